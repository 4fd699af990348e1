/*
 * Describes the response shape of a query whose matchPlayLeaderboard field receives the
 * operation's id variable as its id argument and is declared non-null. The field's children are
 * listed separately: first __typename, then the MatchPlayLB fragment's selections, which apply
 * only when the returned type is MPLeaderboard.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.MatchPlayLBFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPLeaderboard

public object MatchPlayLeaderboardQuerySelections {
  /**
   * Must stay declared above __root, because object properties initialize in textual order and
   * __root reads this list while it is being built.
   */
  private val __matchPlayLeaderboard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MPLeaderboard",
      possibleTypes = listOf("MPLeaderboard")
    ).selections(MatchPlayLBFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "matchPlayLeaderboard",
      type = MPLeaderboard.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
      )).selections(__matchPlayLeaderboard).build()
  )
}
