/*
 * Reads stored schedules by tour and season, either once or as Rx observables, and joins them with
 * ticket info. Each query matches tour codes by prefix, as "code%", and groups results by a
 * TourSeasonUuid built from each row. getScheduleAndTicket combines the schedule stream with the
 * ticket stream for the first tour code and rebuilds the merged map whenever either stream emits.
 */
package com.zaltaria.valrador.data.event_related.schedule

import com.google.common.base.Optional
import com.zaltaria.valrador.core.data.Schedule
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.ScheduleDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.event_related.TicketInfoDataSource
import com.zaltaria.valrador.schedule.schedule_list.ScheduleItem
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

class SchedulesDataSource @Inject constructor(
        val daoSession: DaoSession,
        private val ticketDataSource: TicketInfoDataSource
) {

    private val scheduleDao: ScheduleDao = daoSession.scheduleDao

    fun getSchedules(tourSeasons: List<TourSeasonUuid>): Map<TourSeasonUuid, List<Schedule>> {
        // Only the first entry's tour code is used, and all the requested season years are matched
        // against it. A list that mixes tours therefore queries just one tour, and an empty list
        // returns an empty map without running a query.
        val tourCode = tourSeasons.firstOrNull()?.tourCode ?: return emptyMap()

        val result = scheduleDao.queryBuilder().where(
                ScheduleDao.Properties.TourCode.like(String.format("%s%%", tourCode)),
                ScheduleDao.Properties.SeasonYear.`in`(tourSeasons.map { it.seasonYear })
        ).orderAsc(
                ScheduleDao.Properties.StartDate
        ).list()

        // For example, rows for tour R in 2019 and 2020 give two keys. groupBy keeps encounter
        // order, so each group stays sorted by StartDate.
        return result.groupBy { TourSeasonUuid(it.tourCode, it.seasonYear) }
    }

    fun getSchedulesRx(tourSeasons: List<TourSeasonUuid>): Observable<Map<TourSeasonUuid, List<Schedule>>> {
        val tourCode = tourSeasons.firstOrNull()?.tourCode
                ?: return Observable.just(emptyMap())

        return scheduleDao.rxQueryBuilder()
                .where(
                        ScheduleDao.Properties.TourCode.like(String.format("%s%%", tourCode)),
                        ScheduleDao.Properties.SeasonYear.`in`(tourSeasons.map { it.seasonYear })
                ).orderAsc(
                        ScheduleDao.Properties.StartDate
                ).list()
                .map { result -> result.groupBy { TourSeasonUuid(it.tourCode, it.seasonYear) } }
    }

    /**
     * Returns the first match, or null when nothing matches. The prefix match can also hit tour
     * codes that merely start with the given one.
     */
    fun getScheduleForTournament(tournamentUuid: TournamentUuid): Schedule? {
        return scheduleDao.queryBuilder()
                .where(
                        ScheduleDao.Properties.TourCode.like(String.format("%s%%", tournamentUuid.tourCode)),
                        ScheduleDao.Properties.SeasonYear.eq(tournamentUuid.seasonYear),
                        ScheduleDao.Properties.TournamentId.eq(tournamentUuid.tournamentId)
                )
                .list()
                .firstOrNull()
    }

    fun getScheduleForTournamentRx(tournamentUuid: TournamentUuid): Observable<Optional<Schedule>> {
        return scheduleDao.rxQueryBuilder()
                .where(
                        ScheduleDao.Properties.TourCode.like(String.format("%s%%", tournamentUuid.tourCode)),
                        ScheduleDao.Properties.SeasonYear.eq(tournamentUuid.seasonYear),
                        ScheduleDao.Properties.TournamentId.eq(tournamentUuid.tournamentId)
                ).uniqueOrAbsent()
    }

    fun getScheduleAndTicket(tourSeasons: List<TourSeasonUuid>): Observable<Map<TourSeasonUuid, List<ScheduleItem>>> {
        val tourCode = tourSeasons.firstOrNull()?.tourCode

        // combineLatest emits only after both sources have emitted once. Without a tour code, the
        // ticket side is a single empty map, so schedules still flow.
        return Observables.combineLatest(
                getSchedulesRx(tourSeasons),
                tourCode?.let { ticketDataSource.getTicketInfoForTourRx(it) } ?: Observable.just(emptyMap())) { scheduleMap, ticketMap ->
            combineScheduleAndTickets(scheduleMap, ticketMap)
        }
    }
}
