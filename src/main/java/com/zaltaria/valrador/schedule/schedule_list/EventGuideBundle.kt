/*
 * Immutable bundle holding a tournament's identity, name, location and optional start and end
 * dates.
 */
package com.zaltaria.valrador.schedule.schedule_list

import com.zaltaria.valrador.core.models.TournamentUuid

import java.util.Date

data class EventGuideBundle(
        val tournamentUuid: TournamentUuid,
        val tourName: String,
        val tourLocation: String,
        val tourStartDate: Date?,
        val tourEndDate: Date?
)
