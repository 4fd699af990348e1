/*
 * Extension property that builds an event guide bundle from a schedule model, composing the
 * tournament uuid from tour code, season year and tournament id.
 */
package com.zaltaria.valrador.schedule.schedule_list

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.dao_data_classes.ScheduleModel

val ScheduleModel.eventGuideBundle: EventGuideBundle
    get() {
        return EventGuideBundle(
                TournamentUuid(tourCode, seasonYear, tournamentId),
                name, location, startDate, endDate
        )

    }
