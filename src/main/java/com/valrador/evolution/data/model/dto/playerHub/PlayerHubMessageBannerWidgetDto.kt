/*
 * Holds a banner widget's message, action and optional colours as one kind of player hub widget.
 */
package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.graphql.type.PlayerHubMessageBannerAction
import kotlinx.serialization.Serializable

/**
 * Serialized input that omits background or textColor decodes with them set to null.
 */
@Serializable
data class PlayerHubMessageBannerWidgetDto(
    val message: String,
    val background: String? = null,
    val textColor: String? = null,
    val action: PlayerHubMessageBannerAction
) : PlayerHubWidgetDto
