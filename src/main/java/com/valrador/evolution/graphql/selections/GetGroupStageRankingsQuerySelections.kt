/*
 * Describes the response tree of the groupStageRankings query for Apollo's runtime. The root
 * field, chosen by the tournamentId variable, holds a list of headers, a title, the tournament ID
 * and a list of groups. Each group holds a header string and a list of players read through the
 * GSRGroupPlayer fragment. The private lists are declared leaves first, because each initializer
 * reads those above it and object properties initialize in declaration order.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.GSRGroupPlayerFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupStageGroup
import com.valrador.evolution.graphql.type.GroupStageHeader
import com.valrador.evolution.graphql.type.GroupStagePlayer
import com.valrador.evolution.graphql.type.GroupStageRankings
import com.valrador.evolution.graphql.type.HeaderType

public object GetGroupStageRankingsQuerySelections {
  /**
   * Header entries select only plain fields and no fragment, so no __typename is requested at this
   * level. Every field is non-null, and type is the only one typed as HeaderType rather than
   * string.
   */
  private val __groupStageHeaders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lost",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "player",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tied",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = HeaderType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "won",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Player items are the only level in this query read through a fragment, which is why __typename
   * appears here and nowhere else.
   */
  private val __groupPlayers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupStagePlayer",
      possibleTypes = listOf("GroupStagePlayer")
    ).selections(GSRGroupPlayerFragmentSelections.__root).build()
  )

  /**
   * groupPlayers is a non-null list of non-null players, so a group without players arrives as an
   * empty list, never null.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupHeader",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groupPlayers",
      type = GroupStagePlayer.type.notNull().list().notNull()
    ).selections(__groupPlayers).build()
  )

  /**
   * groupStageHeaders and groups are both non-null lists with non-null entries, and tournamentId
   * is typed GraphQLID, unlike the string fields around it.
   */
  private val __groupStageRankings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupStageHeaders",
      type = GroupStageHeader.type.notNull().list().notNull()
    ).selections(__groupStageHeaders).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "groups",
      type = GroupStageGroup.type.notNull().list().notNull()
    ).selections(__groups).build()
  )

  /**
   * The sole entry point; it must be the last property declared, since it reads
   * __groupStageRankings, which in turn reads the lists above it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupStageRankings",
      type = GroupStageRankings.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__groupStageRankings).build()
  )
}
