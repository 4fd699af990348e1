/*
 * Media adapter for news that mixes article rows with inline top and middle ad rows, each drawn by
 * its own delegate.
 */
package com.zaltaria.valrador.adapters

import android.content.Context

import com.zaltaria.valrador.adapters.delegates.AdapterDelegate
import com.zaltaria.valrador.adapters.delegates.InlineMiddleAdAdapterDelegate
import com.zaltaria.valrador.adapters.delegates.InlineTopAdAdapterDelegate
import com.zaltaria.valrador.adapters.delegates.NewsAdapterDelegate
import com.zaltaria.valrador.core.data.Article

class NewsAdapter(
    context: Context,
    tourCode: String,
    adPageName: String,
    private val itemClick: (Article) -> Unit
) : BaseMediaAdapter(context, tourCode, adPageName){

    override fun getDelegates(): List<AdapterDelegate> {
        return listOf (
            NewsAdapterDelegate(context, tourColor, tourCode, placeHolderDrawable, { itemClick(it) }),
            InlineTopAdAdapterDelegate(context, tourCode, adPageName),
            InlineMiddleAdAdapterDelegate(context, tourCode, adPageName)
        )
    }

}
