/*
 * Shows a fixed Hindi list of worship items as HTML in a TextView, in a full-screen window with a
 * styled action bar, and hosts an adaptive anchored banner ad in a container. onCreate builds the
 * screen, starts the ads SDK and attaches an AdView, but leaves sizing and loading the ad to the
 * first global layout callback, because the size getter reads the container's measured width. The
 * initialLayoutComplete flag makes that load run once, and onDestroy releases the AdView.
 */
package com.gardatix.hanumanchalisa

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

class HanumanjiPujanActivity : AppCompatActivity() {


    private lateinit var myframelayout: FrameLayout
    private lateinit var adView: AdView
    /**
     * Guards the global layout listener, which can fire many times; it is set on the first call
     * and never cleared.
     */
    private var initialLayoutComplete = false

    /**
     * Worked out again on each read. The container width in pixels is divided by density to get
     * dp, so 1080 px at density 2.75 gives 392 dp, and an anchored adaptive banner of that width
     * is requested for the current orientation.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            myframelayout = findViewById(R.id.ad_view_container8)
            var adWidthPixels = myframelayout.width.toFloat()

            // Fall back to the screen width before the container has been laid out
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // toInt truncates, so a fractional dp width is rounded down.
            val adWidth = (adWidthPixels / density).toInt()

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_hanumanji_pujan)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val actionBar = supportActionBar
        // The title is HTML so the font tag can colour it white; the !! throws if the theme
        // supplies no action bar.
        actionBar!!.title = Html.fromHtml("<font color=\"#FFFFFF\"> पूजन  सामग्री </font>")
        actionBar.setDisplayHomeAsUpEnabled(true)

        actionBar.setBackgroundDrawable(
            resources
                .getDrawable(R.drawable.custom_actionbar_bg)
        )

        // The empty callback means the setup below does not wait for initialization to finish.
        MobileAds.initialize(this) { }

        // Set the test device ids
        val testDeviceIds = listOf("2800740c-f048-4e9a-a9a7-921800b5739b")
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        // This is applied before any request is built, so it covers the banner load in the
        // listener.
        MobileAds.setRequestConfiguration(configuration)


        adView = AdView(this)


        myframelayout = findViewById(R.id.ad_view_container8)
        myframelayout.addView(adView)



        // Load the banner once, after the first layout pass gives the container its width
        myframelayout.getViewTreeObserver().addOnGlobalLayoutListener {
            if (initialLayoutComplete) {
                return@addOnGlobalLayoutListener
            }

            // The flag is set before the loading steps, so later layout passes, including any
            // caused by the banner itself, return early.
            initialLayoutComplete = true

            // Set the ad unit ID for the banner ad view.
            adView.setAdUnitId(resources.getString(R.string.mybanner8))

            // Set the ad size for the ad view.
            adView.setAdSize(adSize)


            val adRequest = AdRequest.Builder().build()

            // Start loading the ad in the background.
            adView.loadAd(adRequest)
        }

        val txtdoha = findViewById<TextView>(R.id.txtdoha)


        // Each item is its own paragraph, so Html.fromHtml puts each one on a separate line.
        val sb = StringBuilder()
        sb.append("<p style=\" font-family:Arial;text-align: center; \">हनुमान जी की  पूजन  सामग्री :</p>")
        sb.append("<p >1. लाल कपडा/लंगोट </p>  <p >2. जल कलश </p><p >3. कपूर </p><p >4. धूप , अगरबत्ती </p><p >5.  पंचामृत </p><p >6. कंकु</p><p >7. जनेऊ</p><p >8. गंगाजल</p><p >9. सिन्दूर </p><p >10. चांदी/सोने का वर्क </p><p >11. लाल फूल और माला </p><p >12. इत्र </p><p >13. बनारसी पान का बीड़ा </p><p >14. गुड़ </p><p >15. केले </p><p >16. नारियल</p><p >17. सरसो का तेल </p><p >18. भुने चंने </p><p >19. चमेली का तेल </p><p >20. घी</p><p >21. तुलसी पत्र </p><p >22. दीपक</p><p >23. भुने चंने </p>")


        txtdoha.text = Html.fromHtml(sb.toString())


    }

    // The banner goes with the screen, so that it does not outlive it.
    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    /**
     * The up arrow enabled in onCreate acts like back, and returning true marks the event as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


}
