/*
 * Kotlinx-serializable account response pairing an error list with a success payload.
 */
package com.valrador.evolution.model.dto.fantasyRoster

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so decoding requires them; error entries may be null.
 */
@Serializable
data class FantasyAccountDto(
    val errors: List<String?>,
    val success: FantasyAccountSuccess
)
