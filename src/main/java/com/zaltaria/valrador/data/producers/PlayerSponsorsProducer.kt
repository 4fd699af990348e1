/*
 * Requests player sponsor data on the producer's coroutine scope and keeps no stored state. Every
 * entry point launches the same fetch and differs only in the listener and the cache flag it
 * passes.
 */
package com.zaltaria.valrador.data.producers

import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.playersponsor.PlayerSponsorFetcher
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.interfaces.suspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayerSponsorsProducer(private val playerSponsorFetcher: PlayerSponsorFetcher) : BaseFeedProducer(), CoroutineScope by ProducerScope() {
    override val type = Endpoints.PLAYERSPONSORS.type

    override fun refresh(invalidateCache: Boolean) {
        fetch(null)
    }

    fun updatePlayerSponsors(invalidateCache: Boolean, listener: NetworkListener?) {
        fetch(listener, invalidateCache)
    }

    /**
     * Always forces cache invalidation, whereas refresh keeps the default of false.
     */
    fun refreshWithListener(networkListener: NetworkListener?) {
        fetch(networkListener, true)
    }

    /**
     * Returns the launched Job, which all callers here discard.
     */
    private fun fetch(networkListener: NetworkListener?, invalidateCache: Boolean = false) = launch {
        playerSponsorFetcher.fetch(networkListener?.suspend(), invalidateCache)
    }
}
