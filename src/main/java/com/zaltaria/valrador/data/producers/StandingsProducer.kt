/*
 * Fetches standings for a tour and standings type on this producer's coroutine scope.
 * updateStandings stores both values and then sends the request, so later refresh calls repeat the
 * last request without a listener. The request is dropped when the tour code is null or blank or
 * the type is null.
 */
package com.zaltaria.valrador.data.producers

import com.zaltaria.valrador.data.core_tournament.network.standings.StandingsFetcher
import com.zaltaria.valrador.data.standings.StandingsType
import com.zaltaria.valrador.data.standings.standingsEndpoint
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.interfaces.`suspend`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StandingsProducer(
    private val standingsFetcher: StandingsFetcher
) : CoroutineScope by ProducerScope(), BaseFeedProducer() {

    override val type: String
        get() = mStandingsType.standingsEndpoint().type

    private var mTourCode: String? = null
    private var mStandingsType: StandingsType? = null

    /**
     * Auto refresh stays off until a standings type has been set.
     */
    override val isAutoRefresh: Boolean get() = mStandingsType != null && super.isAutoRefresh

    override fun refresh(invalidateCache: Boolean) = executeRequest(invalidateCache, null)

    fun updateStandings(tourCode: String?, standingsType: StandingsType?, listener: NetworkListener?) {
        // Defaults to using the cache.
        updateStandings(tourCode, standingsType, false, listener)
    }

    fun updateStandings(
        tourCode: String?, standingsType: StandingsType?, invalidateCache: Boolean,
        listener: NetworkListener?
    ) {
        // These are stored before the request so that refresh reuses them. Passing null turns this
        // call and every later refresh into a no-op until valid values arrive.
        mTourCode = tourCode
        mStandingsType = standingsType
        executeRequest(invalidateCache, listener)
    }

    private fun executeRequest(invalidateCache: Boolean, listener: NetworkListener?) {
        val validTourCode = mTourCode?.takeIf { it.isNotBlank() }
        val validStandingsType = mStandingsType

        if (validTourCode.isNullOrEmpty() || validStandingsType == null) return

        val suspendNetworkListener = listener?.`suspend`()

        launch {
            standingsFetcher.fetch(validTourCode, validStandingsType, suspendNetworkListener, invalidateCache)
        }
    }
}
