/*
 * Gives the scalar fields read for one past result row: player id and name, year, season label,
 * score, relative-to-par value and flag. All are non-null and there are no nested selections.
 * TournamentHistoryPlayerTableFragmentSelections reuses this list for every item in its players
 * list.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

public object TournamentHistoryPlayerFragmentSelections {
  /**
   * year is the only Int; totalScore and relativeToPar are Strings, so both scores arrive as text
   * rather than as numbers.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displaySeason",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalScore",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "relativeToPar",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryFlag",
      type = GraphQLString.type.notNull()
    ).build(),
  )
}
