/*
 * Serializable market with a header, an odds market type and its sub-markets; the pill labels may
 * be absent.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.OddsMarketType
import kotlinx.serialization.Serializable

@Serializable
data class MarketDto(
  val header: String,
  val subMarketPills: List<String>? = null,
  val marketType: OddsMarketType,
  val subMarkets: List<SubMarketDto>,
)
