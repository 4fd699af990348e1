/*
 * Holds a tournament's header data and uses the GraphQL-generated enum types for its statuses
 * directly.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.TournamentStatus

/**
 * Round status comes both as display text and as an enum value, each with its own color enum.
 */
data class TournamentInfoDto(
    val tournamentName: String,
    val tournamentLogo: List<ImageAssetDto>,
    val tournamentStatus: TournamentStatus,
    val roundStatusDisplay: String,
    val roundStatus: RoundStatus,
    val roundStatusColor: RoundStatusColor
)
