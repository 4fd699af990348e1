/*
 * Describes a playoff scorecard: header strings, an optional tourcast URL, a single non-null
 * Playoff, a non-null list of header players and the playoff scored type. The playoff and players
 * fields delegate their contents to PlayoffFragmentSelections and
 * ScorecardHeaderPlayerFragmentSelections. PlayoffFragmentSelections delegates again to the hole
 * and player lists, so the playoff branch is three objects deep. The two private lists sit above
 * __root because object properties initialize in order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Playoff
import com.valrador.evolution.graphql.type.PlayoffScoredType
import com.valrador.evolution.graphql.type.ScorecardHeaderPlayer

public object PlayoffScorecardFragmentSelections {
  /**
   * Playoff is a single object, not a list, so its fragment applies once. __typename is still
   * selected so the type condition can be checked.
   */
  private val playoff: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Playoff",
      possibleTypes = listOf("Playoff")
    ).selections(PlayoffFragmentSelections.__root).build()
  )

  private val players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ScorecardHeaderPlayer",
      possibleTypes = listOf("ScorecardHeaderPlayer")
    ).selections(ScorecardHeaderPlayerFragmentSelections.__root).build()
  )

  /**
   * tourcastURL is the only nullable field here. playoffScoredType has no sub-selection, so it is
   * read as a single leaf value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holeDetail",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "locationDetail",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourcastURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playoff",
      type = Playoff.type.notNull()
    ).selections(playoff).build(),
    CompiledField.Builder(
      name = "players",
      type = ScorecardHeaderPlayer.type.notNull().list().notNull()
    ).selections(players).build(),
    CompiledField.Builder(
      name = "playoffScoredType",
      type = PlayoffScoredType.type.notNull()
    ).build()
  )
}
