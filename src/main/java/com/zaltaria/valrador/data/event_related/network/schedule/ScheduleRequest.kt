/*
 * Builds the schedule request for one tour season by adding the season year and tour code to
 * baseMap under their bracketed placeholder keys.
 */
package com.zaltaria.valrador.data.event_related.network.schedule

import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.common.BaseRequest

import java.util.HashMap

class ScheduleRequest(val tourSeason: TourSeasonUuid) : BaseRequest() {
    companion object {
        var SCHEDULE_TYPE = "schedule"
            private set
    }

    override fun getType() = SCHEDULE_TYPE

    override fun getReplacementMap(): HashMap<String, String> = baseMap.apply {
        put("[season_year]", tourSeason.seasonYear)
        put("[tour_id]", tourSeason.tourCode)
    }
}
