/*
 * Describes one round of match-play tee times: the round number and a required list of match tee
 * times. Each match tee time is built from MPMatchTeeTimesFragmentSelections.__root behind a
 * fragment on MPMatchTeeTimes. Selecting a round therefore pulls in its matches and, through them,
 * each player's tee-time fields, three levels deep.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPMatchTeeTimes

object MPRoundTeeTimesFragmentSelections {
  /**
   * Declared before __root, which reads this list during initialization.
   */
  private val __matchTeeTimes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "MPMatchTeeTimes",
          possibleTypes = listOf("MPMatchTeeTimes")
      ).selections(MPMatchTeeTimesFragmentSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "roundNumber",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "matchTeeTimes",
          type = MPMatchTeeTimes.type.notNull().list().notNull()
      ).selections(__matchTeeTimes).build()
  )
}
