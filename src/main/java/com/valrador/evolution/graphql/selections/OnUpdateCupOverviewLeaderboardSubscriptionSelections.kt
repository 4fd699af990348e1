/*
 * Describes the response shape of the onUpdateCupOverviewLeaderboard subscription field, a
 * nullable CupTournamentStatus fetched with the id variable as its id argument. __typename is
 * selected first so the CupTournamentStatus fragment's selections can be matched against the
 * concrete type before they are applied.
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

public object OnUpdateCupOverviewLeaderboardSubscriptionSelections {
  /**
   * Initialized before __root in declaration order, which __root needs because it passes this list
   * as its children.
   */
  private val __onUpdateCupOverviewLeaderboard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupTournamentStatus",
      possibleTypes = listOf("CupTournamentStatus")
    ).selections(CupTournamentStatusFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateCupOverviewLeaderboard",
      type = CupTournamentStatus.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
      )).selections(__onUpdateCupOverviewLeaderboard).build()
  )
}
