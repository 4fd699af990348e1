/*
 * Describes the fields selected for one tournament row on a player profile. These are identifiers,
 * course and date text, year, finishing position, totals, points, winnings and two optional
 * tourcast links. Round scores are a nested list whose items take their fields from
 * RoundScoreItemFragmentSelections after a __typename check. __roundScores is declared first
 * because __root reads it when the object initializes.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.RoundScoreItem

public object PlayerProfileTournamentRowFragmentSelections {
  /**
   * The single possible type RoundScoreItem matches the type condition, so every round-score
   * object that reports that __typename receives the spread fields.
   */
  private val __roundScores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RoundScoreItem",
      possibleTypes = listOf("RoundScoreItem")
    ).selections(RoundScoreItemFragmentSelections.__root).build()
  )

  /**
   * Every field is non-null except tourcastURL and tourcastURLWeb, which may be absent. Score-like
   * values such as total, toPar, points and winnings are selected as strings, not numbers. Year is
   * the only integer field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLID.type.notNull()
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
      name = "date",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundScores",
      type = RoundScoreItem.type.notNull().list().notNull()
    ).selections(__roundScores).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "toPar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "winnings",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tourcastURLWeb",
      type = GraphQLString.type
    ).build()
  )
}
