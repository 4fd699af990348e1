/*
 * Selects one match entry for a hole: a nullable match object, a location name and code, and two
 * nullable tourcast links. The match field pairs __typename with a spread of
 * MPLeaderboardMatchFragmentSelections.__root, whose only possible type is MPLeaderboardMatch. The
 * private list stays above __root so it exists when __root is built.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPLeaderboardMatch

public object HoleMatchFragmentSelections {
  private val match: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MPLeaderboardMatch",
      possibleTypes = listOf("MPLeaderboardMatch")
    ).selections(MPLeaderboardMatchFragmentSelections.__root).build()
  )

  /**
   * match has no notNull, so an entry whose match is null still carries matchLocation and
   * matchLocationCode.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "match",
      type = MPLeaderboardMatch.type
    ).selections(match).build(),
    CompiledField.Builder(
      name = "matchLocation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "matchLocationCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tourcastURLWeb",
      type = GraphQLString.type
    ).build()
  )
}
