/*
 * Describes the response shape of the onUpdateOddsToWinMarket subscription field, which returns a
 * nullable OddsToWinMarket. Its children are __typename and the OddsToWinMarket fragment's
 * selections, applied only for that type.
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

public object OnUpdateOddsToWinMarketSubscriptionSelections {
  /**
   * Declared before __root so that __root reads an initialized list, since object properties
   * initialize in textual order.
   */
  private val __onUpdateOddsToWinMarket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OddsToWinMarket",
      possibleTypes = listOf("OddsToWinMarket")
    ).selections(OddsToWinMarketFragmentSelections.__root).build()
  )

  /**
   * Unlike most of these subscriptions, the argument and variable are both named oddsToWinId, so
   * callers must supply that variable rather than id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateOddsToWinMarket",
      type = OddsToWinMarket.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "oddsToWinId",
        value = CompiledVariable("oddsToWinId")
      ).build()
      )).selections(__onUpdateOddsToWinMarket).build()
  )
}
