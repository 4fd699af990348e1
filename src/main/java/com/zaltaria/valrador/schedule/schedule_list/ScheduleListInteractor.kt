/*
 * Loads the schedule for the tour's current season, plus the next season when a next year is
 * stored, and turns each result into a list view state. loadScheduleListData builds the season
 * keys, fetches items from SchedulesDataSource and maps every emission through
 * transformTicketScheduleForList before handing the stream to LoadingInteractor. The transform
 * inserts year and month header rows into each season's list, picks a scroll target from the first
 * season and, for a buy-tickets action, attaches the matching event.
 */
package com.zaltaria.valrador.schedule.schedule_list

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.extensions.wrapInList
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.models.TourSeasonUuid
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.event_related.schedule.SchedulesDataSource
import com.zaltaria.valrador.schedule.ScheduleAction
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.monthString
import com.zaltaria.valrador.utils.yearInt

import io.reactivex.Observable

import java.util.Calendar

import javax.inject.Inject

class ScheduleListInteractor @Inject constructor(
    @TourCode private val tourCode: String,
    private val loadingInteractor: LoadingInteractor,
    private val schedulesDataSource: SchedulesDataSource,
    private val tourPrefs: TourPrefsProxy,
    private val scheduleAction: ScheduleAction?
) {
    /**
     * Re-evaluated on every access, so each load picks up the year currently stored in TourPrefs.
     */
    private val currentTourSeason: TourSeasonUuid
        get() = TourSeasonUuid(tourCode, TourPrefs.getScheduleSeasonYear(tourCode))

    private val nextTourSeasonYear: String?
        get() = TourPrefs.getNextSeasonYear(tourCode)

    fun getInitialState(): ScheduleListViewState = ScheduleListViewState.Blocked.Refresh

    fun loadScheduleListData(): Observable<ScheduleListViewStateAction> {
        // A null or blank stored year yields null, which listOfNotNull below drops, so only the
        // current season is requested.
        val nextSeasonYear = nextTourSeasonYear?.takeIf { it.isNotBlank() }?.let {
            TourSeasonUuid(tourCode, it)
        }

        val tourSeasons = listOfNotNull(
            currentTourSeason,
            nextSeasonYear
        )

        // Every emitted map becomes one view state action, and the loading wrapper receives the
        // mapped stream rather than the raw data.
        return schedulesDataSource.getScheduleAndTicket(tourSeasons)
            .map { transformTicketScheduleForList(it, scheduleAction) }
            .let { loadingInteractor.initiallyBlockingObservable(it) }
    }

    /**
     * Returns DataLoadingFailed for an empty result map; otherwise builds DataAvailable from the
     * formatted per-season lists.
     */
    private fun transformTicketScheduleForList(
        ticketSchedule: Map<TourSeasonUuid, List<ScheduleItem>>,
        scheduleAction: ScheduleAction?
    ): ScheduleListViewStateAction =
        if (ticketSchedule.isEmpty()) ScheduleListViewStateAction.DataLoadingFailed
        else {

            val formattingFunction: (Map.Entry<TourSeasonUuid, List<ScheduleItem>>) -> List<ScheduleItem> = { entry: Map.Entry<TourSeasonUuid, List<ScheduleItem>> ->
                insertDateHeadersIntoSchedule(entry)
            }

            val formattedSchedule = ticketSchedule
                .mapValues(formattingFunction)

            // The scroll target comes only from the first season in the map's iteration order, and
            // it indexes the formatted list, so header rows are counted.
            val firstClosestEventIndex = findIndexOfImportantEvent(formattedSchedule.values.first())

            // Both this and the default season below are the first key, the same season whose list
            // gives the scroll target.
            val firstScheduledTourSeason = ticketSchedule.keys.first()
            val defaultTourSeason = ticketSchedule.keys.first()
            val tourSeasons = ticketSchedule.keys.toList()
            val viewData = ScheduleListViewStateAction.DataAvailable(
                tourSeasons, defaultTourSeason, firstClosestEventIndex, formattedSchedule,
                tourColor = tourPrefs.getTourColor(firstScheduledTourSeason.tourCode)
            )
            // Searches events of all seasons for the first whose tournamentId matches the action;
            // with no match the selection stays null.
            if (scheduleAction is ScheduleAction.NavigateToBuyTickets) {
                viewData.copy(
                    selectedBuyTicketsSchedule = viewData.schedule.values.flatten()
                        .filterIsInstance<ScheduleItem.Event>()
                        .firstOrNull { it.schedule.tournamentId == scheduleAction.tournamentId }
                )
            } else {
                viewData
            }
        }

    private fun insertDateHeadersIntoSchedule(
        schedule: Map.Entry<TourSeasonUuid, List<ScheduleItem>>
    ): List<ScheduleItem> {
        val sectionHeaderColor = TourPrefs.getSectionHeaderColor(schedule.key.tourCode)

        // Non-event items are dropped, and groupBy keeps groups in order of first appearance
        // without sorting: events A (2024, month M1), B (2024, M2), C (2024, M1) become YearHeader
        // 2024, MonthHeader M1, A, C, MonthHeader M2, B.
        return schedule.value
            .filterIsInstance<ScheduleItem.Event>()
            .groupBy { eventItem ->
                val startDate = eventItem.schedule.startDate
                startDate?.yearInt ?: 0 //there can statement without date in them we should keep them in schedule to make it full
            }
            .flatMap { (year, eventsInYear) ->
                ScheduleItem.YearHeader(sectionHeaderColor, year).wrapInList() +
                        eventsInYear.groupBy { eventItem ->
                            val startDate = eventItem.schedule.startDate
                            // Undated events, already grouped under year 0, get a month header
                            // with an empty key.
                            startDate?.monthString ?: ""
                        }.flatMap {
                            ScheduleItem.MonthHeader(sectionHeaderColor, it.key).wrapInList() + it.value
                        }
            }
    }

    private fun findIndexOfImportantEvent(schedule: List<ScheduleItem>): Int {
        // A running tournament wins, then the first upcoming event; the result is -1 when neither
        // exists.
        val currentEventIndex = schedule.indexOfFirst {
            (it as? ScheduleItem.Event)?.schedule?.isCurrentTournament == true
        }
        if (currentEventIndex != -1) {
            return currentEventIndex
        }
        return schedule.indexOfFirst {
            it is ScheduleItem.Event && isScheduleItemUpcomingEvent(it)
        }
    }

    private fun isScheduleItemUpcomingEvent(event: ScheduleItem.Event): Boolean {
        // events without a start date are never upcoming
        val startDate = event.schedule.startDate ?: return false
        val eventDate = Calendar.getInstance().apply {
            time = startDate
        }
        // Compares the event date against the current moment at call time.
        return DateUtils.isFutureDate(Calendar.getInstance(), eventDate)
    }
}
