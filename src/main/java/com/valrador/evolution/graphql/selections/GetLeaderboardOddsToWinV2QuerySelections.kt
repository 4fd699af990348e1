/*
 * Describes the selection set for a query whose single root field takes an id variable and returns
 * a leaderboard, with all of the leaderboard's fields taken from the LeaderboardV2 fragment.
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

object GetLeaderboardOddsToWinV2QuerySelections {
  /**
   * Pairs __typename with the LeaderboardV2 fragment so the runtime can confirm the returned type
   * before applying the fragment's fields. The list is declared above the root so it is
   * initialized first.
   */
  private val __leaderboardOddsToWinV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardV2",
      possibleTypes = listOf("LeaderboardV2")
    ).selections(
      selections = LeaderboardV2FragmentSelections.__root
    ).build()
  )

  /**
   * leaderboardOddsToWinV2 is non-null and receives its id argument from the operation variable
   * named id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leaderboardOddsToWinV2",
      type = LeaderboardV2.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(__leaderboardOddsToWinV2).build()
  )
}
