/*
 * Selection tree for the compressed cup round leaderboard query: a non-null
 * "cupRoundLeaderboardCompressed" field taking a round and a tournament id, with __typename and
 * the compressed cup-leaderboard fragment beneath it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.CupTournamentLeaderboardCompressedFragmentSelections
import com.valrador.evolution.graphql.type.CupTournamentLeaderboardCompressed
import com.valrador.evolution.graphql.type.GraphQLString

internal object GetCupRoundLeaderboardCompressedQuerySelections {
  /**
   * Read by __root during initialization, so it has to be declared first.
   */
  private val __cupRoundLeaderboardCompressed = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupTournamentLeaderboardCompressed",
      possibleTypes = listOf("CupTournamentLeaderboardCompressed")
    )
    .selections(CupTournamentLeaderboardCompressedFragmentSelections.__root)
    .build()
  )

  /**
   * Both arguments take variables whose names differ from the argument names: round reads the
   * variable "roundId" and tournamentId reads "tourId", so a request with roundId 2 sends round 2.
   * Renaming either variable needs the matching edit here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cupRoundLeaderboardCompressed",
      type = CupTournamentLeaderboardCompressed.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "round",
        value = CompiledVariable("roundId")
      )
      .build(), 
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tourId")
      )
      .build()
    ))
    .selections(__cupRoundLeaderboardCompressed).build()
  )
}
