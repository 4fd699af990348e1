/*
 * Holds odds text that may be null alongside its status, and offers a fixed sample list of four
 * entries built from hard-coded values.
 */
package com.valrador.evolution.model.dto

data class OddsDto (
    val oddsValue: String? = null,
    val oddsStatus: OddsStatus
) {
    companion object {
        fun mockListOf() : List<OddsDto> {
            // The first entry leaves oddsValue at its null default, so the samples include a
            // missing value as well as both statuses used.
            return listOf(
                OddsDto(oddsStatus = OddsStatus.IMPROVING),
                OddsDto(oddsValue = "+1235", oddsStatus = OddsStatus.WORSENING),
                OddsDto(oddsValue = "+12345", oddsStatus = OddsStatus.WORSENING),
                OddsDto(oddsValue = "+123457", oddsStatus = OddsStatus.IMPROVING)
            )
        }
    }
}
