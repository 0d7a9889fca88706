/*
 * Shows a portrait, fullscreen screen with a white Hindi title, an up arrow, a line of Hindi text
 * and an adaptive banner ad. onCreate builds the view, initializes the ads SDK and adds an empty
 * AdView to a frame container. A global layout listener then calls getAdSize and loads the ad
 * once, guarded by initialLayoutComplete. onDestroy releases the AdView.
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

class RamDarbar : AppCompatActivity() {
    private lateinit var adView: AdView
    private lateinit var myframelayout: FrameLayout
    /**
     * Converts the container width from pixels to dp by dividing by the screen density; for
     * example, 1080 px at density 2.75 gives 392 dp, which becomes the anchored adaptive banner
     * width for the current orientation.
     */
    private fun getAdSize(): AdSize {
        var adWidthPixels: Float
        val outMetrics: DisplayMetrics
        val display = windowManager.defaultDisplay
        outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        myframelayout = findViewById<FrameLayout>(R.id.ad_view_container3)
        adWidthPixels = myframelayout.width.toFloat()
        // Before layout the container has no width yet, so fall back to the screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
    /**
     * The layout listener stays registered and runs on every layout pass, so later passes see true
     * and skip the ad setup.
     */
    private var initialLayoutComplete = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ram_darbar)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // The title is coloured white through an HTML font tag rather than a theme attribute.
        supportActionBar!!.title =  Html.fromHtml("<font color=\"#FFFFFF\">राम दरबार</font>")
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setBackgroundDrawable(resources.getDrawable(R.drawable.custom_actionbar_bg))

        MobileAds.initialize(this) {}
        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder()
                .setTestDeviceIds(listOf("TEST_DEVICE_ID"))
                .build()
        )
        adView = AdView(this)
        myframelayout = findViewById<FrameLayout>(R.id.ad_view_container3);

        // The AdView is attached before it has a size or unit id, because getAdSize needs the
        // container's laid-out width.
        myframelayout.addView(adView)
        // The banner is sized and loaded once, after the container has been laid out
        myframelayout.viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true
                adView.adUnitId = resources.getString(R.string.mybanner3)
                adView.adSize = getAdSize()
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }
        }

        val txtdohat = findViewById<TextView>(R.id.txtdohat)
        txtdohat!!.setText(Html.fromHtml("<p>हर दिन राम दरबार के दर्शन से मन को शांति मिलती हैं</p>"))
    }
    // The banner goes with the screen, so that it does not outlive it.
    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    /**
     * The up arrow enabled in onCreate acts like the back button, and returning true reports the
     * navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
