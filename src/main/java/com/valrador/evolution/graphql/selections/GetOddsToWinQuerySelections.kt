/*
 * Describes the odds-to-win query as Apollo compiled selections. It has one non-null oddsToWin
 * field, chosen by the oddsToWinId variable, whose contents are __typename plus the
 * OddsToWinMarket fragment's fields.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.OddsToWinMarketFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OddsToWinMarket

public object GetOddsToWinQuerySelections {
  /**
   * The fragment's fields apply only when __typename is OddsToWinMarket. This list is declared
   * first because __root reads it while the object initialises, and it would be null if declared
   * later.
   */
  private val __oddsToWin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsToWinMarket",
      possibleTypes = listOf("OddsToWinMarket")
    ).selections(
      selections = OddsToWinMarketFragmentSelections.__root
    ).build()
  )

  /**
   * Its single argument is bound by name to the oddsToWinId variable, with the value resolved per
   * operation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "oddsToWin",
      type = OddsToWinMarket.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("oddsToWinId", CompiledVariable("oddsToWinId")).build()
    )).selections(__oddsToWin).build()
  )
}
