/*
 * Holds one player hub widget's data: an icon, a title and a list of article links.
 */
package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.graphql.type.PlayerHubWidgetIcon
import kotlinx.serialization.Serializable

/**
 * Serialized input may omit subTitle and sponsor, which then default to null.
 */
@Serializable
data class PlayerHubArticlesWidgetDto(
    val icon: PlayerHubWidgetIcon,
    val title: String,
    val subTitle: String? = null,
    val articles: List<PlayerHubArticleLinkDto>,
    val sponsor: PlayerHubWidgetSponsorDto? = null,
) : PlayerHubWidgetDto
