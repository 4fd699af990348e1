package com.zaltaria.valrador.special_tournament.match_play.common

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.ads.AdSize
import com.zaltaria.valrador.widgets.ads.Ads

/**
 * When inflating the layout file, the inflater assumes the constructor of signature:
 *
 * (Context context, AttributeSet attrs, int defStyle)
 *
 * so this constructor must follow this rule.
 */
class MatchPlayInlineTopAd @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, styleRes: Int = 0
) : Ads(context, attrs, styleRes) {

    /**
     * Identifies this slot as the inline top placement; the same class otherwise shares the Ads
     * base behaviour.
     */
    override fun getAdType(): String = "inlinetop"

    override fun getAdSizes(): Array<AdSize> {
        // Sizes allowed for this slot; FLUID lets the ad's height follow its content.
        return arrayOf(AdSize(320, 50), AdSize(320, 100), AdSize(300, 250), AdSize.FLUID)
    }
}
