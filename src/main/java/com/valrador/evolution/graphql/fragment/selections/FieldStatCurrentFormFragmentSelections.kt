/*
 * Describes, as Apollo compiled selections, which fields a current-form stat fragment requests and
 * their GraphQL types, so the Apollo runtime can walk a matching response. The private lists are
 * leaf-first building blocks: each nested object field in __root points to a wrapper list that
 * asks for __typename and then applies an inline fragment holding the real fields. Kotlin
 * initializes object properties top to bottom, so every list must be declared before any list that
 * refers to it, or the reference would still be null.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.FieldStatStrokesGained
import com.valrador.evolution.graphql.type.FieldStatTournamentResult
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StatColor

object FieldStatCurrentFormFragmentSelections {
  /**
   * Fields read on each tournament result; all are non-null, with season and columnIndex typed as
   * Int and the other six as String.
   */
  private val __onFieldStatTournamentResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "season",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "columnIndex",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * __typename is selected first so the response object's type can be matched against the
   * FieldStatTournamentResult condition before the fragment's fields are applied.
   */
  private val __tournamentResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FieldStatTournamentResult",
      possibleTypes = listOf("FieldStatTournamentResult")
    ).selections(__onFieldStatTournamentResult).build()
  )

  /**
   * Each strokes-gained entry carries an id, a value kept as a String rather than a number, and a
   * colour typed by StatColor, all non-null.
   */
  private val __onFieldStatStrokesGained: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statValue",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statColor",
      type = StatColor.type.notNull()
    ).build()
  )

  private val __strokesGained: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FieldStatStrokesGained",
      possibleTypes = listOf("FieldStatStrokesGained")
    ).selections(__onFieldStatStrokesGained).build()
  )

  /**
   * The three list fields use notNull().list().notNull(), so both the list and each of its
   * elements are non-null; strokesGainedHeader is a plain String list with no nested selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalRounds",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentResults",
      type = FieldStatTournamentResult.type.notNull().list().notNull()
    ).selections(__tournamentResults).build(),
    CompiledField.Builder(
      name = "strokesGained",
      type = FieldStatStrokesGained.type.notNull().list().notNull()
    ).selections(__strokesGained).build(),
    CompiledField.Builder(
      name = "strokesGainedHeader",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )
}
