/*
 * Describes a flat selection for one tournament in a player's results. There are no nested
 * objects, only scalar fields. It covers the tournament identity, end date, course, finish
 * position, five per-round columns r1 through r5, totals, points and money, plus an optional
 * tourcast link.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

public object PlayerResultTournamentFragmentSelections {
  /**
   * All round columns are non-null strings, including r5. Only pointsRank, points and tourcastURL
   * are nullable. Money is non-null, and every value, including scores and positions, is selected
   * as text.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentEndDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "finishPosition",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "r1",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "r2",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "r3",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "r4",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "r5",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "toPar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pointsRank",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "money",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastURL",
      type = GraphQLString.type
    ).build()
  )
}
