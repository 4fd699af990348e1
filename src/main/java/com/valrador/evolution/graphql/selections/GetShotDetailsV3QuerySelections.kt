/*
 * Describes the response shape of a query returning one non-null ShotDetailsCompressedV3 object
 * selected by four variables. Its sub-selection reuses ShotDetailsV3Fragment, the same fragment
 * the UpdateShotDetailsV3 subscription selects, so query results and subscription updates share
 * one field set.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.ShotDetailsV3FragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ShotDetailsCompressedV3

public object GetShotDetailsV3QuerySelections {
  /**
   * Kept above __root because object properties initialize in declaration order.
   */
  private val __shotDetailsCompressedV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShotDetailsCompressedV3",
      possibleTypes = listOf(
        "ShotDetailsCompressedV3"
      )
    ).selections(
      selections = ShotDetailsV3FragmentSelections.__root
    ).build()
  )

  /**
   * All four arguments are CompiledVariable references, so includeRadar, playerId, round and
   * tournamentId are each taken from the operation's variables. None is fixed in the selection,
   * unlike the sponsors list in the sponsorships query.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shotDetailsCompressedV3",
      type = ShotDetailsCompressedV3.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "includeRadar",
          value = CompiledVariable("includeRadar")
        ).build(),
        CompiledArgument.Builder(
          name = "playerId",
          value = CompiledVariable("playerId")
        ).build(),
        CompiledArgument.Builder(
          name = "round",
          value = CompiledVariable("round")
        ).build(),
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      )
    ).selections(__shotDetailsCompressedV3).build()
  )
}
