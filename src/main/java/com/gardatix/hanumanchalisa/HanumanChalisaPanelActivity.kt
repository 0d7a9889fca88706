/*
 * Shows a portrait, full-screen main menu that opens the app's other screens, shares a store link,
 * or closes the app after a confirmation dialog, with an anchored adaptive banner ad in a frame
 * container. onCreate sets up the action bar, initializes the Mobile Ads SDK and adds an AdView to
 * the container, but it only sizes and loads the banner on the first global layout, because the
 * adSize getter needs the container's measured width. The initialLayoutComplete flag makes that
 * load happen once even though the layout listener fires on every layout pass. onClickT routes
 * button clicks by view id, and onDestroy releases the banner.
 */
package com.gardatix.hanumanchalisa

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import kotlin.system.exitProcess

class HanumanChalisaPanelActivity : AppCompatActivity() {
    /**
     * Set to true on the first layout callback and never reset, so later layout passes do not
     * resize or reload the banner.
     */
    private var initialLayoutComplete = false
    private lateinit var adView: AdView // Admob Banner

    private lateinit var myframelayout:FrameLayout

    /**
     * Recomputed on each read by converting the container width from pixels to dp. For example, a
     * 1080 px container at density 2.75 gives 392.7, which is truncated to 392 dp and passed to
     * the anchored adaptive size for the current orientation.
     */
    private val adSize: AdSize
        get() {
            // Determine the screen width (less decorations) to use for the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            myframelayout = findViewById(R.id.ad_view_container6)
            var adWidthPixels = myframelayout.width.toFloat()


            // If the ad hasn't been laid out, default to the full screen width
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hanuman_chalisa_panel)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        //Custom action bar

        val ab = getSupportActionBar()!!

        // The title is parsed from an HTML font tag so that it is drawn in white.
        ab.setTitle(Html.fromHtml("<font color=\"#FFFFFF\">मुख्य मेन्यू</font>"));

        ab.setDisplayHomeAsUpEnabled(true);
        ab.setBackgroundDrawable(resources.getDrawable(R.drawable.custom_actionbar_bg));
        //Initialize Google Admob(ADS) Sdks
        MobileAds.initialize(this,
                object: OnInitializationCompleteListener {

                    override fun onInitializationComplete(initializationStatus:InitializationStatus) {}
                } );


        //Test device IDs
        val testDeviceIds =
            listOf("2800740c-f048-4e9a-a9a7-921800b5739b")
        val configuration =
            RequestConfiguration.
                Builder().setTestDeviceIds(testDeviceIds).build()
        // This applies globally to the SDK and runs before the banner's first request is built.
        MobileAds.setRequestConfiguration(configuration)
        /**  Banner Ad  */
        adView = AdView(this) // Banner
        myframelayout = findViewById(R.id.ad_view_container6)
        // The AdView is attached without a size or unit id; both are set in the layout callback
        // below.
        myframelayout.addView(adView)

        // This listener is never removed, so it runs on every layout pass; the flag check limits
        // the work to the first pass.
        myframelayout.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true

                // The width has been initialized. Now create the banner ad and load it.
                adView.adUnitId = resources.getString(R.string.mybanner6)
                // The size must be set before loadAd, and reading adSize here gets the container's
                // now-measured width.
                adView.setAdSize(adSize)

                // Create an ad request. Check logcat output for the hashed device ID.
                val adRequest = AdRequest.Builder().build()
                // Start loading the ad in the background.
                adView.loadAd(adRequest)
            }
        }

    }
    // Submit button coding
    fun onClickT(v: View) {
        // Each menu button is routed here by its view id; any other id only prints to standard
        // output.
        when (v.id) {
            R.id.button1 -> {

                startActivity(Intent(this, Chalisa::class.java))

            }
            R.id.button2 -> {
                startActivity(Intent(this, HanumanNames::class.java))
            }
            R.id.button3 -> {

                startActivity(Intent(this, HanumanFacts::class.java))
            }
            R.id.button4 -> {

                startActivity(Intent(this, RamDarbar::class.java))
            }
            R.id.button5 -> {

                startActivity(Intent(this, HanumanJiWallpaperActivity::class.java))
            }
            R.id.button6 -> {

                startActivity(Intent(this, HanumanjiPujanActivity::class.java))
            }
            R.id.button7 -> {
                // Sends plain text with a store URL built from the running package name through a
                // system chooser.
                ShareCompat.IntentBuilder.from(this)
                    .setType("text/plain")
                    .setChooserTitle("Hanuman Chalisa")
                    .setText("http://play.google.com/store/apps/details?id=" + packageName)
                    .startChooser()
            }
            R.id.button8 -> {

                val alertDialog: AlertDialog? = this?.let {
                    val builder = AlertDialog.Builder(it)
                    builder.apply {
                        setTitle(R.string.app_name)
                        setIcon(R.drawable.hc)
                        setMessage("ऐप को बंद करें !")
                        // Back presses and taps outside the dialog do not dismiss it, so the user
                        // has to pick one of the two buttons.
                        setCancelable(false)

                        // finishAffinity closes this task's activities, and exitProcess then ends
                        // the whole process.
                        setPositiveButton("हाँ") { dialog, id ->
                            finishAffinity();

                            exitProcess(0);
                        }
                        setNegativeButton("नहीं") { dialog, id ->
                            // User cancelled the dialog.
                            dialog.cancel();
                        }
                    }

                    // Create the AlertDialog
                    builder.create()
                }
                //Disable Alarted Dialog Outside Screen click /
                alertDialog!!.setCancelable(false);

                alertDialog.show();
            }

            else -> {
                print("x is neither 1 nor 2")
            }
        }
    }
    // End Submit button coding

    // The banner goes with the screen, so that it does not outlive it.
    override fun onDestroy() {
        // Releases the banner's resources while this activity is being torn down.
        adView.destroy()
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the action bar's Up arrow behave the same as the Back button.
        onBackPressed()
        return true
    }

}
