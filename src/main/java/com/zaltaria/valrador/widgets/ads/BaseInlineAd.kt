/*
 * Gives Ads subclasses three fixed inline sizes, 320x50, 320x100 and 300x250, which a subclass may
 * replace by overriding getAdSizes.
 */
package com.zaltaria.valrador.widgets.ads

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.ads.AdSize

abstract class BaseInlineAd : Ads {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun getAdSizes(): Array<AdSize> =
        arrayOf(AdSize(320, 50), AdSize(320, 100), AdSize(300, 250))
}
