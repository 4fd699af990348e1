/*
 * Describes the fields selected for one cup team: identity, name and colour strings, points and
 * flag, and its players. The players' own fields come from MatchScorecardPlayerFragmentSelections
 * through a spread on MPScorecardPlayer.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MPScorecardPlayer

public object CupTeamFragmentSelections {
  /**
   * Asks for __typename beside the spread so the returned type can be matched against the
   * MPScorecardPlayer condition.
   */
  private val players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MPScorecardPlayer",
      possibleTypes = listOf(
        "MPScorecardPlayer"
      )
    ).selections(MatchScorecardPlayerFragmentSelections.__root).build()
  )

  /**
   * players is built as MPScorecardPlayer.type.notNull().list() with no trailing notNull(), giving
   * [MPScorecardPlayer!]. The whole list may be null, but a list that is present may not hold null
   * entries. textColor and teamPoints are the nullable scalars, and teamPoints is a string.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teamId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teamName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teamShortName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teamColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teamPoints",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "teamFlag",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = MPScorecardPlayer.type.notNull().list()
    ).selections(players).build(),
  )
}
