/*
 * Describes, as compiled selections, what a market fragment fetches: a nullable header, a nullable
 * list of non-null pill strings, a required market type, and a nullable list of sub-markets. The
 * fields of each sub-market come from SubMarketFragmentSelections, so this file and that one
 * together form one selection tree.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OddsMarketType
import com.valrador.evolution.graphql.type.SubMarket

public object MarketFragmentSelections {
  /**
   * This is declared above __root because object properties initialize in textual order, and
   * __root would capture null if this came later. Fetching __typename lets the SubMarket fragment
   * be applied to each item.
   */
  private val __subMarkets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SubMarket",
      possibleTypes = listOf("SubMarket")
    ).selections(SubMarketFragmentSelections.__root).build()
  )

  /**
   * The wrappers read right to left: notNull().list() on the pills means the list itself may be
   * null but none of its strings may be.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subMarketPills",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "marketType",
      type = OddsMarketType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subMarkets",
      type = SubMarket.type.list()
    ).selections(__subMarkets).build()
  )
}
