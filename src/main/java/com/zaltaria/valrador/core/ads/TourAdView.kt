/*
 * Wraps a publisher ad view in a single-child container that lays out to the ad's size and
 * forwards ad sizes, unit id, load and destroy calls to it. Callbacks from the inner view pass
 * through one relay listener created at construction. The relay forwards each event to the
 * optional adListener field. On load it also strips scroll bars from the ad's view tree and can
 * make the container visible. When adType is set and the debuggable drawer flag is on, per-type
 * preferences decide whether a short toast reports each load failure or success.
 */
package com.zaltaria.valrador.core.ads

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.extensions.getChildren

class TourAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Created with the container's own attributes and style, so ad attributes declared for this
     * view in layout XML also reach the real ad view.
     */
    private val adView: PublisherAdView =
        PublisherAdView(context, attrs, defStyleAttr)

    /**
     * Reads and writes go straight to the inner ad view; the container keeps no copy of the sizes.
     */
    var adSizes: Array<AdSize>
        get() = adView.adSizes
        set(value) {
            adView.setAdSizes(*value)
        }

    /** The call form of the [adSizes] setter, which AdLinearLayout uses. */
    @JvmName("setAdSizesOf")
    fun setAdSizes(vararg sizes: AdSize) {
        adSizes = arrayOf(*sizes)
    }

    var adUnitId: String?
        get() = adView.adUnitId
        set(value) {
            adView.adUnitId = value
        }

    /**
     * Label for the debug toasts; while it is null, no toast is shown for either outcome.
     */
    var adType: String? = null
    /**
     * The relay reads this on every callback, so it may be null or swapped at any time without
     * re-registering on the ad view.
     */
    var adListener: AdListener? = null
    /**
     * When false, a successful load leaves the container's visibility for the caller to manage.
     */
    var setVisibleOnLoad = true

    init {
        // Added as the only child, so onLayout and onMeasure can treat the container as a plain
        // frame around it.
        addView(adView)

        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
                adListener?.onAdClicked()
            }

            override fun onAdClosed() {
                adListener?.onAdClosed()
            }

            override fun onAdLeftApplication() {
                adListener?.onAdLeftApplication()
            }

            override fun onAdImpression() {
                adListener?.onAdImpression()
            }

            override fun onAdOpened() {
                adListener?.onAdOpened()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                adListener?.onAdFailedToLoad(errorCode)
                // The outside listener hears of the failure before any debug toast is shown.
                showError(errorCode)
            }

            override fun onAdLoaded() {
                // Runs before the visibility change and the outside callback, so the ad appears
                // without scroll bars.
                disableAdScrollBars(adView)
                if (setVisibleOnLoad) {
                    visibility = View.VISIBLE
                }
                adListener?.onAdLoaded()
                showSuccess()
            }

            // Depth-first walk that turns off both scroll bars on every descendant view, recursing
            // into each nested group.
            private fun disableAdScrollBars(viewGroup: ViewGroup) {
                viewGroup.getChildren().forEach {
                    it.isHorizontalScrollBarEnabled = false
                    it.isVerticalScrollBarEnabled = false

                    if (it is ViewGroup) {
                        disableAdScrollBars(it)
                    }
                }
            }

            private fun showError(errorCode: Int) {
                // Returns early unless adType is set, the debuggable drawer flag is on and the
                // preference for this type allows error toasts.
                if (adType == null || !Constants.HAS_DEBUGGABLE_DRAWER || !AdPrefs.shouldToastAdError(adType!!)) {
                    return
                }

                val errorMessage = when (errorCode) {
                    AdRequest.ERROR_CODE_INTERNAL_ERROR -> "Internal Error"
                    AdRequest.ERROR_CODE_INVALID_REQUEST -> "Invalid Request"
                    AdRequest.ERROR_CODE_NETWORK_ERROR -> "Network Error"
                    AdRequest.ERROR_CODE_NO_FILL -> "No Fill"
                    else -> errorCode.toString()
                }

                // Unknown codes appear as the raw number, so code 7 shows as the adType followed
                // by ": 7".
                val message = "$adType: $errorMessage"
                Toast.makeText(VALRADORApplication.getInstance(), message, Toast.LENGTH_SHORT).show()
            }

            private fun showSuccess() {
                if (adType == null || !Constants.HAS_DEBUGGABLE_DRAWER || !AdPrefs.shouldToastAdSuccess(adType!!)) {
                    return
                }

                val message = "$adType: Success"
                Toast.makeText(VALRADORApplication.getInstance(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Single-pointer touches reach the ad; once a second pointer is down, the gesture is taken
     * from the ad and handled by this container instead.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return ev.pointerCount > 1
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Stretches the ad over the whole container from its top-left corner, so bounds
        // 10,20,330,70 give a 320 by 50 ad.
        adView.layout(0, 0, r - l, b - t)
    }

    /**
     * The container's own specs go to the ad unchanged, so the ad is measured against the parent's
     * constraints directly.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure adview
        adView.measure(widthMeasureSpec, heightMeasureSpec)

        // Make the container's measured dimensions exactly what the AdView's were
        setMeasuredDimension(
            View.MeasureSpec.makeMeasureSpec(adView.measuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(adView.measuredHeight, View.MeasureSpec.EXACTLY)
        )
    }

    fun loadAd(adRequest: PublisherAdRequest) {
        adView.loadAd(adRequest)
    }

    /**
     * Only the inner ad view is released; the listener, adType and other fields stay set.
     */
    fun destroy() {
        adView.destroy()
    }

}
