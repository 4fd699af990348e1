/*
 * Describes the group shot-details payload as Apollo compiled selections: a display type, a
 * message, the players, the holes, a default hole pickle type and optional shot videos. Players,
 * holes and videos are not spelled out here. Each one is selected through a fragment whose root
 * list lives in its own selections object, so changing those shapes happens in that object, not
 * here.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupShotDetailsHole
import com.valrador.evolution.graphql.type.GroupShotDetailsPlayer
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.graphql.type.Video

object GroupShotDetailsFragmentSelections {
  /**
   * Each of these lists asks for __typename together with a fragment spread. The client compares
   * the returned type name with possibleTypes to decide whether the fragment's fields apply.
   * Reading another object's __root here initializes that object first.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupShotDetailsPlayer",
      possibleTypes = listOf("GroupShotDetailsPlayer")
    ).selections(GroupShotDetailsPlayerFragmentSelections.__root).build()
  )

  private val __holes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupShotDetailsHole",
      possibleTypes = listOf("GroupShotDetailsHole")
    ).selections(GroupShotDetailsHoleFragmentSelections.__root).build()
  )

  private val __shotVideos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(VideoFragmentSelections.__root).build()
  )

  /**
   * players and holes are [T!]! lists that must always be present, while shotVideos is [Video!]
   * and may be null as a whole. displayType and defaultHolePickle are leaf types, so they take no
   * sub-selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayType",
      type = ShotDetailsDisplayType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = GroupShotDetailsPlayer.type.notNull().list().notNull()
    ).selections(__players).build(),
    CompiledField.Builder(
      name = "holes",
      type = GroupShotDetailsHole.type.notNull().list().notNull()
    ).selections(__holes).build(),
    CompiledField.Builder(
      name = "defaultHolePickle",
      type = HolePickleType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shotVideos",
      type = Video.type.notNull().list()
    ).selections(__shotVideos).build()
  )
}
