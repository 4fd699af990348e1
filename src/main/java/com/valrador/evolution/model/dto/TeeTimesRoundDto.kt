/*
 * Serializable round record that pairs its status enum and color enum with ready-made display
 * strings, alongside a round number and the list of groups in that round.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import kotlinx.serialization.Serializable

/**
 * Both the round number and its display text are stored as given, with no check that they match.
 */
@Serializable
data class TeeTimesRoundDto(
    val id: String,
    val roundStatus: RoundStatus,
    val roundInt: Int,
    val roundDisplay: String,
    val roundStatusColor: RoundStatusColor,
    val roundStatusDisplay: String,
    val groups: List<GroupsDto>
)
