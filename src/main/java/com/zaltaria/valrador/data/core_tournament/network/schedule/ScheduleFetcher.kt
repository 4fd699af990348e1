/*
 * Downloads one tour season's schedule, stores it through ScheduleParser, then reports the outcome
 * to an optional listener. The season and tour placeholders in the configured endpoint URL are
 * filled in before the headers are built, so the header generator sees the final URL.
 */
package com.zaltaria.valrador.data.core_tournament.network.schedule

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.Endpoints
import com.zaltaria.valrador.interfaces.SuspendNetworkListener

import javax.inject.Inject

class ScheduleFetcher @Inject constructor(
    private val networkService: NetworkService,
    private val scheduleParser: ScheduleParser,
    private val configPrefs: ConfigPrefsProxy,
    private val headerGenerator: HeaderGenerator
) {

    suspend fun fetch(
        tourSeasonUuid: TourSeasonUuid,
        listener: SuspendNetworkListener?,
        invalidateCache: Boolean
    ) {
        val endpoint = Endpoints.SCHEDULE
        val url = configPrefs.getEndpointUrl(endpoint.type)
            .replace("[season_year]", tourSeasonUuid.seasonYear)
            .replace("[tour_id]", tourSeasonUuid.tourCode)
        val headers = headerGenerator.headers(endpoint, url, invalidateCache)
        val response = networkService.getSchedule(url, headers)
        // Parsing happens only on HTTP success, and complete fires after parsing so the stored
        // rows already exist. Exceptions thrown by the network call are not caught here, so
        // neither callback runs.
        if (response.isSuccessful) {
            scheduleParser.parse(response.body(), tourSeasonUuid)
            listener?.complete()
        } else {
            listener?.fail()
        }
    }
}
