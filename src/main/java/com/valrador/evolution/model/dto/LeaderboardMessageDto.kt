/*
 * Serializable leaderboard banner message with an icon, text, optional link and timing, and the
 * platforms it targets. getIconRes turns the icon into a drawable resource.
 */
package com.valrador.evolution.model.dto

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
     * Only DELAY has a drawable; every other icon value returns null.
     */
    fun getIconRes(): Int? {
        return when (messageIcon) {
            LeaderboardMessageIcon.DELAY -> R.drawable.ic_clock
            else -> null
        }
    }
}
