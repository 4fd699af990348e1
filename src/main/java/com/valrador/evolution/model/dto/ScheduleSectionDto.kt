/*
 * Holds one month's group of tournament schedule cards and provides fixed sample groups for
 * screens or tests that need data without a backend. Each factory in the companion object builds
 * one section from a month name, a year string and a list made by calling the matching
 * TournamentCardScheduleDto factory again for every entry. The twelve factories cover June through
 * November 2021 twice: mock1 to mock6, then mock7 to mock12 with the same months in the same
 * order. No factory sets endingMonth, so every sample section gets its default.
 */
package com.valrador.evolution.model.dto

/**
 * month and year are plain strings that are never parsed or checked. endingMonth is nullable but
 * defaults to an empty string, so it is null only when a caller passes null explicitly. The card
 * list defaults to empty, so a section can exist with no cards.
 */
data class ScheduleSectionDto(
    val month: String,
    val endingMonth: String? = "",
    val year: String,
    val tournamentCardScheduleDtoList: List<TournamentCardScheduleDto> = emptyList()
) {
    /**
     * Every factory takes no arguments and builds a new section on each call.
     */
    companion object {
        /**
         * Makes four cards by calling TournamentCardScheduleDto.mock1 four times.
         */
        fun mock1() = ScheduleSectionDto(
            month = "June",
            year = "2021",
            tournamentCardScheduleDtoList = listOf(
                TournamentCardScheduleDto.mock1(),
                TournamentCardScheduleDto.mock1(),
                TournamentCardScheduleDto.mock1(),
                TournamentCardScheduleDto.mock1()
            )
        )

        /**
         * Holds a single card, the smallest list in the first set.
         */
        fun mock2() = ScheduleSectionDto(
            month = "July",
            year = "2021",
            tournamentCardScheduleDtoList = listOf(
                TournamentCardScheduleDto.mock2()
            )
        )

        /**
         * Three cards, each from TournamentCardScheduleDto.mock3.
         */
        fun mock3() = ScheduleSectionDto(
            month = "August",
            year = "2021",
            tournamentCardScheduleDtoList = listOf(
                TournamentCardScheduleDto.mock3(),
                TournamentCardScheduleDto.mock3(),
                TournamentCardScheduleDto.mock3()
            )
        )

        /**
         * Two cards, each from TournamentCardScheduleDto.mock4.
         */
        fun mock4() = ScheduleSectionDto(
            month = "September",
            year = "2021",
            tournamentCardScheduleDtoList = listOf(
                TournamentCardScheduleDto.mock4(),
                TournamentCardScheduleDto.mock4()
            )
        )

        /**
         * Eight cards, the longest list of all twelve factories.
         */
        fun mock5() = ScheduleSectionDto(
            month = "October",
            year = "2021",
            tournamentCardScheduleDtoList = listOf(
                TournamentCardScheduleDto.mock5(),
                TournamentCardScheduleDto.mock5(),
                TournamentCardScheduleDto.mock5(),
                TournamentCardScheduleDto.mock5(),
                TournamentCardScheduleDto.mock5(),
                TournamentCardScheduleDto.mock5(),
                TournamentCardScheduleDto.mock5(),
                TournamentCardScheduleDto.mock5()
            )
        )

        /**
         * Five cards, each from TournamentCardScheduleDto.mock6.
         */
        fun mock6() = ScheduleSectionDto(
            month = "November",
            year = "2021",
            tournamentCardScheduleDtoList = listOf(
                TournamentCardScheduleDto.mock6(),
                TournamentCardScheduleDto.mock6(),
                TournamentCardScheduleDto.mock6(),
                TournamentCardScheduleDto.mock6(),
                TournamentCardScheduleDto.mock6()
            )
        )

        /**
         * Starts the second set and repeats mock1's month, year and card count, but draws its
         * cards from TournamentCardScheduleDto.mock7.
         */
        fun mock7() = ScheduleSectionDto(
            month = "June",
            year = "2021",
            tournamentCardScheduleDtoList = listOf(
                TournamentCardScheduleDto.mock7(),
                TournamentCardScheduleDto.mock7(),
                TournamentCardScheduleDto.mock7(),
                TournamentCardScheduleDto.mock7()
            )
        )

        /**
         * One card, matching mock2's count.
         */
        fun mock8() = ScheduleSectionDto(
            month = "July",
            year = "2021",
            tournamentCardScheduleDtoList = listOf(
                TournamentCardScheduleDto.mock8()
            )
        )

        /**
         * Three cards, matching mock3's count.
         */
        fun mock9() = ScheduleSectionDto(
            month = "August",
            year = "2021",
            tournamentCardScheduleDtoList = listOf(
                TournamentCardScheduleDto.mock9(),
                TournamentCardScheduleDto.mock9(),
                TournamentCardScheduleDto.mock9()
            )
        )

        /**
         * Two cards, matching mock4's count.
         */
        fun mock10() = ScheduleSectionDto(
            month = "September",
            year = "2021",
            tournamentCardScheduleDtoList = listOf(
                TournamentCardScheduleDto.mock10(),
                TournamentCardScheduleDto.mock10()
            )
        )

        /**
         * Seven cards, one fewer than the eight in mock5, its October counterpart.
         */
        fun mock11() = ScheduleSectionDto(
            month = "October",
            year = "2021",
            tournamentCardScheduleDtoList = listOf(
                TournamentCardScheduleDto.mock11(),
                TournamentCardScheduleDto.mock11(),
                TournamentCardScheduleDto.mock11(),
                TournamentCardScheduleDto.mock11(),
                TournamentCardScheduleDto.mock11(),
                TournamentCardScheduleDto.mock11(),
                TournamentCardScheduleDto.mock11()
            )
        )

        /**
         * Five cards, matching mock6's count.
         */
        fun mock12() = ScheduleSectionDto(
            month = "November",
            year = "2021",
            tournamentCardScheduleDtoList = listOf(
                TournamentCardScheduleDto.mock12(),
                TournamentCardScheduleDto.mock12(),
                TournamentCardScheduleDto.mock12(),
                TournamentCardScheduleDto.mock12(),
                TournamentCardScheduleDto.mock12()
            )
        )
    }
}
