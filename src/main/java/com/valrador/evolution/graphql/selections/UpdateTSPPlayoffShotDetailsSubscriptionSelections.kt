/*
 * Describes, as Apollo compiled selections, what the playoff shot details subscription reads: one
 * root field whose "id" argument takes the operation's tournamentId variable, and whose nested
 * list asks for __typename and then the shared team shot details fragment. The nested list sits
 * above __root because object properties initialize top to bottom, and __root reads it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.TSPTeamShotDetailsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeamShotDetails

public object UpdateTSPPlayoffShotDetailsSubscriptionSelections {
  /**
   * The fragment's fields apply only when the returned __typename is TeamShotDetails, the single
   * possible type listed, so __typename must stay selected.
   */
  private val __onUpdateTSPPlayoffShotDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TeamShotDetails",
      possibleTypes = listOf("TeamShotDetails")
    ).selections(
      selections = TSPTeamShotDetailsFragmentSelections.__root
    ).build()
  )

  /**
   * The server argument is named "id" but is filled from tournamentId, so callers must supply
   * tournamentId and not id; the field type has no notNull, so an event may carry null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onUpdateTSPPlayoffShotDetails",
      type = TeamShotDetails.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__onUpdateTSPPlayoffShotDetails)
    .build()
  )
}
