/*
 * Describes the scorecardCompressedV3 query: one non-null field that takes the officialEventData,
 * playerId and tournamentId variables. Its fields come from
 * PlayerScorecardV3CompressedFragmentSelections after a __typename check against
 * "ScorecardCompressedV3". __root references the private __scorecardCompressedV3 list, which must
 * stay declared above it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayerScorecardV3CompressedFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ScorecardCompressedV3

public object GetPlayerScorecardV3QuerySelections {
  /**
   * __typename and the fragment share one selection set, so the response object carries its
   * typename and the fragment's fields at the same level.
   */
  private val __scorecardCompressedV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ScorecardCompressedV3",
      possibleTypes = listOf("ScorecardCompressedV3")
    ).selections(PlayerScorecardV3CompressedFragmentSelections.__root).build()
  )

  /**
   * Each CompiledVariable stores only a name, officialEventData included. The actual value is
   * looked up among the operation's variables when these selections are used.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "scorecardCompressedV3",
      type = ScorecardCompressedV3.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "officialEventData",
        value = CompiledVariable("officialEventData")
      ).build(),
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("playerId")
      ).build(),
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__scorecardCompressedV3).build()
  )
}
