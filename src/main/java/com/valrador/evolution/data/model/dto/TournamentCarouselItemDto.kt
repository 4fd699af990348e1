/*
 * Holds display values for one tournament carousel item: text, a Compose colour and a GraphQL
 * round status.
 */
package com.valrador.evolution.data.model.dto

import androidx.compose.ui.graphics.Color
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.theme.ValraDorColor

/**
 * Every field has a default, so an item with no arguments gets blank text, light gray status
 * colour and UNKNOWN__ round status.
 */
data class TournamentCarouselItemDto(
    val logo: String = "",
    val title: String = "",
    val timer: String = "",
    val location: String = "",
    val date: String = "",
    val dateDescription: String = "",
    val status: String = "",
    val statusColor: Color = ValraDorColor.lightGray,
    val currentRoundDisplay: String = "",
    val roundStatusDisplay: String = "",
    val roundStatusColor: RoundStatusColor = RoundStatusColor.UNKNOWN__
)
