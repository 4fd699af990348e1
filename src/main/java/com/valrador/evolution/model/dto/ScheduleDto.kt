/*
 * Holds one tour's season schedule as month groups split into upcoming and completed lists, plus a
 * list of filter entries. mock builds a sample season for a given tour.
 */
package com.valrador.evolution.model.dto

data class ScheduleDto(
    val tour: String,
    val seasonYear: String,
    val upcoming: List<ScheduleMonthDto>,
    val completed: List<ScheduleMonthDto>,
    val filters: List<ScheduleFilterDto>
) {

    companion object {
        /**
         * Only upcoming is filled, with twelve months, while completed and filters stay empty.
         */
        fun mock(tour: String): ScheduleDto {
            return ScheduleDto(
                tour = tour,
                seasonYear = "2022-2023",
                upcoming = ScheduleMonthDto.mockListOf(),
                completed = emptyList(),
                filters = emptyList()
            )
        }
    }

}
