/*
 * Describes one snapshot entry as a title, a display value and an optional description, with the
 * companion supplying fixed sample entries.
 */
package com.valrador.evolution.data.model.dto

data class PlayerSnapshotDto(
    val description: String?,
    val title: String,
    val value: String
) {
    companion object {
        /**
         * Builds a new list of seven hard-coded entries on each call; only the first has a
         * description, so both the null and non-null cases appear.
         */
        fun mock(): List<PlayerSnapshotDto> = listOf(
            PlayerSnapshotDto(description = "June 5 - 6, 2021", title = "Last Win", value = "The U.S. Open"),
            PlayerSnapshotDto(description = null, title = "Exemptions", value = "Thru 2025-26"),
            PlayerSnapshotDto(description = null, title = "Lowest Round", value = "61"),
            PlayerSnapshotDto(description = null, title = "Best Finish", value = "T10, Total -6"),
            PlayerSnapshotDto(description = null, title = "Best Season", value = "2019-2020"),
            PlayerSnapshotDto(description = null, title = "FedexCup Champion", value = "2016, 2019"),
            PlayerSnapshotDto(description = null, title = "Best FedexCup Finish", value = "1")
        )
    }
}
