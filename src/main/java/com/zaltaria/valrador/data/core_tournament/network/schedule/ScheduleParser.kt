/*
 * Replaces the stored schedule of one tour season with the entries from a response. parse runs the
 * delete and the insert inside one daoSession.transaction call. It first removes the season's
 * schedules and their defending champions, then inserts each response schedule followed by its
 * champions. A null response or a null schedule list counts as empty, so the season's existing
 * rows are simply removed.
 */
package com.zaltaria.valrador.data.core_tournament.network.schedule

import com.zaltaria.valrador.core.data.DefendingChampion
import com.zaltaria.valrador.core.data.Schedule
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.ScheduleDao
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.util.transaction
import com.zaltaria.valrador.data.event_related.network.schedule.ScheduleResponse
import com.zaltaria.valrador.utils.DateUtils

import java.text.ParseException

import javax.inject.Inject

import timber.log.Timber

class ScheduleParser @Inject constructor(
        private val daoSession: DaoSession
) {

    fun parse(response: ScheduleResponse?, tourSeason: TourSeasonUuid) {
        daoSession.transaction("Unable to parse schedule") {
            deleteSchedule(tourSeason)
            insert(tourSeason, response?.schedule ?: emptyList())
        }
    }

    private fun deleteSchedule(tourSeason: TourSeasonUuid) {
        // Rows are matched on tour code and season year, the same values that insert writes, so a
        // later parse finds what an earlier one stored.
        val deleteQuery = daoSession.scheduleDao.queryBuilder().apply {
            where(ScheduleDao.Properties.TourCode.like(tourSeason.tourCode), ScheduleDao.Properties.SeasonYear.like(tourSeason.seasonYear))
        }
        // Defending champions are removed separately before the schedules themselves
        deleteQuery.list().forEach { schedule ->
            schedule.defendingChamps.forEach {
                daoSession.defendingChampionDao.delete(it)
            }
        }
        // The bulk delete reuses the same query, and the schedule entities already loaded by
        // list() are not detached from the session.
        deleteQuery.buildDelete().executeDeleteWithoutDetachingEntities()
    }

    private fun insert(tourSeason: TourSeasonUuid, serviceSchedules: List<ScheduleResponse.Schedule>) {
        for (serviceSchedule in serviceSchedules) {
            // A date that fails to parse throws before the insert, so that schedule and its
            // champions are skipped and the loop moves on; for example, a bad endDate drops the
            // whole entry.
            try {
                val schedule = Schedule().apply {
                    tournamentId = serviceSchedule.tournamentId
                    tourCode = tourSeason.tourCode
                    name = serviceSchedule.tournament
                    location = serviceSchedule.location
                    url = serviceSchedule.url
                    isCurrentTournament = serviceSchedule.currentTournament
                    startDate = DateUtils.getIso8601Date(serviceSchedule.startDate)
                    endDate = DateUtils.getIso8601Date(serviceSchedule.endDate)
                    seasonYear = tourSeason.seasonYear
                }
                // The insert must come first because it assigns schedule.id, which each champion
                // below stores as its scheduleId.
                daoSession.scheduleDao.insert(schedule)

                for (serviceDefendingChamp in serviceSchedule.defendingChampions) {
                    val defendingChampion = DefendingChampion().apply {
                        member = serviceDefendingChamp.member
                        playerId = serviceDefendingChamp.id
                        name = serviceDefendingChamp.name
                        scheduleId = schedule.id
                    }
                    daoSession.defendingChampionDao.insert(defendingChampion)
                }
            } catch (e: ParseException) {
                Timber.e(e, "Unable to parse date")
            }
        }
    }
}
