/*
 * Claims InlineTopAdModel items and supplies the ad view for them, leaving loading and attaching
 * to the base delegate.
 */
package com.zaltaria.valrador.adapters.delegates

import android.content.Context

import com.zaltaria.valrador.widgets.ads.BaseInlineAd
import com.zaltaria.valrador.widgets.ads.InlineTopAd
import com.zaltaria.valrador.widgets.ads.NewsVideoInlineTopAd
import com.zaltaria.valrador.widgets.ads.models.InlineTopAdModel

class InlineTopAdAdapterDelegate(
    context: Context,
    tourCode: String,
    adPageName: String
) : BaseInlineAdAdapterDelegate(context, tourCode, adPageName) {

    override fun isForViewType(item: Any) = item is InlineTopAdModel

    /**
     * The page name chooses the view: "news" or "video" get NewsVideoInlineTopAd, and any other
     * name gets InlineTopAd.
     */
    override fun getAdView(context: Context): BaseInlineAd = when (adPageName) {
        "news", "video" -> NewsVideoInlineTopAd(context)
        else -> InlineTopAd(context)
    }
}
