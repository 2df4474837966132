// Stand-in for the Google Mobile Ads SDK's banner view (play-services-ads, not served here): a load
// answers on the main thread; for a unit id that is not blank it shows a placeholder (a bordered box
// with the word "Ad", the size of the banner) and reports loaded, and a blank unit fails to load.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId = ""
    var adListener: AdListener? = null
    private var adSize = AdSize.BANNER

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) {
        mainHandler.post {
            if (adUnitId.isBlank()) {
                adListener?.onAdFailedToLoad(LoadAdError(1, "Invalid ad unit id.", DOMAIN))
                return@post
            }
            removeAllViews()
            val density = resources.displayMetrics.density
            addView(TextView(context).apply {
                text = "Ad"
                gravity = Gravity.CENTER
                setTextColor(Color.DKGRAY)
                background = GradientDrawable().apply {
                    setColor(Color.WHITE)
                    setStroke(density.toInt().coerceAtLeast(1), Color.GRAY)
                }
            }, LayoutParams((adSize.width * density).toInt(), (adSize.height * density).toInt(), Gravity.CENTER))
            adListener?.onAdLoaded()
        }
    }

    fun destroy() = removeAllViews()
}

/** A banner's size in dp. */
class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}
