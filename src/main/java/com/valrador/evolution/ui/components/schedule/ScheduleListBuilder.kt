/*
 * Turns a complete schedule into the two flat lists the schedule screen shows, upcoming and
 * completed. It runs one section builder over every season, once per month-list property. The
 * filter only decides whether a season appears. A season that appears contributes all its months
 * unfiltered.
 */
package com.valrador.evolution.ui.components.schedule

import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.model.dto.CompleteScheduleDto
import com.valrador.evolution.model.dto.ScheduleDto
import com.valrador.evolution.model.dto.ScheduleMonthDto
import kotlin.reflect.KProperty1

internal fun buildItemsForScheduleSection(
    schedules: List<ScheduleDto>,
    sectionPath: KProperty1<ScheduleDto, List<ScheduleMonthDto>>,
    selectedFilterId: String,
) = schedules.foldIndexed(initial = emptyList<ScheduleListItem>()) { seasonIndex, items, season ->
    val monthDtos = sectionPath.get(season)
    // A tournament with no category info never matches the signature or playoff filters. Any other
    // filter key keeps every tournament.
    val tournamentDtos = monthDtos
        .flatMap { it.tournaments }
        .filter { tournamentDto ->
            when (selectedFilterId) {
                TournamentStatus.SIGNATUREEVENT.key -> tournamentDto.tournamentCategoryInfo?.type == TournamentCategory.SIGNATURE
                TournamentStatus.PLAYOFF.key -> tournamentDto.tournamentCategoryInfo?.type == TournamentCategory.PLAYOFF
                else -> true
            }
        }
    when {
        tournamentDtos.isEmpty() -> {
            items
        }

        // The index counts input seasons, not emitted ones. If only seasons one and three match,
        // the output is season one's months, then season three's header and months.
        seasonIndex > 0 -> {
            items + ScheduleListItem.SeasonHeader(season.seasonYear) + monthDtos.map { ScheduleListItem.Month(it) }
        }

        else -> {
            items + monthDtos.map { ScheduleListItem.Month(it) }
        }
    }
}

internal fun buildScheduleListData(completeScheduleDto: CompleteScheduleDto, selectedFilterId: String) = ScheduleListData(
    upcoming = buildItemsForScheduleSection(completeScheduleDto.seasons, ScheduleDto::upcoming, selectedFilterId),
    completed = buildItemsForScheduleSection(completeScheduleDto.seasons, ScheduleDto::completed, selectedFilterId),
)

/** The schedule screen's form: the complete schedule as receiver. */
@JvmName("buildScheduleListDataOf")
internal fun CompleteScheduleDto.buildScheduleListData(selectedFilterId: String) =
    buildScheduleListData(this, selectedFilterId)
