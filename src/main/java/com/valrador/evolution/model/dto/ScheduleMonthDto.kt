/*
 * Groups schedule tournaments under one month and year, both stored as strings. The companion
 * builds mock months whose tournaments come from ScheduleTournamentDto placeholders.
 */
package com.valrador.evolution.model.dto

data class ScheduleMonthDto(
    val month: String,
    val year: String,
    val tournaments: List<ScheduleTournamentDto>,
) {

    companion object {
        /**
         * The tournament list does not depend on the month or year passed in.
         */
        fun mock(month: String, year: String): ScheduleMonthDto {
            return ScheduleMonthDto(
                month = month,
                year = year,
                tournaments = ScheduleTournamentDto.mockListOfPlaceholders()
            )
        }

        /**
         * Returns twelve consecutive months, from September 2022 through August 2023, in calendar
         * order. This matches the seasonYear that ScheduleDto.mock sets.
         */
        fun mockListOf(): List<ScheduleMonthDto> {
            return listOf(
                mock(month = "September", year = "2022"),
                mock(month = "October", year = "2022"),
                mock(month = "November", year = "2022"),
                mock(month = "December", year = "2022"),
                mock(month = "January", year = "2023"),
                mock(month = "February", year = "2023"),
                mock(month = "March", year = "2023"),
                mock(month = "April", year = "2023"),
                mock(month = "May", year = "2023"),
                mock(month = "June", year = "2023"),
                mock(month = "July", year = "2023"),
                mock(month = "August", year = "2023")
            )
        }
    }
}
