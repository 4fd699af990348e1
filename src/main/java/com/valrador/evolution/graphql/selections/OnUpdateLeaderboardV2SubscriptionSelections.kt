/*
 * Describes the leaderboard update subscription: the nullable root field onUpdateLeaderboardV2
 * takes an id variable and returns a LeaderboardV2 object. Its selection, __typename plus an
 * inline fragment with LeaderboardV2FragmentSelections, matches the other leaderboard subscription
 * field by field, and the two differ only in the root field name.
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

internal object OnUpdateLeaderboardV2SubscriptionSelections {
  /**
   * __typename is listed ahead of the fragment so the runtime has the concrete type to match
   * against the fragment's one possible type, LeaderboardV2.
   */
  private val __onUpdateLeaderboardV2: List<CompiledSelection> = listOf(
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
      name = "onUpdateLeaderboardV2",
      type = LeaderboardV2.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__onUpdateLeaderboardV2).build()
  )
}
