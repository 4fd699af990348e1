/*
 * Describes what the GetTSPPlayoffShotDetails query selects: one non-null tspPlayoffShotDetails
 * field of type TeamShotDetails, bound to the tournamentId variable. It is read as __typename plus
 * the TSPTeamShotDetails fragment's selections. The child list is declared before __root so it is
 * set when __root is built.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.valrador.evolution.graphql.fragment.selections.TSPTeamShotDetailsFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeamShotDetails

public object GetTSPPlayoffShotDetailsQuerySelections {
  /**
   * The fragment's type condition and its only possible type are both TeamShotDetails, which
   * matches the field's declared type.
   */
  private val tspPlayoffShotDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TeamShotDetails",
      possibleTypes = listOf("TeamShotDetails")
    ).selections(TSPTeamShotDetailsFragmentSelections.__root)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tspPlayoffShotDetails",
      type = CompiledNotNullType(TeamShotDetails.type)
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      ))
    .selections(tspPlayoffShotDetails)
    .build()
  )
}
