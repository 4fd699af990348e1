/*
 * Loads the podcast feed for a tour code in a coroutine on this producer's scope. updatePodcasts
 * stores the code so that refresh can fetch again later. Until updatePodcasts has been called
 * once, refresh does nothing.
 */
package com.zaltaria.valrador.data.producers

import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.media.network.podcast.PodcastFetcher
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.interfaces.suspend

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PodcastProducer(
    private val podcastFetcher: PodcastFetcher
) : BaseFeedProducer(), CoroutineScope by ProducerScope() {
    private var tourCode: String? = null

    override val type: String = Endpoints.PODCASTS.type

    override fun refresh(invalidateCache: Boolean) {
        tourCode?.let {
            updatePodcasts(it, invalidateCache)
        }
    }

    fun updatePodcasts(
        tourCode: String,
        invalidateCache: Boolean,
        listener: NetworkListener? = null
    ) {
        // Stored before launching, so a later refresh reuses the newest code even if this fetch is
        // still running.
        this.tourCode = tourCode

        // A refresh passes no listener; its fetch still runs and tells no one.
        listener?.suspend().let {
            launch {
                podcastFetcher.fetch(tourCode = tourCode, listener = it, invalidateCache = invalidateCache)
            }
        }
    }
}
