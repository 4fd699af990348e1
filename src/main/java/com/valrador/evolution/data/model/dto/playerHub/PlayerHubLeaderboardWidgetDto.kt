/*
 * Defines a serializable leaderboard widget payload for the player hub, implementing
 * PlayerHubWidgetDto. It carries position, movement, round status and scores as display strings
 * and GraphQL enum types, and can turn its optional rank logos into a sponsor object.
 */
package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.graphql.type.LeaderboardPlayerIcon
import com.valrador.evolution.graphql.type.PlayerHubLeaderboardWidgetDisplay
import com.valrador.evolution.graphql.type.PlayerHubMessageBannerAction
import com.valrador.evolution.graphql.type.PlayerHubWidgetIcon
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so kotlinx.serialization can decode input that omits them;
 * every other property must be present or decoding fails.
 */
@Serializable
data class PlayerHubLeaderboardWidgetDto(
    val icon: PlayerHubWidgetIcon,
    val subTitle: String,

    val position: String,
    val total: String? = null,
    val thru: String? = null,
    val roundHeader: String,
    val round: String? = null,
    val movementDirection: LeaderboardMovement,
    val movementAmount: String,
    val playerIcon: LeaderboardPlayerIcon? = null,
    val roundStatusDisplay: String,
    val roundDisplay: String,
    val roundStatus: RoundStatus,
    val roundStatusColor: RoundStatusColor,
    val roundScores: List<String>,
    val earnings: String? = null,
    val hasStoryContent: Boolean,
    val widgetDisplay: PlayerHubLeaderboardWidgetDisplay,
    val action: PlayerHubMessageBannerAction,
    val rankLogos: SignatureEventsRankLogosDto? = null
) : PlayerHubWidgetDto {

    /**
     * Returns null when rankLogos is absent. Otherwise it builds a sponsor that takes its light
     * and dark assets straight from the rank logos, with fixed string literals in the first and
     * last positions.
     */
    fun getRankLogoSponsor(): PlayerHubWidgetSponsorDto? {
        return rankLogos
            ?.let {
                PlayerHubWidgetSponsorDto(
                    "",
                    it.lightAsset,
                    it.darkAsset,
                    "aon"
                )
            }
    }
}
