/*
 * Ad view for the inline slot on the player scorecard, giving the Ads base class its ad type key
 * and the sizes it may serve.
 */
package com.zaltaria.valrador.player_scorecard.ads

import android.content.Context
import android.util.AttributeSet

import com.google.android.gms.ads.AdSize
import com.zaltaria.valrador.widgets.ads.Ads

class PlayerScorecardInlineTopAd @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Ads(context, attrs, defStyleAttr) {

    override fun getAdType() = "inlinetop"

    override fun getAdSizes(): Array<AdSize> {
        return arrayListOf<AdSize>().apply {
            add(AdSize(320, 50))
            add(AdSize(320, 100))
            // FLUID lets the ad's height follow its content.
            add(AdSize.FLUID)
        }.toTypedArray()
    }
}
