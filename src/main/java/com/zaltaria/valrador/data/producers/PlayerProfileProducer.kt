package com.zaltaria.valrador.data.producers

import com.zaltaria.valrador.data.core_tournament.network.playerprofile.PlayerProfileFetcher
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.interfaces.suspend
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class PlayerProfileProducer @Inject constructor(private val fetcher: PlayerProfileFetcher, private val playerProducer: PlayerProducer) : BaseFeedProducer(), CoroutineScope by ProducerScope() {
    private var playerId: String? = null
    private var tourCode: String? = null
    override val type = "scorecardMeta"

    override fun refresh(invalidateCache: Boolean) {
        updatePlayerProfile(playerId, tourCode, invalidateCache, null)
    }

    /**
     * The tour code is stored even when no player ID is given, so refresh re-fetches the last pair
     * passed in.
     */
    fun updatePlayerProfile(playerId: String?, tourCode: String?, invalidateCache: Boolean, networkListener: NetworkListener?) {
        this.playerId = playerId
        this.tourCode = tourCode

        // The players list is refreshed for any non-empty tour code, even without a player ID. The
        // listener goes to this only when there is no player ID, otherwise to the profile fetch, and
        // invalidateCache is not forwarded here.
        if (this.tourCode != null && this.tourCode!!.isNotEmpty()) {
            playerProducer.updatePlayers(this.tourCode, if (playerId.isNullOrEmpty()) networkListener else null)
        }
        if (playerId.isNullOrEmpty()) return
        val suspendNetworkListener = networkListener?.suspend()
        if (tourCode != null) {
            launch {
                fetcher.fetch(tourCode, playerId, suspendNetworkListener, invalidateCache)
            }
        }
    }
}
