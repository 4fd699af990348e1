/*
 * Serializable player hub statistics widget: icon, titles, a list of stat entries and an optional
 * sponsor.
 */
package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.graphql.type.PlayerHubWidgetIcon
import kotlinx.serialization.Serializable

/**
 * Sponsor defaults to null, so decoding succeeds when that field is absent.
 */
@Serializable
data class PlayerHubStatisticsWidgetDto(
  val icon: PlayerHubWidgetIcon,
  val title: String,
  val subTitle: String,
  val stats: List<PlayerHubDetailDataDto>,
  val sponsor: PlayerHubWidgetSponsorDto? = null
) : PlayerHubWidgetDto
