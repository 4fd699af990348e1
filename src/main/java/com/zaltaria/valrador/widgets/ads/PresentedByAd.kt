/*
 * Hosts a sponsor ad in a vertical, right-aligned layout, with its sizes and position taken from
 * AdType.PresentedBy. The constructor reads the divider and colour attributes, sets a minimum
 * height from the ad type, and registers a listener that shows the divider on load and clears that
 * height on failure. Each setup overload takes out the divider, hands its arguments to a
 * base-class load or refresh call, then adds the divider back so it stays the last child.
 */
package com.zaltaria.valrador.widgets.ads

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.data.PlayerSponsor
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor

/**
 * A view that hosts the "presented by" advertisement.
 *
 * If no ad loads, the view drops its minimum height.
 *
 * # Styling
 *
 * *   *contentColor*: Applies a colour filter to the ad content.
 * *   *contentDivider*: Shows a divider after the ad once it has loaded.
 *     Attributes - *true* and *false*
 */

open class PresentedByAd @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, styleRes: Int = 0) : Ads(context, attrs, styleRes), Constants {

    /**
     * Inflated unattached, so it joins the layout only through addView in the setup methods.
     */
    private val mDivider: View = LayoutInflater.from(context).inflate(R.layout.divider, this, false)

    private val mAdType = AdType.PresentedBy()

    /**
     * True when there are no attributes or the attribute is absent.
     */
    private val hasDivider: Boolean

    init {

        val array: TypedArray? = if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.PresentedByAd)
        } else {
            null
        }
        hasDivider = array?.getBoolean(R.styleable.PresentedByAd_contentDivider, true) ?: true
        // A colour of 0 means no filter, so a fully transparent colour set in XML is ignored as
        // well.
        val contentColor = array?.getColor(R.styleable.PresentedByAd_contentColor, 0) ?: 0
        array?.recycle()

        if (contentColor != 0) {
            setContentColor(contentColor)
        }

        if (mAdType.minHeight != null) {
            minimumHeight = getPixelsFromDips(mAdType.minHeight!!)
        }

        orientation = LinearLayout.VERTICAL
        gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL

        setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                if (hasDivider) {
                    mDivider.visibility = View.VISIBLE
                }
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                // Lets a failed ad collapse instead of reserving blank space.
                minimumHeight = 0
            }
        })


    }

    public override fun getAdSizes(): Array<AdSize>? = mAdType.getAdSizeArray()

    override fun getAdType(): String = mAdType.pos

    fun setupWithTournamentId(tournamentId: String, tourCode: String?, page: String) {

        // Removing first keeps the divider below what the load adds, and avoids adding a view that
        // already has a parent, which ViewGroup rejects.
        if (hasDivider) {
            removeView(mDivider)
        }

        refreshOrLoadAds(tournamentId, tourCode, page)

        if (hasDivider) {
            addView(mDivider)
        }
    }

    fun setup(tourCode: String?, page: String) {

        if (hasDivider) {
            removeView(mDivider)
        }

        refreshOrLoadAds(tourCode, page)

        if (hasDivider) {
            addView(mDivider)
        }
    }

    fun setup(tourCode: String?, page: String, sponsor: PlayerSponsor) {

        if (hasDivider) {
            removeView(mDivider)
        }

        refreshAdData(tourCode, page, sponsor)

        if (hasDivider) {
            addView(mDivider)
        }
    }

    fun setup(tourCode: String?, page: String, adBundle: PlayerAdInteractor.AdBundle) {

        if (hasDivider) {
            removeView(mDivider)
        }

        refreshAdData(tourCode, page, adBundle)

        if (hasDivider) {
            addView(mDivider)
        }
    }

    fun setup(tourCode: String?, page: String, playerName: String) {

        if (hasDivider) {
            removeView(mDivider)
        }

        refreshAdData(tourCode, page, playerName)

        if (hasDivider) {
            addView(mDivider)
        }
    }

    private fun setContentColor(color: Int) {
        val paint = Paint()
        // SRC_IN keeps each drawn pixel's alpha but replaces its colour, so the ad renders in the
        // single given colour.
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        // The paint applies only because the view now draws through its own hardware layer.
        setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    private fun getPixelsFromDips(dpi: Int): Int {
        val scale = resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest: 25 dp at density 1.5 gives 37.5 + 0.5,
        // so 38 px.
        return (dpi * scale + 0.5f).toInt()
    }
}
