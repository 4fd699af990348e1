/*
 * Claims InlineMiddleAdModel items and gives the base inline ad delegate an InlineMiddleAd view.
 * Loading, refreshing and attaching are handled by the base class.
 */
package com.zaltaria.valrador.adapters.delegates

import android.content.Context

import com.zaltaria.valrador.widgets.ads.BaseInlineAd
import com.zaltaria.valrador.widgets.ads.InlineMiddleAd
import com.zaltaria.valrador.widgets.ads.models.InlineMiddleAdModel

class InlineMiddleAdAdapterDelegate(
    context: Context,
    tourCode: String,
    adPageName: String
) : BaseInlineAdAdapterDelegate(context, tourCode, adPageName) {

    override fun isForViewType(item: Any) = item is InlineMiddleAdModel

    override fun getAdView(context: Context): BaseInlineAd = InlineMiddleAd(context)
}
