/*
 * Describes the leaderboard query: the non-null root field leaderboardV2, keyed by an id variable,
 * selects __typename and an inline fragment on LeaderboardV2 that nests
 * LeaderboardV2FragmentSelections. The same fragment selections and id argument appear in the two
 * leaderboard subscription selections, so a change to that fragment reaches all three. Unlike
 * those subscription fields, this root field is non-null.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.LeaderboardV2FragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardV2

internal object LeaderboardV2QuerySelections {
  private val __leaderboardV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardV2",
      possibleTypes = listOf("LeaderboardV2")
    ).selections(LeaderboardV2FragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leaderboardV2",
      type = LeaderboardV2.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__leaderboardV2).build()
  )
}
