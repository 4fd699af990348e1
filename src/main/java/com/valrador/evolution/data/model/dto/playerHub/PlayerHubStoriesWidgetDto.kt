package com.valrador.evolution.data.model.dto.playerHub

import kotlinx.serialization.Serializable

/**
 * The highlights (stories) widget; the default for widgets of any other __typename.
 */
@Serializable
data class PlayerHubStoriesWidgetDto(
    val tournamentId: String = "",
    val title: String = "",
    val subTitle: String = "",
    val playerSponsorships: List<PlayerStorySponsorshipDto>? = null
) : PlayerHubWidgetDto
