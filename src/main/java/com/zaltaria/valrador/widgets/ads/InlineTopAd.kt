package com.zaltaria.valrador.widgets.ads

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.ads.AdSize
import com.zaltaria.valrador.core.ads.mvi.AdType

/** The inline banner at the top of a page: slot "inlinetop". */
open class InlineTopAd @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Ads(context, attrs, defStyleAttr) {

    private val adType = AdType.InlineTop()

    override fun getAdSizes(): Array<AdSize> = adType.getAdSizeArray()

    override fun getAdType(): String = adType.pos
}
