/*
 * Holds one round's number, description text and an optional ad config string.
 */
package com.valrador.evolution.data.model.dto.cupRoundLeaderboard

data class CupRoundUiSelectorData(
    val roundNumber: Int,
    val description: String,
    val adConfig: String?,
)
