/*
 * Holds one round's status for a schedule view: optional display texts plus required GraphQL
 * status and color enums.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor

data class ScheduleTournamentStatusDto(
    val roundDisplay: String?,
    val roundStatus: RoundStatus,
    val roundStatusColor: RoundStatusColor,
    val roundStatusDisplay: String?
)
