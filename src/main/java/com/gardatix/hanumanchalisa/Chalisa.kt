/*
 * Shows a full-screen, portrait-only text screen with a styled action bar and an adaptive banner
 * ad. onCreate inflates the layout, sets up the action bar, starts the Mobile Ads SDK, adds a new
 * AdView to a container and fills two TextViews with HTML-formatted verse text. The banner's size
 * depends on the container's measured width, which only exists after layout. So the ad unit, size
 * and request are applied from a global layout listener, guarded by the initialLayoutComplete
 * flag, and the adSize getter reads the container at that moment. onDestroy releases the banner,
 * and the up button routes to back navigation.
 */
package com.gardatix.hanumanchalisa

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

/**
 * Besides the two views, the only state kept is a one-shot layout flag, and all displayed text is
 * set once in onCreate from string literals.
 */
class Chalisa : AppCompatActivity() {
    /**
     * Created in onCreate before the layout listener is registered, so the listener and onDestroy
     * can read it. Reading it before onCreate runs would throw
     * UninitializedPropertyAccessException.
     */
    private  lateinit var  adView: AdView
    /**
     * Assigned in onCreate and assigned again inside the adSize getter. Both times it comes from
     * the same view id, so they yield the same container.
     */
    private lateinit var myframelayout1: FrameLayout

    /**
     * Stays false until the first global layout callback. It is set to true before the ad loads,
     * so any later layout pass leaves the banner alone.
     */
    private var initialLayoutComplete = false



    /**
     * Recomputed on every read, not cached, so the result reflects the container's width at the
     * moment of the call. Read before layout, the width is 0 and the full screen width is used
     * instead.
     */
    private  val adSize: AdSize
        get() {
            // Metrics for the whole display supply both the density and a screen-width fallback
            // for when the container has not been measured.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            // Pixels per density-independent pixel, used to turn the pixel width into the dp width
            // that the ad size API expects.
            val density = outMetrics.density

            // Looks the container up again so the getter does not depend on the field already
            // being set.
            myframelayout1 = findViewById(R.id.ad_view_container2)
            // Measured width in pixels. This is 0 until the view has gone through a layout pass.
            var adwidthpixel = myframelayout1.width.toFloat()

            // Falls back to the full display width in pixels when the container reports 0, so the
            // banner still gets a usable width.
            if (adwidthpixel == 0f) {
                adwidthpixel = outMetrics.widthPixels.toFloat()
            }
            // Pixels become dp and are truncated. For example, 1080 px at density 2.75 gives
            // 392.7, which becomes 392 dp.
            val adwidth = (adwidthpixel / density).toInt()
            // Asks the SDK for an anchored adaptive banner of that dp width for the current
            // orientation. The SDK picks the height.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adwidth)
        }

    /**
     * Runs the whole screen setup in one pass: layout, window, action bar, ads, then text. The ad
     * request itself waits for the layout listener.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_chalisa)

        // Locks the screen to portrait, so the orientation-based banner size is computed for
        // portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Hides the status bar by setting the fullscreen flag in both the flag and mask positions.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // The !! throws if the activity's theme provides no action bar, so this line requires a
        // theme with one.
        val actionBar = supportActionBar!!
        // The font tag goes through Html.fromHtml so the title is drawn as white styled text
        // rather than as markup.
        actionBar.title = Html.fromHtml("<font color=\"#FFFFFF\">हनुमान चालीसा</font>")
        // Shows the up arrow. Tapping it calls onSupportNavigateUp below.
        actionBar.setDisplayHomeAsUpEnabled(true)
        // Replaces the default action bar background with a drawable resource.
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_actionbar_bg));

        // Starts the SDK with an empty completion callback. Nothing below waits for initialization
        // to finish before loading an ad.
        MobileAds.initialize(this) { }

        // Builds a configuration that registers one test device id, so requests from that device
        // are served test ads.
        val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(listOf("2800740c-f048-4e9a-a9a7-921800b5739b")).build()

        // Applied globally before any loadAd call, so the first banner request already uses it.
        MobileAds.setRequestConfiguration(configuration)


        // Created in code with no ad unit or size. Both must be set before loadAd, which happens
        // in the layout listener.
        adView = AdView(this)
        // The banner's parent. Its laid-out width later decides the ad size.
        myframelayout1= findViewById<FrameLayout>(R.id.ad_view_container2)
        // Attached before its size is known, so the container holds the banner's slot while layout
        // runs.
        myframelayout1.addView(adView)
        // The banner is sized and loaded once, after the container has been laid out and its width is known
        myframelayout1.getViewTreeObserver()
            .addOnGlobalLayoutListener(
                OnGlobalLayoutListener {
                    // Layout callbacks fire on every pass, including passes caused by the banner
                    // itself, so every call after the first returns here.
                    if (initialLayoutComplete) {
                        return@OnGlobalLayoutListener
                    }
                    // Set before the loading steps, so a layout pass triggered by the new ad
                    // content sees true and stops.
                    initialLayoutComplete = true
                    // The ad unit id comes from a string resource and is set exactly once, before
                    // the size.
                    adView.adUnitId = (resources.getString(R.string.mybanner2))
                    // Reads the adSize getter now that the container has a measured width,
                    // avoiding the screen-width fallback.
                    adView.setAdSize(adSize)
                    val adRequest = AdRequest.Builder().build()
                    // Starts an asynchronous load. The banner fills in when the response arrives.
                    adView.loadAd(adRequest)
                })

        // Both lookups rely on the layout set above. The !! on each below throws if an id is
        // missing from that layout.
        val txtdoha = findViewById<TextView>(R.id.txtdoha)
        val txtChalisa = findViewById<TextView>(R.id.txtchalisa)

        // A centered heading paragraph followed by four paragraphs of couplet lines. Html.fromHtml
        // turns the p tags into paragraph spacing instead of showing them as text.
        txtdoha!!.text = Html.fromHtml("<p style=\" font-family:Arial;text-align: center; \">\u0926\u094b\u0939\u093e :</p>" +
                "<p > \u0936\u094d\u0930\u0940\u0917\u0941\u0930\u0941 \u091a\u0930\u0928 \u0938\u0930\u094b\u091c \u0930\u091c, \u0928\u093f\u091c \u092e\u0928\u0941 \u092e\u0941\u0915\u0941\u0930\u0941 \u0938\u0941\u0927\u093e\u0930\u093f\u0964 " +
                "</p>  <p > \u092c\u0930\u0928\u090a\u0902 \u0930\u0918\u0941\u092c\u0930 \u092c\u093f\u092e\u0932 \u091c\u0938\u0941, \u091c\u094b \u0926\u093e\u092f\u0915\u0941 \u092b\u0932 \u091a\u093e\u0930\u093f\u0964\u0964 " +
                "</p><p > \u092c\u0941\u0926\u094d\u0927\u093f\u0939\u0940\u0928 \u0924\u0928\u0941 \u091c\u093e\u0928\u093f\u0915\u0947, \u0938\u0941\u092e\u093f\u0930\u094c\u0902 \u092a\u0935\u0928-\u0915\u0941\u092e\u093e\u0930\u0964 " +
                "</p><p > \u092c\u0932 \u092c\u0941\u0926\u094d\u0927\u093f \u092c\u093f\u0926\u094d\u092f\u093e \u0926\u0947\u0939\u0941 \u092e\u094b\u0939\u093f\u0902, \u0939\u0930\u0939\u0941 \u0915\u0932\u0947\u0938 \u092c\u093f\u0915\u093e\u0930\u0964\u0964 " +
                "</p>")

        // One HTML string holding 40 stanzas. Each stanza has a centered heading with its ASCII
        // number from 1 to 40, then two paragraph lines, then a br tag. After stanza 40, a closing
        // section reuses the same heading string that opens txtdoha. Inserting a stanza means
        // repeating that heading, two-paragraph and br pattern.
        txtChalisa!!.text = Html.fromHtml("<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 1:</p>" +
                "<p style=\" font-family:Arial; \">\u091c\u092f \u0939\u0928\u0941\u092e\u093e\u0928 \u091c\u094d\u091e\u093e\u0928 \u0917\u0941\u0928 \u0938\u093e\u0917\u0930\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u091c\u092f \u0915\u092a\u0940\u0938 \u0924\u093f\u0939\u0941\u0902 \u0932\u094b\u0915 \u0909\u091c\u093e\u0917\u0930\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 2:</p>" +
                "<p style=\" font-family:Arial; \">\u0930\u093e\u092e\u0926\u0942\u0924 \u0905\u0924\u0941\u0932\u093f\u0924 \u092c\u0932 \u0927\u093e\u092e\u093e\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0905\u0902\u091c\u0928\u093f-\u092a\u0941\u0924\u094d\u0930 \u092a\u0935\u0928\u0938\u0941\u0924 \u0928\u093e\u092e\u093e\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 3:</p>" +
                "<p style=\" font-family:Arial; \">\u092e\u0939\u093e\u092c\u0940\u0930 \u092c\u093f\u0915\u094d\u0930\u092e \u092c\u091c\u0930\u0902\u0917\u0940\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0915\u0941\u092e\u0924\u093f \u0928\u093f\u0935\u093e\u0930 \u0938\u0941\u092e\u0924\u093f \u0915\u0947 \u0938\u0902\u0917\u0940\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 4:</p>" +
                "<p style=\" font-family:Arial; \">\u0915\u0902\u091a\u0928 \u092c\u0930\u0928 \u092c\u093f\u0930\u093e\u091c \u0938\u0941\u092c\u0947\u0938\u093e\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0915\u093e\u0928\u0928 \u0915\u0941\u0902\u0921\u0932 \u0915\u0941\u0902\u091a\u093f\u0924 \u0915\u0947\u0938\u093e\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 5:</p>" +
                "<p style=\" font-family:Arial; \">\u0939\u093e\u0925 \u092c\u091c\u094d\u0930 \u0914 \u0927\u094d\u0935\u091c\u093e \u092c\u093f\u0930\u093e\u091c\u0948\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0915\u093e\u0902\u0927\u0947 \u092e\u0942\u0902\u091c \u091c\u0928\u0947\u090a \u0938\u093e\u091c\u0948\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 6:</p>" +
                "<p style=\" font-family:Arial; \">\u0938\u0902\u0915\u0930 \u0938\u0941\u0935\u0928 \u0915\u0947\u0938\u0930\u0940\u0928\u0902\u0926\u0928\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0924\u0947\u091c \u092a\u094d\u0930\u0924\u093e\u092a \u092e\u0939\u093e \u091c\u0917 \u092c\u0928\u094d\u0926\u0928\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 7:</p>" +
                "<p style=\" font-family:Arial; \">\u0935\u093f\u0926\u094d\u092f\u093e\u0935\u093e\u0928 \u0917\u0941\u0928\u0940 \u0905\u0924\u093f \u091a\u093e\u0924\u0941\u0930\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0930\u093e\u092e \u0915\u093e\u091c \u0915\u0930\u093f\u092c\u0947 \u0915\u094b \u0906\u0924\u0941\u0930\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 8:</p>" +
                "<p style=\" font-family:Arial; \">\u092a\u094d\u0930\u092d\u0941 \u091a\u0930\u093f\u0924\u094d\u0930 \u0938\u0941\u0928\u093f\u092c\u0947 \u0915\u094b \u0930\u0938\u093f\u092f\u093e\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0930\u093e\u092e \u0932\u0916\u0928 \u0938\u0940\u0924\u093e \u092e\u0928 \u092c\u0938\u093f\u092f\u093e\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 9:</p>" +
                "<p style=\" font-family:Arial; \">\u0938\u0942\u0915\u094d\u0937\u094d\u092e \u0930\u0942\u092a \u0927\u0930\u093f \u0938\u093f\u092f\u0939\u093f\u0902 \u0926\u093f\u0916\u093e\u0935\u093e\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u092c\u093f\u0915\u091f \u0930\u0942\u092a \u0927\u0930\u093f \u0932\u0902\u0915 \u091c\u0930\u093e\u0935\u093e\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 10:</p>" +
                "<p style=\" font-family:Arial; \">\u092d\u0940\u092e \u0930\u0942\u092a \u0927\u0930\u093f \u0905\u0938\u0941\u0930 \u0938\u0902\u0939\u093e\u0930\u0947\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0930\u093e\u092e\u091a\u0902\u0926\u094d\u0930 \u0915\u0947 \u0915\u093e\u091c \u0938\u0902\u0935\u093e\u0930\u0947\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 11:</p>" +
                "<p style=\" font-family:Arial; \">\u0932\u093e\u092f \u0938\u091c\u0940\u0935\u0928 \u0932\u0916\u0928 \u091c\u093f\u092f\u093e\u092f\u0947\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0936\u094d\u0930\u0940\u0930\u0918\u0941\u092c\u0940\u0930 \u0939\u0930\u0937\u093f \u0909\u0930 \u0932\u093e\u092f\u0947\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 12:</p>" +
                "<p style=\" font-family:Arial; \">\u0930\u0918\u0941\u092a\u0924\u093f \u0915\u0940\u0928\u094d\u0939\u0940 \u092c\u0939\u0941\u0924 \u092c\u095c\u093e\u0908\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0924\u0941\u092e \u092e\u092e \u092a\u094d\u0930\u093f\u092f \u092d\u0930\u0924\u0939\u093f \u0938\u092e \u092d\u093e\u0908\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 13:</p>" +
                "<p style=\" font-family:Arial; \">\u0938\u0939\u0938 \u092c\u0926\u0928 \u0924\u0941\u092e\u094d\u0939\u0930\u094b \u091c\u0938 \u0917\u093e\u0935\u0948\u0902\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0905\u0938 \u0915\u0939\u093f \u0936\u094d\u0930\u0940\u092a\u0924\u093f \u0915\u0902\u0920 \u0932\u0917\u093e\u0935\u0948\u0902\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 14:</p>" +
                "<p style=\" font-family:Arial; \">\u0938\u0928\u0915\u093e\u0926\u093f\u0915 \u092c\u094d\u0930\u0939\u094d\u092e\u093e\u0926\u093f \u092e\u0941\u0928\u0940\u0938\u093e\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0928\u093e\u0930\u0926 \u0938\u093e\u0930\u0926 \u0938\u0939\u093f\u0924 \u0905\u0939\u0940\u0938\u093e\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 15:</p>" +
                "<p style=\" font-family:Arial; \">\u091c\u092e \u0915\u0941\u092c\u0947\u0930 \u0926\u093f\u0917\u092a\u093e\u0932 \u091c\u0939\u093e\u0902 \u0924\u0947\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0915\u092c\u093f \u0915\u094b\u092c\u093f\u0926 \u0915\u0939\u093f \u0938\u0915\u0947 \u0915\u0939\u093e\u0902 \u0924\u0947\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 16:</p>" +
                "<p style=\" font-family:Arial; \">\u0924\u0941\u092e \u0909\u092a\u0915\u093e\u0930 \u0938\u0941\u0917\u094d\u0930\u0940\u0935\u0939\u093f\u0902 \u0915\u0940\u0928\u094d\u0939\u093e\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0930\u093e\u092e \u092e\u093f\u0932\u093e\u092f \u0930\u093e\u091c \u092a\u0926 \u0926\u0940\u0928\u094d\u0939\u093e\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 17:</p>" +
                "<p style=\" font-family:Arial; \">\u0924\u0941\u092e\u094d\u0939\u0930\u094b \u092e\u0902\u0924\u094d\u0930 \u092c\u093f\u092d\u0940\u0937\u0928 \u092e\u093e\u0928\u093e\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0932\u0902\u0915\u0947\u0938\u094d\u0935\u0930 \u092d\u090f \u0938\u092c \u091c\u0917 \u091c\u093e\u0928\u093e\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 18:</p>" +
                "<p style=\" font-family:Arial; \">\u091c\u0941\u0917 \u0938\u0939\u0938\u094d\u0930 \u091c\u094b\u091c\u0928 \u092a\u0930 \u092d\u093e\u0928\u0942\u0964</p>" +
                "<p style=\" font-family:Arial; \">\u0932\u0940\u0932\u094d\u092f\u094b \u0924\u093e\u0939\u093f \u092e\u0927\u0941\u0930 \u092b\u0932 \u091c\u093e\u0928\u0942\u0964\u0964</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 19:</p>" +
                "<p style=\" font-family:Arial; \">\u092a\u094d\u0930\u092d\u0941 \u092e\u0941\u0926\u094d\u0930\u093f\u0915\u093e \u092e\u0947\u0932\u093f \u092e\u0941\u0916 \u092e\u093e\u0939\u0940\u0902\u0964" +
                "</p><p style=\" font-family:Arial; \">\u091c\u0932\u0927\u093f \u0932\u093e\u0902\u0918\u093f \u0917\u092f\u0947 \u0905\u091a\u0930\u091c \u0928\u093e\u0939\u0940\u0902\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 20:</p>" +
                "<p style=\" font-family:Arial; \">\u0926\u0941\u0930\u094d\u0917\u092e \u0915\u093e\u091c \u091c\u0917\u0924 \u0915\u0947 \u091c\u0947\u0924\u0947\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0938\u0941\u0917\u092e \u0905\u0928\u0941\u0917\u094d\u0930\u0939 \u0924\u0941\u092e\u094d\u0939\u0930\u0947 \u0924\u0947\u0924\u0947\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 21:</p>" +
                "<p style=\" font-family:Arial; \">\u0930\u093e\u092e \u0926\u0941\u0906\u0930\u0947 \u0924\u0941\u092e \u0930\u0916\u0935\u093e\u0930\u0947\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0939\u094b\u0924 \u0928 \u0906\u091c\u094d\u091e\u093e \u092c\u093f\u0928\u0941 \u092a\u0948\u0938\u093e\u0930\u0947\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 22:</p>" +
                "<p style=\" font-family:Arial; \">\u0938\u092c \u0938\u0941\u0916 \u0932\u0939\u0948 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u0938\u0930\u0928\u093e\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0924\u0941\u092e \u0930\u0915\u094d\u0937\u0915 \u0915\u093e\u0939\u0942 \u0915\u094b \u0921\u0930 \u0928\u093e\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 23:</p>" +
                "<p style=\" font-family:Arial; \">\u0906\u092a\u0928 \u0924\u0947\u091c \u0938\u092e\u094d\u0939\u093e\u0930\u094b \u0906\u092a\u0948\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0924\u0940\u0928\u094b\u0902 \u0932\u094b\u0915 \u0939\u093e\u0902\u0915 \u0924\u0947\u0902 \u0915\u093e\u0902\u092a\u0948\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 24:</p>" +
                "<p style=\" font-family:Arial; \">\u092d\u0942\u0924 \u092a\u093f\u0938\u093e\u091a \u0928\u093f\u0915\u091f \u0928\u0939\u093f\u0902 \u0906\u0935\u0948\u0964" +
                "</p><p style=\" font-family:Arial; \">\u092e\u0939\u093e\u092c\u0940\u0930 \u091c\u092c \u0928\u093e\u092e \u0938\u0941\u0928\u093e\u0935\u0948\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 25:</p>" +
                "<p style=\" font-family:Arial; \">\u0928\u093e\u0938\u0948 \u0930\u094b\u0917 \u0939\u0930\u0948 \u0938\u092c \u092a\u0940\u0930\u093e\u0964" +
                "</p><p style=\" font-family:Arial; \">\u091c\u092a\u0924 \u0928\u093f\u0930\u0902\u0924\u0930 \u0939\u0928\u0941\u092e\u0924 \u092c\u0940\u0930\u093e\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 26:</p>" +
                "<p style=\" font-family:Arial; \">\u0938\u0902\u0915\u091f \u0924\u0947\u0902 \u0939\u0928\u0941\u092e\u093e\u0928 \u091b\u0941\u095c\u093e\u0935\u0948\u0964" +
                "</p><p style=\" font-family:Arial; \">\u092e\u0928 \u0915\u094d\u0930\u092e \u092c\u091a\u0928 \u0927\u094d\u092f\u093e\u0928 \u091c\u094b \u0932\u093e\u0935\u0948\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 27:</p>" +
                "<p style=\" font-family:Arial; \">\u0938\u092c \u092a\u0930 \u0930\u093e\u092e \u0924\u092a\u0938\u094d\u0935\u0940 \u0930\u093e\u091c\u093e\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0924\u093f\u0928 \u0915\u0947 \u0915\u093e\u091c \u0938\u0915\u0932 \u0924\u0941\u092e \u0938\u093e\u091c\u093e\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 28:</p>" +
                "<p style=\" font-family:Arial; \">\u0914\u0930 \u092e\u0928\u094b\u0930\u0925 \u091c\u094b \u0915\u094b\u0908 \u0932\u093e\u0935\u0948\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0938\u094b\u0907 \u0905\u092e\u093f\u0924 \u091c\u0940\u0935\u0928 \u092b\u0932 \u092a\u093e\u0935\u0948\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 29:</p>" +
                "<p style=\" font-family:Arial; \">\u091a\u093e\u0930\u094b\u0902 \u091c\u0941\u0917 \u092a\u0930\u0924\u093e\u092a \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u093e\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0939\u0948 \u092a\u0930\u0938\u093f\u0926\u094d\u0927 \u091c\u0917\u0924 \u0909\u091c\u093f\u092f\u093e\u0930\u093e\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 30:</p>" +
                "<p style=\" font-family:Arial; \">\u0938\u093e\u0927\u0941-\u0938\u0902\u0924 \u0915\u0947 \u0924\u0941\u092e \u0930\u0916\u0935\u093e\u0930\u0947\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0905\u0938\u0941\u0930 \u0928\u093f\u0915\u0902\u0926\u0928 \u0930\u093e\u092e \u0926\u0941\u0932\u093e\u0930\u0947\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 31:</p>" +
                "<p style=\" font-family:Arial; \">\u0905\u0937\u094d\u091f \u0938\u093f\u0926\u094d\u0927\u093f \u0928\u094c \u0928\u093f\u0927\u093f \u0915\u0947 \u0926\u093e\u0924\u093e\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0905\u0938 \u092c\u0930 \u0926\u0940\u0928 \u091c\u093e\u0928\u0915\u0940 \u092e\u093e\u0924\u093e\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 32:</p>" +
                "<p style=\" font-family:Arial; \">\u0930\u093e\u092e \u0930\u0938\u093e\u092f\u0928 \u0924\u0941\u092e\u094d\u0939\u0930\u0947 \u092a\u093e\u0938\u093e\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0938\u0926\u093e \u0930\u0939\u094b \u0930\u0918\u0941\u092a\u0924\u093f \u0915\u0947 \u0926\u093e\u0938\u093e\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 33:</p>" +
                "<p style=\" font-family:Arial; \">\u0924\u0941\u092e\u094d\u0939\u0930\u0947 \u092d\u091c\u0928 \u0930\u093e\u092e \u0915\u094b \u092a\u093e\u0935\u0948\u0964" +
                "</p><p style=\" font-family:Arial; \">\u091c\u0928\u092e-\u091c\u0928\u092e \u0915\u0947 \u0926\u0941\u0916 \u092c\u093f\u0938\u0930\u093e\u0935\u0948\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 34:</p>" +
                "<p style=\" font-family:Arial; \">\u0905\u0928\u094d\u0924\u0915\u093e\u0932 \u0930\u0918\u0941\u092c\u0930 \u092a\u0941\u0930 \u091c\u093e\u0908\u0964" +
                "</p><p style=\" font-family:Arial; \">\u091c\u0939\u093e\u0902 \u091c\u0928\u094d\u092e \u0939\u0930\u093f-\u092d\u0915\u094d\u0924 \u0915\u0939\u093e\u0908\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 35:</p>" +
                "<p style=\" font-family:Arial; \">\u0914\u0930 \u0926\u0947\u0935\u0924\u093e \u091a\u093f\u0924\u094d\u0924 \u0928 \u0927\u0930\u0908\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0939\u0928\u0941\u092e\u0924 \u0938\u0947\u0907 \u0938\u0930\u094d\u092c \u0938\u0941\u0916 \u0915\u0930\u0908\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 36:</p>" +
                "<p style=\" font-family:Arial; \">\u0938\u0902\u0915\u091f \u0915\u091f\u0948 \u092e\u093f\u091f\u0948 \u0938\u092c \u092a\u0940\u0930\u093e\u0964" +
                "</p><p style=\" font-family:Arial; \">\u091c\u094b \u0938\u0941\u092e\u093f\u0930\u0948 \u0939\u0928\u0941\u092e\u0924 \u092c\u0932\u092c\u0940\u0930\u093e\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 37:</p>" +
                "<p style=\" font-family:Arial; \">\u091c\u0948 \u091c\u0948 \u091c\u0948 \u0939\u0928\u0941\u092e\u093e\u0928 \u0917\u094b\u0938\u093e\u0908\u0902\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0915\u0943\u092a\u093e \u0915\u0930\u0939\u0941 \u0917\u0941\u0930\u0941\u0926\u0947\u0935 \u0915\u0940 \u0928\u093e\u0908\u0902\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 38:</p>" +
                "<p style=\" font-family:Arial; \">\u091c\u094b \u0938\u0924 \u092c\u093e\u0930 \u092a\u093e\u0920 \u0915\u0930 \u0915\u094b\u0908\u0964" +
                "</p><p style=\" font-family:Arial; \">\u091b\u0942\u091f\u0939\u093f \u092c\u0902\u0926\u093f \u092e\u0939\u093e \u0938\u0941\u0916 \u0939\u094b\u0908\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 39:</p>" +
                "<p style=\" font-family:Arial; \">\u091c\u094b \u092f\u0939 \u092a\u095d\u0948 \u0939\u0928\u0941\u092e\u093e\u0928 \u091a\u093e\u0932\u0940\u0938\u093e\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0939\u094b\u092f \u0938\u093f\u0926\u094d\u0927\u093f \u0938\u093e\u0916\u0940 \u0917\u094c\u0930\u0940\u0938\u093e\u0964\u0964" +
                "</p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u091b\u0928\u094d\u0926 40:</p>" +
                "<p style=\" font-family:Arial; \">\u0924\u0941\u0932\u0938\u0940\u0926\u093e\u0938 \u0938\u0926\u093e \u0939\u0930\u093f \u091a\u0947\u0930\u093e\u0964" +
                "</p><p style=\" font-family:Arial; \">\u0915\u0940\u091c\u0948 \u0928\u093e\u0925 \u0939\u0943\u0926\u092f \u092e\u0902\u0939 \u0921\u0947\u0930\u093e\u0964\u0964 </p>" +
                " <br/> " +
                "<p style=\" font-family:Arial;text-align: center; \">\u0926\u094b\u0939\u093e :</p>" +
                "<p style=\" font-family:Arial; \">\u092a\u0935\u0928 \u0924\u0928\u092f \u0938\u0902\u0915\u091f \u0939\u0930\u0928, \u092e\u0902\u0917\u0932 \u092e\u0942\u0930\u0924\u093f \u0930\u0942\u092a\u0964" +
                " </p><p style=\" font-family:Arial; \">\u0930\u093e\u092e \u0932\u0916\u0928 \u0938\u0940\u0924\u093e \u0938\u0939\u093f\u0924, \u0939\u0943\u0926\u092f \u092c\u0938\u0939\u0941 \u0938\u0941\u0930 \u092d\u0942\u092a\u0964\u0964 </p>" +
                " <br/> ")

    }


    // The banner goes with the screen, so that it does not outlive it.
    override fun onDestroy() {
        // Releases the banner's resources before the activity's own teardown runs.
        adView.destroy()
        super.onDestroy()
    }

    // The action bar's up button goes back
    override fun onSupportNavigateUp(): Boolean {
        // Delegates to the normal back handling. Returning true tells the framework the up
        // navigation was handled.
        onBackPressed()
        return true
    }
}
