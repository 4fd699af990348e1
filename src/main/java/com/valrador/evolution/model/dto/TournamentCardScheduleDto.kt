/*
 * Describes one tournament card in a schedule: the month, the start and end days, the name, three
 * location parts, the course and the champion as strings, plus a display setting and a list of
 * logo addresses. The companion has twelve factories that pair two fixed tournaments with the six
 * months June through November. Each tournament therefore fills six cards that differ only in
 * month, and each month appears on two cards. Each factory builds a new instance per call, and
 * because this is a data class, two calls to the same factory compare equal.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.ScheduleDisplay

/**
 * Month and days stay text, so nothing here parses them as dates or checks that startingDay "5"
 * comes before endingDay "8". The four name and location fields default to empty strings and
 * tournamentLogo defaults to an empty list, so a caller may leave them out. A caller must always
 * give id, month, both days, defaultCourse, champion and display.
 */
data class TournamentCardScheduleDto(
    val id: String,
    val month: String,
    val startingDay: String,
    val endingDay: String,
    val tournamentName: String = "",
    val tournamentCityLocation: String = "",
    val tournamentProvinceLocation: String = "",
    val tournamentCountryLocation: String = "",
    val defaultCourse: String,
    val champion: String,
    val display: ScheduleDisplay,
    val tournamentLogo: List<String> = emptyList()
) {
    /**
     * Each factory below passes all twelve constructor arguments, so none of them relies on the
     * defaults. All of them use id "1", so id alone cannot tell the cards apart. The data class's
     * equals and hashCode compare every field instead.
     */
    companion object {
        /**
         * Builds the first tournament's June card, running from day 5 to 8, with display SHOW and
         * a one-entry logo list. Every factory repeats this layout.
         */
        fun mock1(): TournamentCardScheduleDto =
            TournamentCardScheduleDto(
                id = "1",
                month = "June",
                startingDay = "5",
                endingDay = "8",
                tournamentName = "the Memorial Tournament presented by NationWide",
                tournamentCityLocation = "dublin",
                tournamentProvinceLocation = "oh",
                tournamentCountryLocation = "USA",
                defaultCourse = "Muirfield Village GC",
                champion = "Fran Quinn",
                display = ScheduleDisplay.SHOW,
                tournamentLogo = listOf(
                    "https://cdn.example/content/dam/logos/tournament_logos/r011/145x90.png"
                )
            )

        /**
         * Same as mock1 except that month is July, so mock1().copy(month = "July") == mock2() is
         * true, because copy keeps the other eleven fields.
         */
        fun mock2(): TournamentCardScheduleDto =
            TournamentCardScheduleDto(
                id = "1",
                month = "July",
                startingDay = "5",
                endingDay = "8",
                tournamentName = "the Memorial Tournament presented by NationWide",
                tournamentCityLocation = "dublin",
                tournamentProvinceLocation = "oh",
                tournamentCountryLocation = "USA",
                defaultCourse = "Muirfield Village GC",
                champion = "Fran Quinn",
                display = ScheduleDisplay.SHOW,
                tournamentLogo = listOf(
                    "https://cdn.example/content/dam/logos/tournament_logos/r011/145x90.png"
                )
            )

        /**
         * Builds the first tournament's August card. mock3() == mock9() is false even though the
         * months match, because the name, location parts, course and champion all differ.
         */
        fun mock3(): TournamentCardScheduleDto =
            TournamentCardScheduleDto(
                id = "1",
                month = "August",
                startingDay = "5",
                endingDay = "8",
                tournamentName = "the Memorial Tournament presented by NationWide",
                tournamentCityLocation = "dublin",
                tournamentProvinceLocation = "oh",
                tournamentCountryLocation = "USA",
                defaultCourse = "Muirfield Village GC",
                champion = "Fran Quinn",
                display = ScheduleDisplay.SHOW,
                tournamentLogo = listOf(
                    "https://cdn.example/content/dam/logos/tournament_logos/r011/145x90.png"
                )
            )

        /**
         * Builds the first tournament's September card, which falls between mock3 and mock5 in the
         * June to November order that mock1 through mock6 follow.
         */
        fun mock4(): TournamentCardScheduleDto =
            TournamentCardScheduleDto(
                id = "1",
                month = "September",
                startingDay = "5",
                endingDay = "8",
                tournamentName = "the Memorial Tournament presented by NationWide",
                tournamentCityLocation = "dublin",
                tournamentProvinceLocation = "oh",
                tournamentCountryLocation = "USA",
                defaultCourse = "Muirfield Village GC",
                champion = "Fran Quinn",
                display = ScheduleDisplay.SHOW,
                tournamentLogo = listOf(
                    "https://cdn.example/content/dam/logos/tournament_logos/r011/145x90.png"
                )
            )

        /**
         * Builds the first tournament's October card. Like the other factories, it builds an equal
         * one-entry logo list on every call, so repeated calls give cards that compare equal.
         */
        fun mock5(): TournamentCardScheduleDto =
            TournamentCardScheduleDto(
                id = "1",
                month = "October",
                startingDay = "5",
                endingDay = "8",
                tournamentName = "the Memorial Tournament presented by NationWide",
                tournamentCityLocation = "dublin",
                tournamentProvinceLocation = "oh",
                tournamentCountryLocation = "USA",
                defaultCourse = "Muirfield Village GC",
                champion = "Fran Quinn",
                display = ScheduleDisplay.SHOW,
                tournamentLogo = listOf(
                    "https://cdn.example/content/dam/logos/tournament_logos/r011/145x90.png"
                )
            )

        /**
         * Builds the first tournament's November card, its last month. mock6 and mock12 are the
         * only two November cards.
         */
        fun mock6(): TournamentCardScheduleDto =
            TournamentCardScheduleDto(
                id = "1",
                month = "November",
                startingDay = "5",
                endingDay = "8",
                tournamentName = "the Memorial Tournament presented by NationWide",
                tournamentCityLocation = "dublin",
                tournamentProvinceLocation = "oh",
                tournamentCountryLocation = "USA",
                defaultCourse = "Muirfield Village GC",
                champion = "Fran Quinn",
                display = ScheduleDisplay.SHOW,
                tournamentLogo = listOf(
                    "https://cdn.example/content/dam/logos/tournament_logos/r011/145x90.png"
                )
            )

        fun mock7(): TournamentCardScheduleDto =
            TournamentCardScheduleDto(
                id = "1",
                month = "June",
                startingDay = "5",
                endingDay = "8",
                tournamentName = "RBC Canadian Open",
                tournamentCityLocation = "toronto",
                tournamentProvinceLocation = "on",
                tournamentCountryLocation = "CANADA",
                defaultCourse = "St. George\u2019s G&CC",
                champion = "Rory Mcllroy",
                display = ScheduleDisplay.SHOW,
                tournamentLogo = listOf(
                    "https://cdn.example/content/dam/logos/tournament_logos/r011/145x90.png"
                )
            )

        /**
         * Builds the second tournament's July card, equal to mock7().copy(month = "July").
         */
        fun mock8(): TournamentCardScheduleDto =
            TournamentCardScheduleDto(
                id = "1",
                month = "July",
                startingDay = "5",
                endingDay = "8",
                tournamentName = "RBC Canadian Open",
                tournamentCityLocation = "toronto",
                tournamentProvinceLocation = "on",
                tournamentCountryLocation = "CANADA",
                defaultCourse = "St. George\u2019s G&CC",
                champion = "Rory Mcllroy",
                display = ScheduleDisplay.SHOW,
                tournamentLogo = listOf(
                    "https://cdn.example/content/dam/logos/tournament_logos/r011/145x90.png"
                )
            )

        /**
         * Builds the second tournament's August card. It and mock3 are the two August cards.
         */
        fun mock9(): TournamentCardScheduleDto =
            TournamentCardScheduleDto(
                id = "1",
                month = "August",
                startingDay = "5",
                endingDay = "8",
                tournamentName = "RBC Canadian Open",
                tournamentCityLocation = "toronto",
                tournamentProvinceLocation = "on",
                tournamentCountryLocation = "CANADA",
                defaultCourse = "St. George\u2019s G&CC",
                champion = "Rory Mcllroy",
                display = ScheduleDisplay.SHOW,
                tournamentLogo = listOf(
                    "https://cdn.example/content/dam/logos/tournament_logos/r011/145x90.png"
                )
            )

        /**
         * Builds the second tournament's September card. startingDay and endingDay stay "5" and
         * "8", as in every factory.
         */
        fun mock10(): TournamentCardScheduleDto =
            TournamentCardScheduleDto(
                id = "1",
                month = "September",
                startingDay = "5",
                endingDay = "8",
                tournamentName = "RBC Canadian Open",
                tournamentCityLocation = "toronto",
                tournamentProvinceLocation = "on",
                tournamentCountryLocation = "CANADA",
                defaultCourse = "St. George\u2019s G&CC",
                champion = "Rory Mcllroy",
                display = ScheduleDisplay.SHOW,
                tournamentLogo = listOf(
                    "https://cdn.example/content/dam/logos/tournament_logos/r011/145x90.png"
                )
            )

        /**
         * Builds the second tournament's October card, which pairs with mock5 for that month.
         */
        fun mock11(): TournamentCardScheduleDto =
            TournamentCardScheduleDto(
                id = "1",
                month = "October",
                startingDay = "5",
                endingDay = "8",
                tournamentName = "RBC Canadian Open",
                tournamentCityLocation = "toronto",
                tournamentProvinceLocation = "on",
                tournamentCountryLocation = "CANADA",
                defaultCourse = "St. George\u2019s G&CC",
                champion = "Rory Mcllroy",
                display = ScheduleDisplay.SHOW,
                tournamentLogo = listOf(
                    "https://cdn.example/content/dam/logos/tournament_logos/r011/145x90.png"
                )
            )

        /**
         * Builds the second tournament's November card, in the last factory. A mock12() call
         * equals another mock12() call but no other factory's card, because each of the others
         * differs from it in month or in the tournament fields.
         */
        fun mock12(): TournamentCardScheduleDto =
            TournamentCardScheduleDto(
                id = "1",
                month = "November",
                startingDay = "5",
                endingDay = "8",
                tournamentName = "RBC Canadian Open",
                tournamentCityLocation = "toronto",
                tournamentProvinceLocation = "on",
                tournamentCountryLocation = "CANADA",
                defaultCourse = "St. George\u2019s G&CC",
                champion = "Rory Mcllroy",
                display = ScheduleDisplay.SHOW,
                tournamentLogo = listOf(
                    "https://cdn.example/content/dam/logos/tournament_logos/r011/145x90.png"
                )
            )
    }
}
