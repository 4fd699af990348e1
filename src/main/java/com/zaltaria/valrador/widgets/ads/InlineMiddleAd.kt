/*
 * Reports the ad type "inlinemiddle" and offers the three fixed inline sizes plus AdSize.FLUID,
 * which lets the ad's height follow its content.
 */
package com.zaltaria.valrador.widgets.ads

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.ads.AdSize

class InlineMiddleAd : BaseInlineAd {

    override fun getAdType(): String =
        "inlinemiddle"

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getAdSizes(): Array<AdSize> =
        arrayOf(AdSize(320, 50), AdSize(320, 100), AdSize(300, 250), AdSize.FLUID)
}
