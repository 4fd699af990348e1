/*
 * Pairs a season year with its display label, and the companion keeps fixed sample lists of years
 * and periods.
 */
package com.valrador.evolution.data.model.dto.exploreStats

data class StatYearPillsDto(
    val year: Int,
    val displaySeason: String
) {
    companion object {
        /**
         * Each year maps to the span that ends in it, so 2021 maps to "2020-2021".
         */
        val mockYearData = listOf(
            StatYearPillsDto(year = 2020, displaySeason = "2019-2020"),
            StatYearPillsDto(year = 2021, displaySeason = "2020-2021"),
            StatYearPillsDto(year = 2022, displaySeason = "2021-2022"),
            StatYearPillsDto(year = 2023, displaySeason = "2022-2023"),
        )

        /**
         * Plain strings that are not tied to any year entry.
         */
        val mockPeriodData = listOf("Year to Date", "Tournament Only")
    }

}
