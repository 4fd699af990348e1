package com.zaltaria.valrador.widgets.ads

import android.content.Context
import android.util.AttributeSet

import com.google.android.gms.ads.AdSize

import java.util.ArrayList

/**
 * Class used to set list of ad sizes to Inline Top Ads for news videos
 */
class NewsVideoInlineTopAd : InlineTopAd {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Offers three fixed banner sizes plus FLUID. Unlike PlayerProfileInlineTopAd, this list also
     * includes the 300x250 size.
     */
    override fun getAdSizes(): Array<AdSize> {
        val listOfAdSizes = ArrayList<AdSize>()
        listOfAdSizes.add(AdSize(320, 50))
        listOfAdSizes.add(AdSize(320, 100))
        listOfAdSizes.add(AdSize(300, 250))
        listOfAdSizes.add(AdSize.FLUID)
        return listOfAdSizes.toTypedArray()
    }
}
