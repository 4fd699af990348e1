/*
 * Holds one player-hub player for kotlinx serialization: identity, country, widgets decoded one by
 * one through a custom serializer, and an optional header and footer.
 */
package com.valrador.evolution.data.model.dto.playerHub

import kotlinx.serialization.Serializable

/**
 * Header and footer default to null, so input without those keys still decodes; the other fields
 * must be present.
 */
@Serializable
data class PlayerHubPlayerDto(
    val playerId: String,
    val playerName: String,
    val country: String,
    val countryCode: String,
    val widgets: List<@Serializable(with = PlayerHubWidgetSerializer::class) PlayerHubWidgetDto>,
    val header: PlayerHubHeaderDto? = null,
    val footer: PlayerHubFooterDto? = null,
)
