/*
 * Opens the wallpaper screen from the menu and taps both wallpaper buttons. It checks that each
 * sets a system wallpaper of the screen's pixel size and shows a toast, and that the two
 * wallpapers differ.
 */
package com.gardatix.hanumanchalisa

import android.app.WallpaperManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WallpaperTest {

    @Test
    fun buttonsSetTheirWallpaperAtTheScreenSize() {
        val menu = openMenu()
        menu.findViewById<TextView>(R.id.button5).performClick()
        val screen = next<HanumanJiWallpaperActivity>(menu)
        val metrics = screen.resources.displayMetrics
        val wallpapers = listOf(R.id.button1, R.id.button2).map { button ->
            ShadowToast.reset()
            screen.findViewById<TextView>(button).performClick()
            val wallpaper = shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM)!!
            assertEquals(metrics.widthPixels, wallpaper.width)
            assertEquals(metrics.heightPixels, wallpaper.height)
            assertEquals("वॉलपेपर सेट हो गया है |", ShadowToast.getTextOfLatestToast())
            // Only the top-left pixel is kept, so two images that share it count as equal.
            wallpaper.getPixel(0, 0)
        }
        assertNotEquals(wallpapers[0], wallpapers[1])
        assertBanner(screen, R.id.ad_view_container7, R.string.mybanner7)
        assertTitleBar(screen, "वॉलपेपर सेट करें")
    }
}
