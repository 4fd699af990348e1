/*
 * Describes the fields selected for one nine-hole half of a team scorecard: totals plus a list of
 * holes, each filled in by the team-play hole selections through a TeamPlayHole fragment. holes is
 * declared before __root because __root embeds it while the object initializes its properties in
 * order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeamPlayHole

public object TeamScorecardNineFragmentSelections {
  private val holes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TeamPlayHole",
      possibleTypes = listOf("TeamPlayHole")
    ).selections(TeamPlayHoleFragmentSelections.__root).build()
  )

  /**
   * total and totalLabel are strings but parTotal is an integer, so code reading these values must
   * not assume the totals share a type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parTotal",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holes",
      type = TeamPlayHole.type.notNull().list().notNull()
    ).selections(holes).build()
  )
}
