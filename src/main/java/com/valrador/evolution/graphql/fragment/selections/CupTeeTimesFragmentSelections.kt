/*
 * Describes the tee-times fragment: an id, the current round number, a drawers flag and a list of
 * rounds. Each round is filled in by spreading CupTeeTimesRoundFragmentSelections.__root, which in
 * turn nests the leaderboard match selections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CupTeeTimesRound
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

public object CupTeeTimesFragmentSelections {
  /**
   * Declared ahead of __root because object properties initialise top to bottom and __root reads
   * this list.
   */
  private val rounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CupTeeTimesRound",
      possibleTypes = listOf(
        "CupTeeTimesRound"
      )
    ).selections(CupTeeTimesRoundFragmentSelections.__root).build()
  )

  /**
   * Every field here is non-null. rounds is [CupTeeTimesRound!]!, so an empty round list passes
   * but a missing list or a null round does not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentRound",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rounds",
      type = CupTeeTimesRound.type.notNull().list().notNull()
    ).selections(rounds).build(),
    CompiledField.Builder(
      name = "drawersEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
  )
}
