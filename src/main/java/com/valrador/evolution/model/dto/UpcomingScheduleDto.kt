/*
 * Carries an upcoming schedule's id together with its tournament and filter lists.
 */
package com.valrador.evolution.model.dto

data class UpcomingScheduleDto(
        val id: String,
        val tournaments: List<ScheduleTournamentDto>,
        val filters: List<ScheduleFilterDto>
) {

        companion object {

                /**
                 * Tournaments come from ScheduleTournamentDto.mockListOfPlaceholders() and filters
                 * stay empty, so only the tournament list has content.
                 */
                fun mockPlaceholder() = UpcomingScheduleDto(
                        id = "",
                        tournaments = ScheduleTournamentDto.mockListOfPlaceholders(),
                        filters = emptyList()
                )
        }
}
