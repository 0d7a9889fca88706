package com.gardatix.hanumanchalisa

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Waits, in real time, for MainActivity's progress timer to let the Start button take taps. */
fun waitForStart(main: MainActivity) {
    repeat(300) { if (main.progressCount <= 100) Thread.sleep(50) }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** Opens the main menu as a user does: launches the app, waits, and taps Start. */
fun openMenu(): HanumanChalisaPanelActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitForStart(main)
    main.findViewById<Button>(R.id.StartButton).performClick()
    return next(main)
}

/** Launches the activity that `from` started last, with the intent it gave. */
fun <T : Activity> next(from: Activity): T {
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The action bar shows `title` over custom_actionbar_bg, and its up arrow goes back. */
fun assertTitleBar(screen: AppCompatActivity, title: String) {
    val bar = screen.supportActionBar!!
    assertEquals(title, bar.title.toString().trim())
    val container = screen.findViewById<View>(androidx.appcompat.R.id.action_bar_container)
    val background = ReflectionHelpers.getField<Drawable>(container, "mBackground")
    assertEquals(R.drawable.custom_actionbar_bg, shadowOf(background).createdFromResId)
    assertTrue(bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
    shadowOf(screen).clickMenuItem(android.R.id.home)
    assertTrue(screen.isFinishing)
}

/** The text sits in a scroll view, so that all of it can be read. */
fun assertScrolls(text: View) {
    var view = text
    while (view !is ScrollView) view = view.parent as? View ?: throw AssertionError("the text does not scroll")
}

/** One banner sits in `container`, with the unit id `banner` and the container's width in dp, and a
 * request is loaded on it. The screen's own views keep room above it. */
fun assertBanner(screen: Activity, container: Int, banner: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    val frame = screen.findViewById<FrameLayout>(container)
    val own = (frame.parent as ViewGroup).getChildAt(0)
    assertTrue("the screen's own views get no room", own.height > 0 && own.bottom <= frame.top)
    assertEquals(1, frame.childCount)
    val ad = frame.getChildAt(0) as AdView
    assertEquals(screen.getString(banner), ad.adUnitId)
    assertEquals((frame.width / screen.resources.displayMetrics.density).toInt(), ad.adSize.width)
    assertTrue(ad.isLoading)
}
