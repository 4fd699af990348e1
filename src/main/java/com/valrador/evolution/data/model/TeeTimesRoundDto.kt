/*
 * Holds one round's tee-time data: its id, number and label, status with color and display text,
 * and its groups.
 */
package com.valrador.evolution.data.model

import com.valrador.evolution.data.model.dto.GroupsDto
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import kotlinx.serialization.Serializable

/**
 * The serialization plugin builds a serializer from these properties, so RoundStatus,
 * RoundStatusColor and GroupsDto must also be serializable.
 */
@Serializable
data class TeeTimesRoundDto(
    val id: String,
    val roundStatus: RoundStatus,
    val roundInt: Int,
    val roundDisplay: String,
    val roundStatusColor: RoundStatusColor,
    val roundStatusDisplay: String,
    val groups: List<GroupsDto>,
)
