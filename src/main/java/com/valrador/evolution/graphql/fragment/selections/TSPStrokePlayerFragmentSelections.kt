/*
 * Lists the six scalar fields a stroke-play player fragment selects, with no nested objects or
 * fragment spreads.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

public object TSPStrokePlayerFragmentSelections {
  /**
   * Every field here is nullable because none is wrapped in notNull(). playerId arrives as an Int
   * and playerIdString as a String, and both are selected.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "playerIdString",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build()
  )
}
