/*
 * Describes the subscription for leaderboard odds-to-win updates: the nullable root field
 * onUpdateLeaderboardOddsToWinV2, keyed by an id variable, carries a LeaderboardV2 object. That
 * object is selected through __typename and an inline fragment with
 * LeaderboardV2FragmentSelections. Each result has the same object shape as the leaderboard query
 * result, though here a null value is allowed.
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

internal object OnUpdateLeaderboardOddsToWinV2SubscriptionSelections {
  private val __onUpdateLeaderboardOddsToWinV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardV2",
      possibleTypes = listOf("LeaderboardV2")
    ).selections(LeaderboardV2FragmentSelections.__root).build()
  )

  /**
   * The argument name and the variable name are both id, and the variable must be declared under
   * that name by the subscription.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateLeaderboardOddsToWinV2",
      type = LeaderboardV2.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateLeaderboardOddsToWinV2).build()
  )
}
