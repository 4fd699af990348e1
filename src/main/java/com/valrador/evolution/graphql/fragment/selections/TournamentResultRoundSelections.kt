/*
 * Lists the two non-null string fields, score and parRelativeScore, read for one round of a
 * result; TournamentResultTeamSelections reuses this list for each entry of its rounds field.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString
import com.apollographql.apollo3.api.notNull

object TournamentResultRoundSelections {
  /**
   * Both fields are scalars, so no __typename or fragment wrapper is nested here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "score",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "parRelativeScore",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
