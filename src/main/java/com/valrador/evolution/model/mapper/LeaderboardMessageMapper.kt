package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.LeaderboardMessageFragment
import com.valrador.evolution.graphql.type.LeaderboardMessageIcon
import com.valrador.evolution.model.dto.LeaderboardMessageDto

object LeaderboardMessageMapper : BaseMapper<LeaderboardMessageDto, LeaderboardMessageFragment>() {

    override fun toDto(entity: LeaderboardMessageFragment): LeaderboardMessageDto =
        with(entity) {
            LeaderboardMessageDto(
                messageIcon = messageIcon ?: LeaderboardMessageIcon.UNKNOWN__,
                messageText = messageText,
                messageLink = messageLink?.createValidUrl(),
                platforms = platforms.filterNotNull(),
                timing = timing
            )
        }

    private fun String.createValidUrl(): String {
        // Check if the URL already starts with http:// or https://
        if (startsWith("http://") || startsWith("https://")) {
            return this
        }

        // If not, append "https://" to make it a valid URL
        return "https://$this"
    }
}
