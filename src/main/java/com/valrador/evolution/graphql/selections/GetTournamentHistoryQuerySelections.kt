/*
 * Describes the selection tree of the tournament history query: a tournamentHistory field that
 * takes a tournamentId variable, with __typename and the TournamentHistory fragment's fields
 * beneath it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TournamentHistoryFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TournamentHistory

public object GetTournamentHistoryQuerySelections {
  /**
   * The fragment applies only when __typename is TournamentHistory.
   */
  private val __tournamentHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentHistory",
      possibleTypes = listOf(
        "TournamentHistory"
      )
    ).selections(
      selections = TournamentHistoryFragmentSelections.__root
    ).build()
  )

  /**
   * Unlike most root fields here, this type has no notNull(), so a null tournamentHistory is a
   * valid result and callers must handle it. It is declared after __tournamentHistory, which it
   * reads.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentHistory",
      type = TournamentHistory.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      )
    ).selections(
      selections = __tournamentHistory
    ).build()
  )
}
