/*
 * Runs the app's start screen: a progress bar fills over about eight seconds, and only then does
 * the start button open HanumanChalisaPanelActivity, and only while a network is connected. At the
 * same time it gathers ad consent through the User Messaging Platform and, once ads may be
 * requested, sets up the Mobile Ads SDK and loads one adaptive banner after the ad container's
 * first layout. It also checks Google Play for a flexible in-app update and offers a restart once
 * the download finishes. A timer thread and a main-thread polling loop share the two volatile
 * flags, and an atomic flag keeps ad setup to one run.
 */
package com.gardatix.hanumanchalisa

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicBoolean

class MainActivity : AppCompatActivity() {
    // Written by the progress timer's thread and read on the main thread.
    @Volatile var progressCount = 0
    /**
     * Set to true by the timer once progress passes 100. The button-label loop in onCreate then
     * stops reposting itself and shows the start label.
     */
    @Volatile var stopHandler = false
    lateinit var ctx: Context
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Passed to every startUpdateFlowForResult call and matched again in onActivityResult.
     */
    val updateRequestCode = 108
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so posted runnables run on the UI thread.
     */
    private val handler = Handler()
    private lateinit var adView: AdView
    private lateinit var myframelayout: FrameLayout
    /**
     * Lets the global-layout listener load the banner only on its first callback. Later layout
     * passes return at once.
     */
    private var initialLayoutComplete = false

    private lateinit var consentInformation: ConsentInformation
    // Use an atomic boolean to initialize the Google Mobile Ads SDK and load ads once.
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)



    /**
     * Converts the container's pixel width to dp for an anchored adaptive banner. For example, a
     * 1080 px container at density 2.75 gives 392 dp after truncation.
     */
    private fun getAdSize(): AdSize {

        val display = windowManager.defaultDisplay

        val outMetrics = DisplayMetrics()

        display.getMetrics(outMetrics)



        val density = outMetrics.density



        myframelayout = findViewById(R.id.ad_view_container1)

        var adWidthPixels = myframelayout.width.toFloat()



        // The container reports a width of 0 until it has been laid out, so the full screen width
        // is used instead.
        if (adWidthPixels == 0f) {

            adWidthPixels = outMetrics.widthPixels.toFloat()

        }



        val adWidth = (adWidthPixels / density).toInt()



        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)

    }




        /**
         * Consent starts first, then the update check, the progress timer, the label loop and the
         * click handler. The consent and update work finish later through callbacks.
         */
        override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_main)
        supportActionBar!!.hide()
        ctx = this


         RequestUMPConsentForm()


        inAppupdateWork()
        prog()
        // Called on the main thread, so the runnable runs at once. It then reposts itself every
        // 100 ms while stopHandler is false, so the start label can lag the timer by up to 100 ms.
        runOnUiThread(object : Runnable {
            override fun run() {
                if (!stopHandler) {
                    handler.postDelayed(this, 100)
                    val startText = findViewById<Button>(R.id.StartButton)
                    startText.text="कृपया प्रतीक्षा करें ...."
                    startText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                } else {
                    val startText = findViewById<Button>(R.id.StartButton)
                    startText.text="आरंभ करें"
                    startText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                }
            }
        })

        val next = findViewById<Button>(R.id.StartButton)
        next.setOnClickListener {
            // Clicks do nothing until the counter passes 100, the same moment stopHandler is set.
            // That is about 8 seconds after onCreate.
            if(progressCount>100) {
                // Connectivity is checked on every click, not once, so a lost connection shows the
                // toast instead of opening the next screen.
                if (isNetworkConnected()) {
                    startActivity(
                        Intent(
                            this@MainActivity,
                            HanumanChalisaPanelActivity::class.java
                        )
                    )
                } else {
                    Toast.makeText(
                        this@MainActivity,
                        "अपना इंटनेट कनेक्शन चेक करें।",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

    }

    /**
     * Consent info is refreshed asynchronously, and the debug settings force the EEA geography for
     * the listed test device. On success the form is shown only if required, and ads start if
     * consent allows them. A failed request is only logged.
     */
    private fun RequestUMPConsentForm(){

        val debugSettings = ConsentDebugSettings.Builder(this).setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA).addTestDeviceHashedId("E7C6C50BB5987B13D43657267820C565").build()

        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)



        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) { loadAndShowError ->
                    if (loadAndShowError != null) {
                        // Consent gathering failed.
                        Log.w(ContentValues.TAG, "${loadAndShowError.errorCode}: ${loadAndShowError.message}")
                    }
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }
            },
            {requestConsentError ->
                Log.w(ContentValues.TAG, "${requestConsentError.errorCode}: ${requestConsentError.message}")
            })
        // Also checked straight away, using consent stored from an earlier session, so ads can
        // start before the refresh returns. The atomic guard stops the callback from setting them
        // up a second time.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }

    }

        private fun initializeMobileAdsSdk() {

            // getAndSet returns the previous value, so only the first caller sees false and
            // carries on. Any later call returns here.
            if (isMobileAdsInitializeCalled.getAndSet(true)) {

                return

            }



            // The completion callback is empty, so loading the banner does not wait for
            // initialization to finish.
            MobileAds.initialize(this) { _: InitializationStatus? -> }



            val configuration = RequestConfiguration.Builder()

                .setTestDeviceIds(listOf("2800740c-f048-4e9a-a9a7-921800b5739b")).build()

            MobileAds.setRequestConfiguration(configuration)



            adView = AdView(this)



            myframelayout = findViewById(R.id.ad_view_container1)
            myframelayout.addView(adView)

            // The listener is never removed, so it fires on every layout pass, but the flag lets
            // only the first pass set the size and load. By then the container has a real width
            // for getAdSize.
            myframelayout.viewTreeObserver.addOnGlobalLayoutListener {

                if (!initialLayoutComplete) {

                    initialLayoutComplete = true



                    // The unit ID and size are set before loadAd, which needs both.
                    adView.adUnitId = resources.getString(R.string.mybanner1)
                    adView.adSize = getAdSize()





                                       val adRequest = AdRequest.Builder().build()

                    adView.loadAd(adRequest)



                }}}




        /**
         * Returns true only when there is an active network that reports itself connected. With no
         * active network the result is false.
         */
        fun isNetworkConnected(): Boolean {
            var isConnected = false
            val connectivityManager =
                this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val activeNetwork = connectivityManager.activeNetworkInfo
            if (activeNetwork != null && activeNetwork.isConnected) isConnected = true
            return isConnected
        }

        fun prog() {
            // TimerTask.run executes on the Timer's own background thread, not the main thread.
            val timer = Timer()
            val pb = findViewById<ProgressBar>(R.id.progressBar)
            // The first tick is immediate, then one every 80 ms. progressCount passes 100 on the
            // 101st tick, about 8 seconds in, which cancels the timer.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    progressCount++
                    pb.setProgress(progressCount)
                    // The counter stands at 101 when this fires. Cancelling from inside run lets
                    // the current run finish and stops all later runs.
                    if (progressCount > 100) {
                        timer.cancel()
                        stopHandler = true
                    }
                }
            }, 0, 80)
        }

        /**
         * Must run in onCreate, because onResume uses appUpdateManager. The update info arrives
         * asynchronously, and the flexible flow starts only when an update is available and that
         * type is allowed.
         */
        protected fun inAppupdateWork() {

            appUpdateManager = AppUpdateManagerFactory.create(ctx)

            // Returns a task that delivers the update information.
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            // Checks that the platform will allow the specified type of update.
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->

                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&

                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {

                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo, AppUpdateType.FLEXIBLE, this,
                        updateRequestCode
                    )

                }
            }

            // The listener is registered whatever the update check returns, and it is unregistered
            // in onDestroy.
            appUpdateManager.registerListener(listener);
        }

        /**
         * While the update downloads, the byte counts are read but not used. Once the download
         * finishes, the restart snackbar appears.
         */
        val listener: InstallStateUpdatedListener = InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADING) {
                val bytesDownloaded = state.bytesDownloaded()
                val totalBytesToDownload = state.totalBytesToDownload()
            } else if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
        }

        /**
         * The indefinite snackbar stays until the user acts on it or dismisses it. RESTART calls
         * completeUpdate to install the downloaded update.
         */
        fun popupSnackbarForCompleteUpdate() {
            val snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction("RESTART") { appUpdateManager.completeUpdate() }
            snackbar.setActionTextColor(
                resources
                    .getColor(R.color.snackbar_action_text_color)
            )
            snackbar.show()
        }

        /**
         * Only results for the update request code are examined, and a result other than RESULT_OK
         * is only logged.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // updateRequestCode is the request code passed to both startUpdateFlowForResult calls.
            if (requestCode == updateRequestCode) {
                if (resultCode != RESULT_OK) {
                    Log.e("MY_APP", "Update flow failed! Result code: " + resultCode)
                }
            }
        }

        /**
         * Runs on every resume. If a flexible download finished while the screen was away, the
         * snackbar is shown again. If an update flow the app started is still in progress, it is
         * resumed as an immediate update.
         */
        override fun onResume() {
            super.onResume()

            appUpdateManager.getAppUpdateInfo().addOnSuccessListener { info ->
                if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate()
                } else if (info.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                ) {
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        AppUpdateType.IMMEDIATE,
                        this,
                        updateRequestCode
                    )
                }
            }
        }

        override fun onDestroy() {
            // The banner exists only once ads have been allowed; it goes with the screen.
            if (::adView.isInitialized) adView.destroy()
            super.onDestroy()
            // Unregistering here pairs with the registration in inAppupdateWork, so the listener
            // is not called after the activity is gone.
            if (appUpdateManager != null && listener != null) {
                appUpdateManager.unregisterListener(listener)
                Log.e("list_info", "Unregistered the install state listener")
            }
        }
    }
