/*
 * Serializable leaderboard message holding text, an optional link and timing, target platforms,
 * and an icon enum mapped to a drawable.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.graphql.type.Platform
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardMessageDto(
    val messageIcon: LeaderboardMessageIcon,
    val messageText: String,
    val messageLink: String? = null,
    val externalLink: Boolean? = null,
    val platforms: List<Platform>,
    val timing: Int? = null
) {
    /**
     * Has only a getter and no backing field, so it is left out of serialization and recomputed on
     * each access.
     */
    val iconRes: Int?
        get() = when(messageIcon) {
            // Only DELAY maps to a drawable; every other icon yields null.
            LeaderboardMessageIcon.DELAY -> R.drawable.ic_clock
            else -> null
        }

}
