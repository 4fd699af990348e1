/*
 * Serializable pair of two strings, title and data, both required when decoding.
 */
package com.valrador.evolution.data.model.dto.playerHub

import kotlinx.serialization.Serializable

@Serializable
data class PlayerHubDetailDataDto(
    val title: String,
    val data: String,
)
