/*
 * Remembers the last video request and fetches videos on its own coroutine scope. updateVideos
 * stores the type and identifier first, may refresh sponsors, then launches a fetch only when both
 * values are usable. refresh replays the stored pair with invalidation and sponsors off and no
 * listener.
 */
package com.zaltaria.valrador.data.producers

import com.zaltaria.valrador.data.VideoRequestHolder
import com.zaltaria.valrador.data.core_tournament.network.videos.VideosFetcher
import com.zaltaria.valrador.data.media.network.video.VideoRequest
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.interfaces.`suspend`

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VideosProducer @Inject constructor(
        private val mSponsors: PlayerSponsorsProducer,
        private val videosFetcher: VideosFetcher
) : BaseFeedProducer(), CoroutineScope by ProducerScope() {

    private var mRequestHolder: VideoRequestHolder? = null
    override val type: String = "video"

    override fun refresh(invalidateCache: Boolean) {
        // Before the first updateVideos call there is nothing to replay, so refresh does nothing.
        val holder = mRequestHolder ?: return

        updateVideos(holder.type, holder.videoIdentifier, false, false, null)
    }

    fun updateVideos(type: VideoRequest.VideoType?, videoIdentifier: String?, invalidate: Boolean, getSponsors: Boolean, networkListener: NetworkListener?) {
        // This is stored before the check below, so refresh replays whatever was last passed, even
        // values that launched no fetch.
        mRequestHolder = VideoRequestHolder(type, videoIdentifier)
        if (getSponsors) {
            mSponsors.refresh(invalidate)
        }
        // The listener stays null when none is passed; otherwise the fetch gets whatever suspend()
        // returns for it.
        val listener = networkListener?.let {
            it.`suspend`()
        }
        // A null type or a null or blank identifier launches nothing, though sponsors may already
        // have been refreshed.
        if(type != null && videoIdentifier != null && videoIdentifier.isNotBlank()) {
            launch {
                videosFetcher.fetch(type, videoIdentifier, listener, invalidate)
            }
        }

    }
}
