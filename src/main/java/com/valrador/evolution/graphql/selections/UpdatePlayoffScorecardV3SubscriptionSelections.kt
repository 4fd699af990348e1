/*
 * Describes the onUpdatePlayoffScorecardV3 subscription for Apollo Kotlin. The field's
 * tournamentId argument is read from the operation variable tournamentId. It selects __typename
 * and all of TournamentPlayoffScorecardsFragment under a TournamentPlayoffScorecards condition.
 * The child list is declared first so it is already built when __root is initialized.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TournamentPlayoffScorecardsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TournamentPlayoffScorecards

public object UpdatePlayoffScorecardV3SubscriptionSelections {
  /**
   * The non-null __typename is what the type condition is checked against. With one possible type,
   * the fragment applies whenever TournamentPlayoffScorecards is returned.
   */
  private val __onUpdatePlayoffScorecardV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentPlayoffScorecards",
      possibleTypes = listOf("TournamentPlayoffScorecards")
    )
    .selections(TournamentPlayoffScorecardsFragmentSelections.__root)
    .build()
  )

  /**
   * The field type carries no notNull, so a null update is accepted by this description.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdatePlayoffScorecardV3",
      type = TournamentPlayoffScorecards.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      )
      .build()
    ))
    .selections(__onUpdatePlayoffScorecardV3)
    .build()
  )
}
