/*
 * Describes the fields selected for one team-play hole: four non-null scalars and two object
 * fields whose contents come from the player-hole and team-hole fragment selections. The private
 * lists are nested under the matching fields of __root, so they must stay declared above it.
 * Kotlin runs an object's property initializers in order, and __root would otherwise capture null
 * entries.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TspPlayerHole
import com.valrador.evolution.graphql.type.TspTeamHole

public object TeamPlayHoleFragmentSelections {
  /**
   * Selecting __typename next to the spread lets each returned element be checked against the
   * TspPlayerHole condition. Because possibleTypes names only that type, the fragment's fields
   * apply just when __typename equals it; an element of any other type carries only __typename.
   */
  private val playerScores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TspPlayerHole",
      possibleTypes = listOf("TspPlayerHole")
    ).selections(TspPlayerHoleFragmentSelections.__root).build()
  )

  private val teamplayHoleScore: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TspTeamHole",
      possibleTypes = listOf("TspTeamHole")
    ).selections(TspTeamHoleFragmentSelections.__root).build()
  )

  /**
   * holeNumber, parValue and yardage are typed as strings while round is an integer. playerScores
   * must be a non-null list whose every element is non-null, and teamplayHoleScore must be
   * present.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holeNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "parValue",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yardage",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerScores",
      type =
          TspPlayerHole.type.notNull().list().notNull()
    ).selections(playerScores).build(),
    CompiledField.Builder(
      name = "teamplayHoleScore",
      type = TspTeamHole.type.notNull()
    ).selections(teamplayHoleScore).build()
  )
}
