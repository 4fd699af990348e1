/*
 * Describes the selection set of a previous match fragment: a match id, round number, score,
 * status, result and round label, all non-null, plus an opponent object. The opponent's fields
 * come from PreviousMatchOpponentFragmentSelections through an inline fragment gated on __typename
 * being PreviousMatchOpponent. PreviousRoundsFragmentSelections spreads this set for each item of
 * its matches list, so changes here reach that fragment too.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PreviousMatchOpponent

public object PreviousMatchFragmentSelections {
  private val opponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "PreviousMatchOpponent",
        possibleTypes = listOf("PreviousMatchOpponent")
    ).selections(
      selections = PreviousMatchOpponentFragmentSelections.__root
    ).build()
  )

  /**
   * matchScore, matchStatus and matchResult are selected as plain non-null strings, not enums or
   * numbers. The shape therefore puts no limit on their values beyond being present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "matchId",
        type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "roundNumber",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "opponent",
        type = PreviousMatchOpponent.type.notNull()
    ).selections(
      selections = opponent
    ).build(),
    CompiledField.Builder(
        name = "matchScore",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "matchStatus",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "matchResult",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "roundDisplayText",
        type = GraphQLString.type.notNull()
    ).build()
  )
}
