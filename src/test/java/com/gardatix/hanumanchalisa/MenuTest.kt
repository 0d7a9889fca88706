/*
 * Reaches the main menu as a user does and checks its banner and title bar. It checks that each of
 * its first six buttons starts its own screen and that the share button offers the store link
 * through a chooser. It also checks that the exit dialog keeps the menu on No, and on Yes finishes
 * the activity and exits with status 0.
 */
package com.gardatix.hanumanchalisa

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /**
     * Each test opens its own menu, first waiting in real time for the launch screen's timer.
     */
    private val menu = openMenu()

    @Test
    fun titleBarAndBanner() {
        assertBanner(menu, R.id.ad_view_container6, R.string.mybanner6)
        assertTitleBar(menu, "मुख्य मेन्यू")
    }

    @Test
    fun buttonsOpenTheSixScreens() {
        val screens = listOf(Chalisa::class, HanumanNames::class, HanumanFacts::class, RamDarbar::class,
            HanumanJiWallpaperActivity::class, HanumanjiPujanActivity::class)
        val buttons = listOf(R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6)
        // zip pairs buttons and screens by position, so both lists must keep the same order.
        for ((button, screen) in buttons.zip(screens)) {
            assertTrue(menu.findViewById<TextView>(button).text.isNotBlank())
            menu.findViewById<TextView>(button).performClick()
            // nextStartedActivity takes the intent off the queue, so each pass reads only the
            // intent that its own tap started.
            assertEquals(screen.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun shareOffersTheStoreLink() {
        menu.findViewById<TextView>(R.id.button7).performClick()
        val chooser = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertNotNull(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertEquals("http://play.google.com/store/apps/details?id=com.gardatix.hanumanchalisa",
            share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
    }

    /**
     * Opens the exit dialog, checks its title and icon, and returns it still showing after a back
     * press, so back cannot dismiss it.
     */
    private fun exitDialog(): AlertDialog {
        menu.findViewById<TextView>(R.id.button8).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(menu.getString(R.string.app_name), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        val icon = dialog.findViewById<ImageView>(android.R.id.icon)!!.drawable
        assertEquals(R.drawable.hc, shadowOf(icon).createdFromResId)
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        return dialog
    }

    @Test
    fun exitNoKeepsTheMenu() {
        val dialog = exitDialog()
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertFalse(menu.isFinishing)
    }

    @Test
    fun exitYesFinishesTheTaskAndEndsTheProcess() {
        val dialog = exitDialog()
        var status: Int? = null
        // exitProcess would end the test's own JVM: the exit is caught and only its status kept.
        System.setSecurityManager(object : SecurityManager() {
            // Allowing every other check lets the manager be installed, and removed again in the
            // finally block.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) {
                status = code
                throw SecurityException("exit")
            }
        })
        try {
            // The exit may run on the click or when the looper idles, and the catch covers both.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        } catch (expected: SecurityException) {
        } finally {
            // Removed even when the click fails, so later tests run with no manager.
            System.setSecurityManager(null)
        }
        assertEquals(0, status)
        assertTrue(menu.isFinishing)
    }
}
