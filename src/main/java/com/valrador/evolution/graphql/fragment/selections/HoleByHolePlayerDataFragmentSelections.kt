/*
 * Selects one player's hole-by-hole row. It covers ids, course code and id, the out, in, total and
 * totalToPar strings, and a scores list. Each scores entry gets its fields from
 * HoleByHolePlayerScoresFragmentSelections through __scores once __typename matches HoleScore.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleScore

object HoleByHolePlayerDataFragmentSelections {
  /**
   * Must stay above __root, which reads this list during object initialization.
   */
  private val __scores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HoleScore",
      possibleTypes = listOf("HoleScore")
    ).selections(
      selections = HoleByHolePlayerScoresFragmentSelections.__root
    ).build()
  )

  /**
   * out, in and total are the only nullable fields. scores is a non-null list of non-null
   * HoleScore entries. The field name in is passed as a plain string, so it needs no Kotlin
   * escaping even though in is a keyword.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courseId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "out",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "in",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalToPar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scores",
      type = HoleScore.type.notNull().list().notNull()
    ).selections(
      selections = __scores
    ).build()
  )
}
