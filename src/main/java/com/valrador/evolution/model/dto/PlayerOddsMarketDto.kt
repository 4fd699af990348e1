/*
 * Holds one odds market and its options; subMarket defaults to null, and null is matched like any
 * other value when markets are merged.
 */
package com.valrador.evolution.model.dto

data class PlayerOddsMarketDto(
  val market: String,
  val playerOddsOptions: List<OddsOptionDto>,
  val subMarket: String? = null
)
