/*
 * Pairs a hole number with a location label; mock returns hole 1 at "GREEN".
 */
package com.valrador.evolution.data.model.dto.playoff

data class PlayoffHeaderDto(
    val holeDetail: Int,
    val locationDetail: String
) {
    companion object {
        fun mock(): PlayoffHeaderDto {
            return PlayoffHeaderDto(
                holeDetail = 1,
                locationDetail = "GREEN",
            )
        }
    }
}
