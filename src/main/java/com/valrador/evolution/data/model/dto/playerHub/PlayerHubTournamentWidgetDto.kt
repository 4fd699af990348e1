/*
 * Holds one tournament widget decoded from JSON: its icon, name, course and optional light and
 * dark logos.
 */
package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.graphql.type.PlayerHubWidgetIcon
import kotlinx.serialization.Serializable

/**
 * Chosen when __typename is PlayerHubTournamentWidget; both logo fields become null when absent.
 */
@Serializable
data class PlayerHubTournamentWidgetDto(
    val icon: PlayerHubWidgetIcon,
    val name: String,
    val logoAsset: ImageAssetDto? = null,
    val logoAssetDark: ImageAssetDto? = null,
    val course: String
) : PlayerHubWidgetDto
