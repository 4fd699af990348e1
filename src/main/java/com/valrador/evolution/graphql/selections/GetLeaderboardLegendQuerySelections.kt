/*
 * Describes, as Apollo compiled selections, the leaderboard legend query: the root field
 * leaderboardLegend takes the odds and tournamentId variables and returns a non-null
 * LeaderboardInfo object. All of that object's fields come from LeaderboardInfoFragmentSelections,
 * reached through a fragment on the one possible type.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.LeaderboardInfoFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LeaderboardInfo

public object GetLeaderboardLegendQuerySelections {
  /**
   * __typename is requested so the runtime can check the returned type before applying the
   * LeaderboardInfo fragment.
   */
  private val __leaderboardLegend: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LeaderboardInfo",
      possibleTypes = listOf("LeaderboardInfo")
    ).selections(
      selections = LeaderboardInfoFragmentSelections.__root
    ).build()
  )

  /**
   * The odds and tournamentId arguments each read the query variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leaderboardLegend",
      type = LeaderboardInfo.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "odds",
          value = CompiledVariable("odds")
        ).build(),
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      )
    ).selections(
      selections = __leaderboardLegend
    ).build()
  )
}
