/*
 * Describes, as an Apollo compiled selection tree, which fields are read for one shot-details
 * object. Scalar and enum fields are read directly, while holes and videos are nested through
 * inline fragments whose field lists come from other selection objects' __root. Object properties
 * initialise top to bottom, so the private sub-lists must stay declared above __root. Moving them
 * below would hand __root uninitialised null lists when it is built.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailHole
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.graphql.type.Video

object ShotDetailsFragmentSelections {
  /**
   * Each element of holes gets __typename plus an inline fragment on ShotDetailHole, so the
   * concrete type name is present when the fragment's possibleTypes are matched. The hole fields
   * themselves come from ShotDetailsHoleFragmentSelections.__root.
   */
  private val __holes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShotDetailHole",
      possibleTypes = listOf("ShotDetailHole")
    ).selections(
      selections = ShotDetailsHoleFragmentSelections.__root
    ).build()
  )

  private val __shotVideos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(
      selections = VideoFragmentSelections.__root
    ).build()
  )

  /**
   * Type wrappers read inside out: holes is [ShotDetailHole!]!, a required list with no null
   * items, while shotVideos is [Video!], a list that may itself be null but whose items may not.
   * defaultHolePickle is selected with no sub-selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayType",
      type = ShotDetailsDisplayType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lineColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holes",
      type = ShotDetailHole.type.notNull().list().notNull()
    ).selections(
      selections = __holes
    ).build(),
    CompiledField.Builder(
      name = "shotVideos",
      type = Video.type.notNull().list()
    ).selections(
      selections = __shotVideos
    ).build(),
    CompiledField.Builder(
      name = "defaultHolePickle",
      type = HolePickleType.type.notNull()
    ).build()
  )
}
