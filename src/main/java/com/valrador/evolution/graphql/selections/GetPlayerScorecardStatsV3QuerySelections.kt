/*
 * Describes the scorecardStatsV3Compressed query: one non-null field that takes the id and
 * playerId variables. Its fields come from the ScorecardStatsV3Compressed fragment's selections
 * after a __typename check against "PlayerScorecardStatsCompressed". __root depends on the private
 * list above it being initialized first.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.ScorecardStatsV3CompressedFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerScorecardStatsCompressed

public object GetPlayerScorecardStatsV3QuerySelections {
  /**
   * The fragment's type condition and its single possible type match the field's declared type, so
   * its fields apply whenever the returned object carries that typename.
   */
  private val __scorecardStatsV3Compressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerScorecardStatsCompressed",
      possibleTypes = listOf("PlayerScorecardStatsCompressed")
    ).selections(ScorecardStatsV3CompressedFragmentSelections.__root).build()
  )

  /**
   * Both arguments, id and playerId, take operation variables of the same names. No alias is set,
   * so the response key is the field name itself.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scorecardStatsV3Compressed",
      type = PlayerScorecardStatsCompressed.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("playerId")
      ).build()
    )).selections(__scorecardStatsV3Compressed).build()
  )
}
