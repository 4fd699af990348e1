package com.zaltaria.valrador.widgets.ads

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.ads.AdSize
import com.zaltaria.valrador.core.ads.mvi.AdType

/** The inline banner at the top of a page: slot "inlinetop", one of the inline ads of a list. */
open class InlineTopAd : BaseInlineAd {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private val adType = AdType.InlineTop()

    override fun getAdSizes(): Array<AdSize> = adType.getAdSizeArray()

    override fun getAdType(): String = adType.pos
}
