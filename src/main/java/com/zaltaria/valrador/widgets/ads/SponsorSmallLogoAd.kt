package com.zaltaria.valrador.widgets.ads

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.ads.AdSize
import com.zaltaria.valrador.core.ads.mvi.AdType

/** The small logo of a player's sponsor, in rosters: slot "playerslogo", 24x24. */
class SponsorSmallLogoAd @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Ads(context, attrs, defStyleAttr) {

    private val adType = AdType.PlayersLogoSmall()

    override fun getAdSizes(): Array<AdSize> = adType.getAdSizeArray()

    override fun getAdType(): String = adType.pos
}
