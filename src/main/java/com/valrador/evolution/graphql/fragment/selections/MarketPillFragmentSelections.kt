/*
 * Lists the two non-null fields a market pill fragment requests: its market type and its display
 * text. There are no nested selections, so both are read as leaf values.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OddsMarketType

public object MarketPillFragmentSelections {
  /**
   * Both fields are wrapped in notNull(), so a response that omits or nulls either one does not
   * satisfy this fragment.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "marketType",
      type = OddsMarketType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayText",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
