/*
 * Selection tree for the cup-play overview leaderboard query: a non-null
 * "cupPlayOverviewLeaderboard" field keyed by the id variable, whose value is typed
 * CupTournamentStatus and selected through the cup-tournament-status fragment.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.CupTournamentStatusFragmentSelections
import com.valrador.evolution.graphql.type.CupTournamentStatus
import com.valrador.evolution.graphql.type.GraphQLString

internal object GetCupPlayOverviewLeaderboardQuerySelections {
  /**
   * __typename comes first and is non-null so the "CupTournamentStatus" type condition can be
   * checked; this list must precede __root in the source.
   */
  private val __cupPlayOverviewLeaderboard = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupTournamentStatus",
      possibleTypes = listOf("CupTournamentStatus")
    )
    .selections(CupTournamentStatusFragmentSelections.__root)
    .build()
  )

  /**
   * The field name and its schema type differ, so the fragment is chosen by the type
   * CupTournamentStatus, not by the field name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cupPlayOverviewLeaderboard",
      type = CupTournamentStatus.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      )
      .build()
    ))
    .selections(__cupPlayOverviewLeaderboard).build()
  )
}
