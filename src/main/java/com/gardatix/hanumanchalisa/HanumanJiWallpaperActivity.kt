/*
 * Shows a full-screen screen with an adaptive banner ad and lets the user set one of two bundled
 * images as the device wallpaper. onCreate adds an empty AdView to its container and registers a
 * layout listener. On the first layout pass, that listener sets the ad unit, asks getAdSize for a
 * size based on the container's width and loads the ad. onClickT picks the image for the tapped
 * button, scales it to the display's pixel size and passes it to WallpaperManager. onDestroy
 * releases the AdView, so onCreate must have run first.
 */
package com.gardatix.hanumanchalisa

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import java.io.IOException

class HanumanJiWallpaperActivity : AppCompatActivity() {

    /**
     * Created in onCreate and read by the layout listener and onDestroy, so it must not be touched
     * before onCreate assigns it.
     */
    private lateinit var adView: AdView
    private lateinit var myframelayout: FrameLayout

    /**
     * The global layout listener is never removed and fires on every layout pass, so this flag
     * limits ad setup and loading to the first pass only.
     */
    private var initialLayoutComplete = false

    /**
     * Converts the container's pixel width to density-independent pixels for the adaptive banner
     * API. For example, 1080 px at density 2.75 gives 392.7, which truncates to 392 dp.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        myframelayout = findViewById(R.id.ad_view_container7)
        var adWidthPixels = myframelayout.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hanuman_ji_wallpaper)
        // FLAG_FULLSCREEN hides the status bar while this activity is in front.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // The HTML font tag renders the title text in white on the custom action bar background.
        supportActionBar!!.setTitle(Html.fromHtml("<font color=\"#FFFFFF\">वॉलपेपर सेट करें </font>" ));
        // Tapping the up arrow is handled by onSupportNavigateUp.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
        supportActionBar!!.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.custom_actionbar_bg));

        // ************ Google Banner ************
        MobileAds.initialize(this) {}
        val testDeviceIds = listOf("YOUR_TEST_DEVICE_ID")
        val configuration =
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        // Applied here, before the listener's loadAd call, so the configuration is in place for
        // the first request.
        MobileAds.setRequestConfiguration(configuration)

        adView = AdView(this)
        myframelayout = findViewById(R.id.ad_view_container7)
        // The AdView is attached with no size or unit yet; both are set in the listener once
        // layout has produced a width.
        myframelayout.addView(adView)

        val viewTreeObserver = myframelayout.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener {
            if (!initialLayoutComplete) {
                initialLayoutComplete = true

                // The width has been initialized, now load a banner ad.
                adView.adUnitId = resources.getString(R.string.mybanner7)
                // Ad unit and size are set before loadAd is called.
                adView.setAdSize(getAdSize())
                val adRequest = AdRequest.Builder().build()
                adView.loadAd(adRequest)
            }
        }

        // ************ Google Banner ************

    }

    /**
     * Makes the IOException that WallpaperManager.setBitmap can throw visible to Java callers;
     * nothing here catches it, so it leaves the click handler.
     */
    @Throws(IOException::class)
    fun onClickT(v: View) {
        // Chooses the image by the id of the tapped view; the two branches differ only in the
        // drawable they decode.
        when (v.id) {
            R.id.button1 -> {
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.w1);
                val metrics = DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                val height = metrics.heightPixels;
                val width = metrics.widthPixels;
                // Stretches the image to exactly the display's width and height, ignoring its
                // aspect ratio, with bilinear filtering. A 1080×2400 display yields a 1080×2400
                // bitmap whatever the source shape.
                val resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);

                // Runs on the calling thread; the toast is shown only if setBitmap returns without
                // throwing.
                WallpaperManager.getInstance(baseContext).setBitmap(resizedBitmap);
                Toast.makeText(this,"वॉलपेपर सेट हो गया है |",Toast.LENGTH_SHORT).show();

            }

            R.id.button2 -> {
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.w2);
                val metrics = DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                val height = metrics.heightPixels;
                val width = metrics.widthPixels;
                val resizedBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);

                WallpaperManager.getInstance(baseContext).setBitmap(resizedBitmap);
                Toast.makeText(this,"वॉलपेपर सेट हो गया है |",Toast.LENGTH_SHORT).show();
            }

            else -> print("x is neither 1 nor 2")

        }
    }

    // The banner goes with the screen, so that it does not outlive it.
    override fun onDestroy() {
        adView.destroy()
        super.onDestroy()
    }

    /**
     * The up arrow behaves like the back button and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed(); return true;
    }

}
