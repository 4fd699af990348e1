/*
 * Fetches the player list for a tour code on the producer's coroutine scope, remembering the last
 * code given so refresh can repeat the fetch for it.
 */
package com.zaltaria.valrador.data.producers

import com.zaltaria.valrador.data.core_tournament.network.player.PlayerFetcher
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.interfaces.suspend
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayerProducer @Inject constructor(private val playerFetcher: PlayerFetcher) : BaseFeedProducer(), CoroutineScope by ProducerScope() {
    private var tourCode: String? = null
    override val type = "all_players"

    override fun refresh(invalidateCache: Boolean) {
        tourCode?.let {
            if (it.isNotEmpty())
                updatePlayers(tourCode)
        }
    }

    /**
     * Lets Java callers omit the listener; both overloads pass invalidateCache as false.
     */
    @JvmOverloads
    fun updatePlayers(tourCode: String?, listener: NetworkListener? = null) {
        updatePlayers(tourCode, false, listener)
    }

    fun updatePlayers(tourCode: String?, invalidateCache: Boolean = false, listener: NetworkListener?) {
        // Stored before the blank check, so a null or blank code also stops later refresh calls
        // from fetching.
        this.tourCode = tourCode
        if (tourCode.isNullOrBlank()) {
            return
        }
        launch {
            playerFetcher.fetch(tourCode, listener?.suspend(), invalidateCache)
        }
    }

}
