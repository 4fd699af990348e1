/*
 * Describes the selection set for a tournament odds fragment: two scalar fields, a list of
 * available markets whose fields come from the AvailableMarket fragment, and an optional odds
 * message with a header and body. The two private lists are nested under fields of the public root
 * and are declared above it, so they are initialized before the root reads them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AvailableMarket
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OddsMessage

object TournamentsOddsFragmentSelections {
  /**
   * Selects __typename alongside the AvailableMarket fragment so the runtime can check each
   * element's type against the fragment's single possible type before applying its fields.
   */
  private val __availableMarkets: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AvailableMarket",
      possibleTypes = listOf("AvailableMarket")
    ).selections(
      selections = AvailableMarketFragmentSelections.__root
    ).build()
  )

  private val __oddsMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * oddsMessage has no notNull, so the field may be null, and its header and body are then absent.
   * availableMarkets, by contrast, must be present as a list, though it may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "drawersEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableMarkets",
      type = AvailableMarket.type.notNull().list().notNull()
    ).selections(__availableMarkets).build(),
    CompiledField.Builder(
      name = "oddsMessage",
      type = OddsMessage.type
    ).selections(__oddsMessage).build()
  )
}
