/*
 * Describes the selections for one round of a hole: its number, the groups that played it and
 * optional matches. Each nested element is resolved through a __typename check plus a spread of
 * HoleGroupFragmentSelections or HoleMatchFragmentSelections. The two private lists sit above
 * __root so they are initialized before __root references them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleGroup
import com.valrador.evolution.graphql.type.HoleMatch

public object HoleDetailRoundFragmentSelections {
  private val groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HoleGroup",
      possibleTypes = listOf("HoleGroup")
    ).selections(HoleGroupFragmentSelections.__root).build()
  )

  private val matches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HoleMatch",
      possibleTypes = listOf("HoleMatch")
    ).selections(HoleMatchFragmentSelections.__root).build()
  )

  /**
   * groups is [HoleGroup!]! while matches is [HoleMatch!]. So matches may be null as a whole, but
   * neither list may contain null items.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roundNum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groups",
      type = HoleGroup.type.notNull().list().notNull()
    ).selections(groups).build(),
    CompiledField.Builder(
      name = "matches",
      type = HoleMatch.type.notNull().list()
    ).selections(matches).build()
  )
}
