/*
 * Selection shape for a per-hole scoring summary: five score categories, each given as a count and
 * a percentage. It holds plain scalar fields only, so there is no __typename and no nested
 * sub-list.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

public object HoleStatSummaryFragmentSelections {
  /**
   * Counts use the bare GraphQLInt.type and so are nullable, while every Percent partner is
   * wrapped in CompiledNotNullType and is a String, not a number. Code reading this shape can
   * therefore get a percent string with a null count beside it, for example eagles null and
   * eaglesPercent present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "eagles",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "eaglesPercent",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "birdies",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "birdiesPercent",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "pars",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "parsPercent",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "bogeys",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "bogeysPercent",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "doubleBogeys",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "doubleBogeysPercent",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )
}
