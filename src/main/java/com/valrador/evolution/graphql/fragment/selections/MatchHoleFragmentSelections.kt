/*
 * Describes the field tree that the match-hole fragment selects, as Apollo compiled selections.
 * The hole's scalar fields sit in __root, and its matchHolePlayers field descends into the player
 * selections kept in MatchHolePlayerFragmentSelections. Kotlin initializes object properties in
 * textual order, so __matchHolePlayers must stay above __root, which reads it.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HolePlayedStatus
import com.valrador.evolution.graphql.type.MPHolePlayer

object MatchHoleFragmentSelections {
  /**
   * __typename is selected beside the fragment so the runtime can compare it with the type
   * condition. Because possibleTypes names only MPHolePlayer, the nested player fields apply only
   * when __typename is that type.
   */
  private val __matchHolePlayers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MPHolePlayer",
      possibleTypes = listOf("MPHolePlayer")
    ).selections(
      selections = MatchHolePlayerFragmentSelections.__root
    ).build()
  )

  /**
   * matchScore is the only nullable field here. matchHolePlayers is a non-null list of non-null
   * players, so an empty list is accepted but a null entry is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holeNumber",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "courseHoleNumber",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "holeNumberColor",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "parValue",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "matchScore",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "matchScoreColor",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "matchHolePlayers",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(MPHolePlayer.type)))
    ).selections(
      selections = __matchHolePlayers
    ).build(),
    CompiledField.Builder(
      name = "holePlayedStatus",
      type = CompiledNotNullType(HolePlayedStatus.type)
    ).build()
  )
}
