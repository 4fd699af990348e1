/*
 * Serializable player profile header row; every field is nullable and defaults to null, so missing
 * keys still decode.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import kotlinx.serialization.Serializable

@Serializable
data class HeaderRow(
    val country: String? = null,
    val displayText: String? = null,
    val playerId: String? = null,
    val yearData: Boolean? = null
)
