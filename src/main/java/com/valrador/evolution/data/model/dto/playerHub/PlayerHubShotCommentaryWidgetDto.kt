/*
 * Serializable data holder for a player hub shot commentary widget, one kind of
 * PlayerHubWidgetDto.
 */
package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.graphql.type.PlayerHubWidgetIcon
import kotlinx.serialization.Serializable

/**
 * Sponsor and tourcastURL default to null, so decoding still succeeds when input omits them.
 */
@Serializable
data class PlayerHubShotCommentaryWidgetDto(
    val icon: PlayerHubWidgetIcon,
    val shotTitle: String,
    val shotTitleBackgroundColor: String,
    val subTitle: String,
    val commentary: String,
    val sponsor: PlayerHubWidgetSponsorDto? = null,
    val tourcastURL: String? = null
) : PlayerHubWidgetDto
