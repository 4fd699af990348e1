/*
 * Declares an Ads view whose getAdSizes offers two fixed banners plus a fluid size, and whose
 * getAdType returns the position string "inlinetop".
 */
package com.zaltaria.valrador.widgets.ads

import android.content.Context
import android.util.AttributeSet

import com.google.android.gms.ads.AdSize

import java.util.ArrayList

class PlayerProfileInlineTopAd @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Ads(context, attrs, defStyleAttr) {

    /**
     * A new array is built on each call, in the order 320x50, 320x100, then fluid.
     */
    override fun getAdSizes(): Array<AdSize> {
        val listOfAdSizes = ArrayList<AdSize>()
        listOfAdSizes.add(AdSize(320, 50))
        listOfAdSizes.add(AdSize(320, 100))
        listOfAdSizes.add(AdSize.FLUID)
        return listOfAdSizes.toTypedArray()
    }

    override fun getAdType(): String = "inlinetop"



}
