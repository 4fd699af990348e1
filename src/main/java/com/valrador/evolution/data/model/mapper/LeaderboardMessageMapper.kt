/*
 * Builds a leaderboard message DTO from its GraphQL fragment. A missing icon becomes UNKNOWN__,
 * null entries are dropped from platforms, and a link is given a scheme only when one is present.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.data.model.dto.LeaderboardMessageDto
import com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment

/**
 * This mapper extracts & sanitizes needed fields from GraphQL response
 */
object LeaderboardMessageMapper :
    BaseMapper<LeaderboardMessageDto, LeaderboardMessageFragment>() {

    override fun toDto(entity: LeaderboardMessageFragment) = LeaderboardMessageDto(
        messageIcon = entity.messageIcon ?: LeaderboardMessageIcon.UNKNOWN__,
        messageText = entity.messageText,
        messageLink = entity.messageLink?.createValidUrl(),
        platforms = entity.platforms.filterNotNull(),
        timing = entity.timing
    )

    private fun String.createValidUrl(): String {
        return if (!startsWith("http://") && !startsWith("https://"))
            "https://$this"
        else this
    }
}
