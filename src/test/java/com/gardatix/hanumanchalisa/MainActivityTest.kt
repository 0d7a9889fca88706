/*
 * Runs MainActivity under Robolectric and checks that Start takes taps only once the progress
 * timer is full, that it opens the menu when online and shows a toast when not, and that one
 * banner loads. The update tests put a FakeAppUpdateManager in place of the activity's
 * appUpdateManager. They drive a flexible update to downloaded and check the restart snackbar that
 * either the listener or the resume path shows.
 */
package com.gardatix.hanumanchalisa

import android.net.ConnectivityManager
import android.os.Looper
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.R as MaterialR
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own freshly created and
     * resumed activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val main = controller.get()
    private val start = main.findViewById<Button>(R.id.StartButton)

    @Test
    fun startWaitsForTheProgressThenOpensTheMenu() {
        assertEquals("कृपया प्रतीक्षा करें ....", start.text.toString())
        start.performClick()
        assertNull(shadowOf(main).nextStartedActivity)

        // Sleeps in real time until progressCount passes 100, then idles the main looper so that
        // the button text updates.
        waitForStart(main)
        val progress = main.findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(100, progress.max)
        assertEquals(100, progress.progress)
        assertEquals("आरंभ करें", start.text.toString())
        start.performClick()
        assertEquals(HanumanChalisaPanelActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun startWithoutNetworkAsksToCheckTheConnection() {
        // With no active network, the tap shows a toast instead of opening the menu.
        shadowOf(main.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        waitForStart(main)
        start.performClick()
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals("अपना इंटनेट कनेक्शन चेक करें।", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun consentLetsOneBannerLoad() {
        // Exactly one AdView with a loaded request must sit in the container, so a banner added
        // twice fails the count.
        assertBanner(main, R.id.ad_view_container1, R.string.mybanner1)
    }

    /** Puts a fake Play Store in place of the update manager, with the activity's listener on it
     * as onCreate put it on the real one, or without. */
    private fun fakeStore(listen: Boolean) = FakeAppUpdateManager(main).also {
        main.appUpdateManager = it
        // Without the listener, only the activity's own resume check can show the snackbar, and
        // the resume test relies on that.
        if (listen) it.registerListener(main.listener)
    }

    /** Takes an update through the fake store to `downloaded`. */
    private fun downloadUpdate(store: FakeAppUpdateManager): FakeAppUpdateManager {
        store.setUpdateAvailable(2)
        // Starts a flexible flow with the activity's request code, so that the user's acceptance
        // and the download follow in the fake store's order.
        store.startUpdateFlowForResult(store.appUpdateInfo.result, AppUpdateType.FLEXIBLE, main, main.updateRequestCode)
        store.userAcceptsUpdate()
        store.downloadStarts()
        shadowOf(Looper.getMainLooper()).idle()
        // Idling delivers the downloading state, and no snackbar may appear before the download
        // completes.
        assertNull(snackbarText())
        store.downloadCompletes()
        shadowOf(Looper.getMainLooper()).idle()
        return store
    }

    private fun snackbarText() = main.findViewById<TextView>(MaterialR.id.snackbar_text)?.text?.toString()

    @Test
    fun downloadedUpdateOffersARestart() {
        val store = downloadUpdate(fakeStore(listen = true))
        assertEquals("An update has just been downloaded.", snackbarText())
        val restart = main.findViewById<Button>(MaterialR.id.snackbar_action)
        assertEquals("RESTART", restart.text.toString())
        assertEquals(main.getColor(R.color.snackbar_action_text_color), restart.currentTextColor)
        // The restart action asks the store to complete the update, which the fake shows as its
        // install splash screen.
        restart.performClick()
        assertTrue(store.isInstallSplashScreenVisible)
    }

    @Test
    fun resumeAfterADownloadOffersTheRestartAgain() {
        downloadUpdate(fakeStore(listen = false))
        assertNull(snackbarText())
        // Resuming makes the activity check the store again and find the downloaded update.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("An update has just been downloaded.", snackbarText())
    }

    @Test
    fun destroyUnregistersTheUpdateListener() {
        val store = fakeStore(listen = true)
        // Once destroyed, the activity must have removed its listener, so a later download shows
        // no snackbar.
        controller.pause().stop().destroy()
        downloadUpdate(store)
        assertNull(snackbarText())
    }
}
