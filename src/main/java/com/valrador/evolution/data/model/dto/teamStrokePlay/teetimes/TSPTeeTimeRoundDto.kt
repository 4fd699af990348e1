/*
 * Collects the tee-time groups of one round with its number and format.
 */
package com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes

data class TSPTeeTimeRoundDto(
    val groups: List<TSPTeeTimeGroupDto>,
    val roundFormat: String,
    val roundNumber: Int
)
