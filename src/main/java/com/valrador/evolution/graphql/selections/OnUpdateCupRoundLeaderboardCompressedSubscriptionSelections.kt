/*
 * Describes the response shape of the onUpdateCupRoundLeaderboardCompressed subscription field,
 * which returns a nullable CupTournamentLeaderboardCompressed for the id variable. The nested list
 * asks for __typename and then spreads the CupTournamentLeaderboardCompressed fragment's
 * selections, applied only when the type name matches that single possible type.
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

public object OnUpdateCupRoundLeaderboardCompressedSubscriptionSelections {
  /**
   * Declared above __root because object properties are set in textual order and __root reads this
   * list during its own initialization.
   */
  private val __onUpdateCupRoundLeaderboardCompressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupTournamentLeaderboardCompressed",
      possibleTypes = listOf("CupTournamentLeaderboardCompressed")
    ).selections(CupTournamentLeaderboardCompressedFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateCupRoundLeaderboardCompressed",
      type = CupTournamentLeaderboardCompressed.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
      )).selections(__onUpdateCupRoundLeaderboardCompressed).build()
  )
}
