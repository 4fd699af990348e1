/*
 * Pairs a hole player with a titled performance description for one round.
 */
package com.valrador.evolution.data.model.dto.courseDetails

data class PlayerPerformanceDTO(
    val player: HolePlayerDto,
    val performanceTitle: String,
    val performanceInfo: String,
    val roundNum: Int
) {
    companion object
}
