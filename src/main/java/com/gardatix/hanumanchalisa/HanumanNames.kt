/*
 * Shows a portrait-locked, full-screen page of text built from inline HTML, with an adaptive
 * banner ad. onCreate adds an empty AdView to its container and registers a layout listener. On
 * the first layout pass, that listener sets the ad unit, gets a size from getAdSize and loads the
 * ad. The two text views are filled once, in onCreate. onDestroy releases the AdView created
 * there.
 */
package com.gardatix.hanumanchalisa

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

class HanumanNames : AppCompatActivity() {

    /**
     * Set on the first layout callback so the ad is configured and requested only once, although
     * the listener keeps firing.
     */
    private var initialLayoutComplete = false

    /**
     * Assigned in onCreate; the layout listener and onDestroy rely on that having happened.
     */
    private lateinit var adView: AdView

    private lateinit var myframelayout: FrameLayout
    /**
     * Divides the container's pixel width by screen density to get dp for the adaptive banner. For
     * example, 720 px at density 2.0 gives 360 dp.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        myframelayout = findViewById(R.id.ad_view_container4)
        var adWidthPixels = myframelayout.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            // Before layout the container reports width 0, so the full display width stands in.
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // toInt truncates, so 359.9 dp becomes 359.
        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hanuman_names)

        // The size comes from the current-orientation adaptive API, so with the screen held in
        // portrait the banner is always sized for portrait.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        supportActionBar!!.setTitle(Html.fromHtml("<font color=\"#FFFFFF\">12 चमत्कारी नाम</font>" ));
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        supportActionBar!!.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.custom_actionbar_bg));

        // ************ Google Banner ************
        MobileAds.initialize(this) {}
        val testDeviceIds = listOf("YOUR_TEST_DEVICE_ID")

        val configuration =
                RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        // Set before the layout listener issues the first ad request.
        MobileAds.setRequestConfiguration(configuration)

        adView = AdView(this)
        myframelayout = findViewById(R.id.ad_view_container4)
        myframelayout.addView(adView)

        val viewTreeObserver = myframelayout.viewTreeObserver
        // Deferred until layout so that myframelayout.width is real when getAdSize reads it.
        viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true

                // The width has been initialized, now load a banner ad.
                adView.adUnitId = resources.getString(R.string.mybanner4)
                // The size must be set on the AdView before loadAd is called.
                adView.setAdSize(getAdSize())
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }
        }

        //************** Dohe **************
        val txtdoha = findViewById<TextView>(R.id.txtdoha)
        // Html.fromHtml turns each paragraph tag into its own block, giving one numbered line per
        // name.
        txtdoha.text = Html.fromHtml("<p >बजरंग बली के 12 चमत्कारी नाम</p><p > 1. ॐ हनुमान </p>  " +
                "<p > 2. ॐ अंजनी सुत</p><p > 3. ॐ वायु पुत्र </p><p > 4. ॐ महाबल</p><p > 5. ॐ रामेष्ठ" +
                "</p><p > 6. ॐ फाल्गुण सखा </p><p > 7. ॐ पिंगाक्ष" +
                " </p><p > 8. ॐ अमित विक्रम </p><p > 9. ॐ उदधिक्रमण</p><p > 10. ॐ सीता शोक विनाशन " +
                "</p><p > 11. ॐ लक्ष्मण प्राण दाता</p><p > 12. ॐ दशग्रीव दर्पहा </p>")

        val txtdohaT = findViewById<TextView>(R.id.txtdohat)
        // A single-paragraph description, shown under the list.
        txtdohaT.text = Html.fromHtml("<p>बजरंगबली के 12 नाम का स्मरण करने से ना सिर्फ उम्र में वृद्धि होती है बल्कि समस्त सांसारिक सुखों की प्राप्ति भी होती है. 12 नामों का निरंतर जप करने वाले व्यक्ति की श्री हनुमानजी महाराज दसों दिशाओं एवं आकाश-पाताल से रक्षा करते हैं.</p>")

    }
    // The banner goes with the screen, so that it does not outlive it.
    override fun onDestroy() {
        // Releases the banner's resources; relies on onCreate having assigned adView.
        adView.destroy()
        super.onDestroy()
    }

    /**
     * Up navigation reuses back handling and returns true to mark the event consumed.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed(); return true;
    }
}
