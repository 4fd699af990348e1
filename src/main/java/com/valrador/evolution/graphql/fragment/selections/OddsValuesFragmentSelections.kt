/*
 * Selects three nullable fields of an odds value: optionId, odds and oddsSwing. Several option
 * fragments in this package reuse __root as the body of their OddsValues inline fragment, so a
 * change here reaches all of them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.OddsSwing

public object OddsValuesFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "optionId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "odds",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "oddsSwing",
      type = OddsSwing.type
    ).build()
  )
}
