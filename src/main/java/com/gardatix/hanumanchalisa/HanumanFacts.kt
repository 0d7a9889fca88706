/*
 * Shows a portrait, full-screen screen with six numbered Hindi facts about Hanuman, formatted as
 * HTML, above an anchored adaptive banner ad. onCreate sets up the action bar and the Mobile Ads
 * SDK, then adds an AdView to the ad container. A one-shot global-layout listener sets the ad unit
 * and size and starts the load once the container has been measured. The adSize getter reads the
 * container width at that point, and onDestroy releases the AdView.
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

class HanumanFacts : AppCompatActivity() {

    /**
     * Created in onCreate, configured and loaded in the layout listener, and destroyed in
     * onDestroy, so onDestroy depends on onCreate having assigned it.
     */
    private lateinit var adView: AdView
    /**
     * Assigned in onCreate and looked up again each time adSize is read; both lookups use the same
     * container ID.
     */
    private lateinit var myframelayout: FrameLayout

    /** Anchored adaptive banner size based on the ad container's width, falling back to the screen width
     * when the container has not been laid out yet.
     */
    private val adSize: AdSize
        get() {
            // The display metrics supply both the density for the pixel-to-dp conversion and the
            // fallback screen width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            myframelayout = findViewById(R.id.ad_view_container5)
            var adWidthPixels = myframelayout.width.toFloat()
            // The width is 0 before the first layout pass, so the full screen width is used
            // instead.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            // Converts pixels to dp and truncates; for example, 1080 px at density 2.75 gives
            // 392.7, which becomes 392 dp.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Global layout fires on every layout pass, and this flag limits ad setup to the first one.
     */
    private var initialLayoutComplete = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hanuman_facts)
        // Locking portrait keeps the anchored banner size, computed for the current orientation,
        // valid.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

 // Hides the status bar by passing the same flag as both value and mask.
 window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val actionBar = this.supportActionBar
        // The title is set as HTML so the font tag renders it in white. The !! throws if the theme
        // provides no support action bar.
        actionBar!!.setTitle(Html.fromHtml("<font color=\"#FFFFFF\">रोचक बातें </font>"))
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setBackgroundDrawable(this.resources.getDrawable(R.drawable.custom_actionbar_bg))
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this) {}
        // Requests from the listed device ID are marked as test requests by the Ads SDK.
        val testDeviceIds = listOf("2800740c-f048-4e9a-a9a7-921800b5739b")
        val configuration =
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)
        adView = AdView(this)
        myframelayout = findViewById(R.id.ad_view_container5)
        myframelayout.addView(adView)
        // Setup waits for layout so adSize can read the container's measured width instead of
        // falling back to the screen width.
        myframelayout.viewTreeObserver.addOnGlobalLayoutListener {
            // Later layout passes return here, so the banner's size and ad request are set only
            // once.
            if (initialLayoutComplete) {
                return@addOnGlobalLayoutListener
            }
            initialLayoutComplete = true

            // Set the ad unit ID and ad size.
            adView.adUnitId = this@HanumanFacts.resources.getString(R.string.mybanner5)
            // The unit ID and size are both set before loadAd, because the load uses them.
            adView.setAdSize(adSize)

            // Start loading the ad.
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }

        // The text is one HTML string of numbered headings and paragraphs separated by br tags,
        // rendered through Html.fromHtml.
        val txtdoha: TextView = findViewById(R.id.txtdoha)
        txtdoha.setText(
            Html.fromHtml(
                "<p >हनुमान जी से जुडी रोचक बातें </p>" +
                        "<br/><p > 1. हनुमानजी के पांच सगे भाई भी थे </p>  " +
                        "<p > आपको जानकर आश्चर्य होगा कि हनुमानजी के पांच सगे भाई भी थे और वह पांचों ही विवाहित थे। " +
                        "इस बात का उल्लेख “ब्रह्मांडपुराण” में मिलता हैl" +
                        " इस पुराण में भगवान हनुमान के पिता केसरी एवं उनके वंश का वर्णन शामिल है।" +
                        " इस पुराण में वर्णित है वानर राज केसरी के 6 पुत्र थे, जिनमें सबसे बड़े पुत्र “हनुमानजी” " +
                        "थेl हनुमानजी के भाईयों के नाम क्रमशः मतिमान, श्रुतिमान, केतुमान, गतिमान और धृतिमान था और" +
                        " इन सभी की संतान भी थीं, जिससे इनका वंश कई वर्षों तक चलाl" +
                        "</p><br/><p > 2. हनुमानजी का नाम बजरंगबली पड़ने का कारण </p>" +
                        "<p > एक बार देवी सीता को सिंदूर लगाते देखकर हनुमानजी ने उनसे पूछा कि “वह सिंदूर क्यों लगाती है”|" +
                        " इस पर देवी सीता ने जवाब दिया कि “चूंकि श्रीराम उनके पति हैं अतः मैं उनकी लम्बी उम्र की " +
                        "कामना के लिए सिंदूर लगाती हूँl” यह सुनकर हनुमानजी ने सोचा कि अगर देवी सीता द्वारा थोड़ा" +
                        " सिंदूर लगाने से श्रीराम की उम्र लम्बी हो सकती है तो अगर मैं पूरे शरीर पर" +
                        " सिंदूर लगा लूँ तो श्रीराम की उम्र कई गुना बढ़ जाएगीl ऐसा सोचकर " +
                        "उन्होंने अपने पूरे शरीर पर सिंदूर लगा लियाl चूंकि सिंदूर को “बजरंग” भी कहा " +
                        "जाता है अतः उस दिन के बाद से हनुमानजी को “बजरंगबली” भी कहा जाने लगा और यही कारण है कि" +
                        " जब भी उनकी पूजा होती है तो उन्हें सिंदूर चढ़ाया जाता हैl " +
                        "  </p><br/><p > 3. ब्रह्मचारी होने के बावजूद हनुमानजी एक पुत्र के पिता थे</p>" +
                        "<p > आपको यह जानकर आश्चर्य होगा कि ब्रह्मचारी होने के बावजूद हनुमानजी" +
                        " एक पुत्र के पिता थेl हनुमानजी के पुत्र का नाम “मकरध्वज” था और उसका " +
                        "जन्म एक मछली के पेट से हुआ थाl जब हनुमानजी ने पूरे लंका को जलाने के बाद " +
                        "अपनी पूंछ और अपने शरीर को ठंडा करने के लिए समुद्र में डुबकी लगाई तो उनके " +
                        "शरीर से निकले पसीने को एक मछली निगल गईl बाद में उसी मछली के परत से मकरध्वज " +
                        "का जन्म हुआl " +
                        "</p><br/><p > 4. कैसे पड़ा नाम हनुमान </p>" +
                        "<p > अपनी ठोड़ी के आकार की वजह से इनका नाम हनुमान पड़ा." +
                        " संस्कृति में हनुमान का मतलब होता है बिगड़ी हुई ठोड़ी. " +
                        "</p><br/><p > 5. हनुमान चालीसा कब और किसने लिखा ? " +
                        "</p><p > हनुमान चालीसा  गोस्वामी तुलसीदास जी ने रचित की हैं ।" +
                        " उन्होंने हनुमान चालीसा को अवधी बोली में ही लिखा है।" +
                        " तुलसीदास जी को हनुमानचालीसा लिखने की प्रेरणा मुगल सम्राट अकबर की " +
                        "कैद से मिला था।" +
                        "</p><br/><p > 6. हनुमानजी के गुरु कौन थे ? </p>" +
                        "<p > मातंग ऋषि के शिष्य थे हनुमानजी। </p><br/>"
            )
        );

    }


    // The banner goes with the screen, so that it does not outlive it.
    override fun onDestroy() {
        // The banner is destroyed before the activity's own teardown runs.
        adView.destroy()
        super.onDestroy()
    }

    /** Navigates back when the action bar's up button is pressed. */
    override fun onSupportNavigateUp(): Boolean {
        // The back action finishes this screen, and returning true reports the up press as
        // handled.
        onBackPressed()
        return true
    }

}
