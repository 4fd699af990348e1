/*
 * Lists, as Apollo compiled selections, the eleven fields of the LeaderboardStroke fragment, all
 * of them non-null and none with sub-selections. LeaderboardStrokesFragmentSelections reuses this
 * __root for each entry of its strokes list.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleScoreStatus

public object LeaderboardStrokeFragmentSelections {
  /**
   * The numeric currentHole and currentShot each sit beside a String display twin, while par and
   * yardage are typed String rather than Int, and scoreStatus is the HoleScoreStatus enum. Every
   * field carries notNull, so a null value in any of them does not fit this selection's types.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentHole",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentHoleDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentShot",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentShotDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playByPlay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "finalStroke",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "par",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yardage",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scoreStatus",
      type = HoleScoreStatus.type.notNull()
    ).build()
  )
}
