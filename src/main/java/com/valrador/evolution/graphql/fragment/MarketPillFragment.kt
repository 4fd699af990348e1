/*
 * Pairs a pill label with its odds market type.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsMarketType

interface MarketPillFragment {
  val displayText: String

  val marketType: OddsMarketType
}
