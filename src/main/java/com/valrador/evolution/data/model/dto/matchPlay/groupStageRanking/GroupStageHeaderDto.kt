/*
 * Holds a HeaderType with string values for the player, won, lost, tied and points columns; none
 * are nullable.
 */
package com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking

import com.valrador.evolution.graphql.type.HeaderType

data class GroupStageHeaderDto(
    val type: HeaderType,
    val lost: String,
    val player: String,
    val points: String,
    val tied: String,
    val won: String,
)
