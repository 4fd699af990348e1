/*
 * Filters tournaments by category, then walks them once, grouping consecutive runs of equal year
 * into seasons and equal month into month groups, in input order. Each item is compared only with
 * the run before it, so input must already be sorted by year and month. A month that reappears
 * later becomes a second group. Empty input yields no seasons.
 */
@file:JvmName("ScheduleUiDataKt")

package com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments

import com.valrador.evolution.data.model.dto.TournamentStatus

fun List<ScheduleTournamentUiData>.generateScheduleUiData(
    selectedFilterId: String? = null
): ScheduleUiData {

    val filteredTournaments = if (selectedFilterId.isNullOrBlank() || selectedFilterId == TournamentStatus.ALL.key) {
        this
    } else {
        // Tournaments without category info never match a specific filter and are dropped.
        this.filter { it.tournamentCategoryInfo?.type?.rawValue == selectedFilterId }
    }

    val seasons = ArrayList<ScheduleSeasonUiData>()
    if (filteredTournaments.isNotEmpty()) {
        // Seeding with the first item makes its own iteration fall into the else branch.
        var currentYear: String = filteredTournaments.first().year
        var currentMonth: String = filteredTournaments.first().month

        // Initialize temp variables which will be used to add sub categories with a higher scope
        var detailsTemp: ArrayList<ScheduleTournamentUiData> = ArrayList()
        var monthTemp = ArrayList<ScheduleMonthUiData>()

        val lastIndex = filteredTournaments.size - 1
        for ((index, detail) in filteredTournaments.withIndex()) {
            when {
                // Case when new year
                detail.year != currentYear -> {
                    monthTemp.add(
                        ScheduleMonthUiData(
                            month = currentMonth,
                            tournaments = detailsTemp
                        )
                    )
                    seasons.add(
                        element = ScheduleSeasonUiData(
                            year = currentYear,
                            months = monthTemp
                        )
                    )
                    currentYear = detail.year
                    currentMonth = detail.month

                    // Reset temp variables
                    detailsTemp = ArrayList()
                    // Fresh lists are needed because the old ones are now held by the stored
                    // groups, and clearing them would empty those groups.
                    monthTemp = ArrayList()

                    detailsTemp.add(detail)
                }
                // Case when new month
                detail.month != currentMonth -> {
                    monthTemp.add(
                        element = ScheduleMonthUiData(
                            month = currentMonth,
                            tournaments = detailsTemp
                        )
                    )
                    currentMonth = detail.month

                    // Reset temp variables
                    detailsTemp = ArrayList()

                    detailsTemp.add(detail)
                }
                else -> {
                    detailsTemp.add(detail)
                }
            }

            // No later item will close the open groups, so they are closed here; e.g. items X/m1,
            // X/m1, Y/m1 give season X with m1 of two items and season Y with m1 of one.
            if (index == lastIndex) {
                monthTemp.add(
                    element = ScheduleMonthUiData(
                        month = currentMonth,
                        tournaments = detailsTemp
                    )
                )
                seasons.add(
                    element = ScheduleSeasonUiData(
                        year = currentYear,
                        months = monthTemp
                    )
                )
            }
        }
    }
    return ScheduleUiData(
        seasons = seasons
    )
}
