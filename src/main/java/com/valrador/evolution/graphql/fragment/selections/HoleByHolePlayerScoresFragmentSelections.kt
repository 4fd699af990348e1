/*
 * Lists the scalar fields selected for one hole's score entry. This is the leaf selection that
 * HoleByHolePlayerDataFragmentSelections spreads into each element of its scores list.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleScoreStatus

object HoleByHolePlayerScoresFragmentSelections {
  /**
   * Every field is non-null. holeNumber, par, yardage and sequenceNumber are integers, score and
   * roundScore are strings, and status is typed HoleScoreStatus.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holeNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "par",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yardage",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sequenceNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = HoleScoreStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundScore",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
