/*
 * Lists the fields read for a season of a tournament result: year as a non-null integer and
 * displaySeason as a non-null string.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.apollographql.apollo3.api.notNull

object TournamentResultSeasonSelections {
  /**
   * Both fields are scalars, so this list nests no other selection set; year is typed Int! rather
   * than as a string.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "displaySeason",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
