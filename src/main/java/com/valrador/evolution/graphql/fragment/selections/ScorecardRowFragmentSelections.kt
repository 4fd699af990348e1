/*
 * Describes a scorecard row: a total and its label as Strings, an integer par total, and a
 * required list of holes. Each hole has seven non-null fields, which mix Ints, Strings and the
 * HoleScoreStatus enum.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleScore
import com.valrador.evolution.graphql.type.HoleScoreStatus

object ScorecardRowFragmentSelections {
  /**
   * Every field here is non-null, and so are the list and its elements. Under GraphQL null rules,
   * a null yardage on one hole nulls the element, then the whole holes list, and then the nearest
   * nullable ancestor. score and roundScore are Strings, while par is an Int.
   */
  private val __holes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holeNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "par",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sequenceNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = HoleScoreStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yardage",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundScore",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * holes is [HoleScore!]!, so an empty list is valid but a null list is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalLabel",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parTotal",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holes",
      type = HoleScore.type.notNull().list().notNull()
    )
    .selections(__holes)
    .build()
  )
}
