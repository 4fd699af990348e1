/*
 * Carries a total and its label, both as strings; kotlinx.serialization requires both fields when
 * decoding, since neither has a default.
 */
package com.valrador.evolution.model.dto.playerProfileOverview

import kotlinx.serialization.Serializable

@Serializable
data class PlayerProfileOverviewStandingsTotalDto(
    val total: String,
    val totalLabel: String,
)
