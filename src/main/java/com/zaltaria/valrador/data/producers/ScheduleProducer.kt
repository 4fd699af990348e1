/*
 * Fetches schedule data for a tour's current and next seasons on this producer's own coroutine
 * scope. updateSchedule records the tour code so that refresh can repeat the request later. It
 * builds a season id from each non-blank year in TourPrefs, then calls the fetcher for each one
 * inside a single coroutine, current season first.
 */
package com.zaltaria.valrador.data.producers

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleFetcher
import com.zaltaria.valrador.interfaces.NetworkListener
import com.zaltaria.valrador.interfaces.`suspend`
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScheduleProducer @Inject constructor(
    private val scheduleFetcher: ScheduleFetcher
) : CoroutineScope by ProducerScope(), BaseFeedProducer() {

    private var tourCode: String? = null

    override val type: String = Endpoints.SCHEDULE.type

    /**
     * Does nothing until updateSchedule has stored a tour code, and refreshes pass no listener.
     */
    override fun refresh(invalidateCache: Boolean) = tourCode?.let { updateSchedule(it, invalidateCache, null) } ?: Unit

    fun updateSchedule(tourCode: String, invalidateCache: Boolean, networkListener: NetworkListener?) {
        this.tourCode = tourCode

        // A missing or blank year leaves the season null, so that season is skipped below.
        val tourSeason = with(TourPrefs.getSeasonYear(this.tourCode)?.takeIf { !it.isBlank() }) {
            this?.let { TourSeasonUuid(tourCode, it) }
        }

        val nextTourSeason = with(TourPrefs.getNextSeasonYear(this.tourCode)?.takeIf { !it.isBlank() }) {
            this?.let { TourSeasonUuid(tourCode, it) }
        }

        launch {
            val listener = networkListener?.`suspend`()

            tourSeason?.let {
                scheduleFetcher.fetch(it, listener, invalidateCache)
            }

            nextTourSeason?.let {
                scheduleFetcher.fetch(it, listener, invalidateCache)
            }
        }
    }
}
