/*
 * Describes, as Apollo compiled selections, the V3 leaderboard query: the root field leaderboardV3
 * takes an id variable and returns a non-null LeaderboardV3. Its fields are defined in
 * LeaderboardV3FragmentSelections and reached through a single-type fragment.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.LeaderboardV3FragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardV3

public object GetLeaderboardV3QuerySelections {
  /**
   * The fragment applies when __typename is LeaderboardV3, the only type listed in possibleTypes.
   */
  private val __leaderboardV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardV3",
      possibleTypes = listOf("LeaderboardV3")
    ).selections(
      selections = LeaderboardV3FragmentSelections.__root
    ).build()
  )

  /**
   * The id argument is bound to the query variable of the same name and is supplied at execution
   * time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leaderboardV3",
      type = LeaderboardV3.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("id")
        ).build()
      )
    ).selections(
      selections = __leaderboardV3
    ).build()
  )
}
