/*
 * Carries one hole's match-play display values as strings, with its per-player entries and played
 * status, for kotlinx.serialization.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.HolePlayedStatus
import kotlinx.serialization.Serializable

/**
 * Only matchScore has a default, so decoding accepts input without it; any other missing field
 * fails decoding.
 */
@Serializable
data class MatchHoleDto(
    val holeNumber: String,
    val courseHoleNumber: String,
    val holeNumberColor: String,
    val parValue: String,
    val matchScore: String? = null,
    val matchScoreColor: String,
    val matchHolePlayers: List<MPHolePlayerDto>,
    val holePlayedStatus: HolePlayedStatus
)
