/*
 * Holds one stat row as display strings for label, rank and total, plus an optional rank deviation
 * and ScoringTendency.
 */
package com.valrador.evolution.data.model.dto.playerProfile

import com.valrador.evolution.graphql.type.ScoringTendency

data class StatItemDto(
  val label: String,
  val rank: String,
  val total: String,
  val rankDeviation: Double? = null,
  val aboveOrBelow: ScoringTendency? = null
)
