/*
 * Holds one tee-times widget's data as an immutable, serializable value, usable wherever a
 * PlayerHubWidgetDto is expected.
 */
package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.graphql.type.PlayerHubWidgetIcon
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import kotlinx.serialization.Serializable

/**
 * The nullable teeTime, currentLocation and sponsor default to null, so kotlinx.serialization
 * accepts input without them; every other property has no default and must be present.
 */
@Serializable
data class PlayerHubTeeTimesWidgetDto(
    val icon: PlayerHubWidgetIcon,
    val players: List<PlayerDto>,
    val teeTime: Long? = null,
    val roundStatusDisplay: String,
    val roundDisplay: String,
    val roundStatus: RoundStatus,
    val roundStatusColor: RoundStatusColor,
    val currentLocation: String? = null,
    val sponsor: PlayerHubWidgetSponsorDto? = null,
    val timezone: String,
    val displayTeeTime: Boolean
) : PlayerHubWidgetDto
