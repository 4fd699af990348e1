/*
 * Supplies the row delegates for a podcast list (a channel header, episodes, a top inline ad and
 * an empty-state cell) on top of the shared media adapter base.
 */
package com.zaltaria.valrador.adapters

import android.content.Context

import com.zaltaria.valrador.adapters.delegates.AdapterDelegate
import com.zaltaria.valrador.adapters.delegates.EmptyCellAdapterDelegate
import com.zaltaria.valrador.adapters.delegates.InlineTopAdAdapterDelegate
import com.zaltaria.valrador.adapters.delegates.PodcastChannelHeaderAdapterDelegate
import com.zaltaria.valrador.adapters.delegates.PodcastEpisodeAdapterDelegate

class PodcastsAdapter(
    context: Context,
    tourCode: String,
    adPageName: String
) : BaseMediaAdapter(context, tourCode, adPageName) {

    /**
     * The context and placeHolderDrawable come from BaseMediaAdapter; only the ad delegate gets
     * the tour code and page name, which it uses to choose and load its ad.
     */
    override fun getDelegates(): List<AdapterDelegate> = listOf(
        PodcastChannelHeaderAdapterDelegate(context, placeHolderDrawable),
        PodcastEpisodeAdapterDelegate(context, placeHolderDrawable),
        InlineTopAdAdapterDelegate(context, tourCode, adPageName),
        EmptyCellAdapterDelegate(context)
    )

}
