/*
 * Replaces the stored schedule of one tour season with the entries from a schedule response.
 * saveScheduleData runs the delete and then the inserts inside one DAO session transaction. Any
 * exception from that work is logged and not rethrown. Old defending champions are deleted before
 * their schedules. Each new schedule is inserted before its champions, so the champions can
 * reference its id.
 */
package com.zaltaria.valrador.data.event_related.network.schedule

import com.zaltaria.valrador.core.data.DefendingChampion
import com.zaltaria.valrador.core.data.Schedule
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.ScheduleDao
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.utils.DateUtils

import java.text.ParseException

import javax.inject.Inject

import timber.log.Timber

class ScheduleParser @Inject constructor(private val daoSession: DaoSession) {
    private val scheduleDao = daoSession.scheduleDao
    private val defendingChampionDao = daoSession.defendingChampionDao

    fun saveScheduleData(tourSeason: TourSeasonUuid, serviceResponse: ScheduleResponse?) {
        try {
            daoSession.callInTx {
                removeOldSchedule(tourSeason)
                insertSchedules(tourSeason, serviceResponse)
            }
        } catch (e: Exception) {
            Timber.e(e, "Something is going wrong when parsing Schedule feed to database")
        }
    }

    private fun removeOldSchedule(tourSeason: TourSeasonUuid) {
        // The LIKE arguments contain no wildcards, so the filter acts as an exact match on tour
        // code and season year, unless those values themselves contain % or _.
        val oldScheduleQuery = scheduleDao.queryBuilder()
                .where(ScheduleDao.Properties.TourCode.like(tourSeason.tourCode),
                        ScheduleDao.Properties.SeasonYear.like(tourSeason.seasonYear))
        // Champions are deleted one by one through each schedule's defendingChamps relation,
        // because the bulk delete below removes only schedule rows.
        oldScheduleQuery.list()
                .flatMap { it.defendingChamps }
                .forEach { defendingChampionDao.delete(it) }
        oldScheduleQuery
                .buildDelete()
                .executeDeleteWithoutDetachingEntities()
    }

    private fun insertSchedules(tourSeason: TourSeasonUuid, scheduleResponse: ScheduleResponse?) {
        // A null response or a null schedule list inserts nothing, so after the delete the season
        // has no stored schedule.
        scheduleResponse?.schedule?.forEach { serviceSchedule ->
            try {
                val schedule = Schedule()
                schedule.tournamentId = serviceSchedule.tournamentId
                schedule.tourCode = tourSeason.tourCode
                schedule.courseName = serviceSchedule.courseName
                schedule.name = serviceSchedule.tournament
                schedule.location = serviceSchedule.location
                schedule.url = serviceSchedule.url
                schedule.isCurrentTournament = serviceSchedule.currentTournament
                // A ParseException from either date skips only this entry. It has not been
                // inserted yet, earlier entries stay inserted, and the loop goes on with the rest.
                schedule.startDate = DateUtils.getIso8601Date(serviceSchedule.startDate)
                schedule.endDate = DateUtils.getIso8601Date(serviceSchedule.endDate)
                schedule.seasonYear = tourSeason.seasonYear

                scheduleDao.insert(schedule)

                serviceSchedule.defendingChampions
                        .map { champ ->
                            DefendingChampion().apply {
                                member = champ.member
                                playerId = champ.id
                                name = champ.name
                                // The id is read after the schedule insert above, which links each
                                // champion to its schedule row.
                                scheduleId = schedule.id
                            }
                        }
                        .forEach { defendingChampionDao.insert(it) }
            } catch (e: ParseException) {
                Timber.e(e, "Unable to parse date")
            }
        }
    }
}
