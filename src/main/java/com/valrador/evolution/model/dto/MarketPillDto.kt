/*
 * Serializable pairing of an odds market type with its display text.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.OddsMarketType
import kotlinx.serialization.Serializable

@Serializable
data class MarketPillDto(
  val marketType: OddsMarketType,
  val displayText: String,
)
