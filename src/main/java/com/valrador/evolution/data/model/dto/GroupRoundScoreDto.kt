/*
 * Holds a group's round scorecard: hole headers, player rows, par total and label.
 */
package com.valrador.evolution.data.model.dto

data class GroupRoundScoreDto(
    val holes: List<GroupScoreHeaderDto>,
    val parTotal: Int,
    val players: List<GroupScorePlayerDto>,
    val totalLabel: String,
)
