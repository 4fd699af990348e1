/*
 * Describes a group's shot-details fragment: scalar identifiers and a message, two enum fields,
 * and two lists whose elements are resolved by other fragments. teams and holes each point at a
 * private sub-list that selects __typename and spreads GroupShotDetailsTeamFragmentSelections or
 * GroupShotDetailsHoleFragmentSelections under a single-type condition. Those sub-lists sit above
 * __root so they are already set when __root is built during object initialization.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupShotDetailsHole
import com.valrador.evolution.graphql.type.GroupShotDetailsTeam
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType

public object TSPTeamShotDetailsFragmentSelections {
  /**
   * Per-team selection; the spread applies only when an element's type is GroupShotDetailsTeam.
   */
  private val __teams: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupShotDetailsTeam",
      possibleTypes = listOf("GroupShotDetailsTeam")
    ).selections(
      selections = GroupShotDetailsTeamFragmentSelections.__root
    ).build()
  )

  /**
   * Per-hole selection, built the same way as __teams with GroupShotDetailsHole as the only
   * possible type.
   */
  private val __holes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupShotDetailsHole",
      possibleTypes = listOf("GroupShotDetailsHole")
    ).selections(
      selections = GroupShotDetailsHoleFragmentSelections.__root
    ).build()
  )

  /**
   * All nine fields are non-null. teams and holes are non-null lists of non-null elements, so an
   * empty list is valid but a null entry is not. displayType and defaultHolePickle are enum-typed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayType",
      type = ShotDetailsDisplayType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "round",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "teams",
      type = GroupShotDetailsTeam.type.notNull().list().notNull()
    ).selections(
      selections = __teams
    ).build(),
    CompiledField.Builder(
      name = "holes",
      type = GroupShotDetailsHole.type.notNull().list().notNull()
    ).selections(
      selections = __holes
    ).build(),
    CompiledField.Builder(
      name = "defaultHolePickle",
      type = HolePickleType.type.notNull()
    ).build()
  )
}
