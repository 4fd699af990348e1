/*
 * Describes, as Apollo compiled selections, which fields a market fragment reads: a required
 * market name, an optional sub-market and a list of odds options whose shape depends on each
 * option's concrete type. The private option selection is built first and then nested under
 * oddsOptions in the public root list. Each odds variant hands its fields to the root selection of
 * its own fragment object.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OddsOption

object AvailableMarketFragmentSelections {
  /**
   * Every option brings __typename, so the runtime can tell which of the seven type conditions
   * applies. For example, an option whose __typename is "OddsGroup" matches only the last fragment
   * and is read with the group fragment's fields.
   */
  private val __oddsOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsToWin",
      possibleTypes = listOf("OddsToWin")
    ).selections(OddsToWinFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsFinishes",
      possibleTypes = listOf("OddsFinishes")
    ).selections(OddsFinishesFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsCutsPlayers",
      possibleTypes = listOf("OddsCutsPlayers")
    ).selections(OddsCutsPlayersFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsLeadersPlayers",
      possibleTypes = listOf("OddsLeadersPlayers")
    ).selections(OddsLeadersPlayersFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsNationality",
      possibleTypes = listOf("OddsNationality")
    ).selections(OddsNationalityFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsMatchups",
      possibleTypes = listOf("OddsMatchups")
    ).selections(OddsMatchupsFragmentSelections.__root).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsGroup",
      possibleTypes = listOf("OddsGroup")
    ).selections(OddsGroupFragmentSelections.__root).build()
  )

  /**
   * Declared after __oddsOptions because object properties initialise top to bottom; placed
   * earlier, it would nest a still-null list. The outer notNull on oddsOptions requires both the
   * list and each of its entries, while subMarket may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "market",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subMarket",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "oddsOptions",
      type = OddsOption.type.notNull().list().notNull()
    ).selections(__oddsOptions).build()
  )
}
