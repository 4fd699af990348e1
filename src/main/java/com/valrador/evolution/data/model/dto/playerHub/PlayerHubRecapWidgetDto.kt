/*
 * Carries one player-hub recap widget's icon, round labels, round status with its color, recap
 * text and optional subtitle and sponsor, and can be serialized as a player-hub widget.
 */
package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.graphql.type.PlayerHubWidgetIcon
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import kotlinx.serialization.Serializable

/**
 * Only subTitle and sponsor have null defaults, so they may be missing when decoding; every other
 * field must be present.
 */
@Serializable
data class PlayerHubRecapWidgetDto(
  val icon: PlayerHubWidgetIcon,
  val subTitle: String? = null,
  val roundStatusDisplay: String,
  val roundDisplay: String,
  val roundStatus: RoundStatus,
  val roundStatusColor: RoundStatusColor,
  val recap: String,
  val sponsor: PlayerHubWidgetSponsorDto? = null
) : PlayerHubWidgetDto
