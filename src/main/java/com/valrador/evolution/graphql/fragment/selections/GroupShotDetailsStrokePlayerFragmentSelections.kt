/*
 * Describes, as Apollo compiled selections, which fields are selected on a stroke-play player's
 * shot detail and how each field is typed. Apollo can then read and write the results field by
 * field. The two private lists are nested under the overview and green fields of __root. Each one
 * requests __typename and then spreads the FragmentShotLinkCoordWrapperSelections fields when that
 * typename is ShotLinkCoordWrapper.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.graphql.type.ShotLinkCoordWrapper

object GroupShotDetailsStrokePlayerFragmentSelections {
  /**
   * Sub-selection for the overview field. It must be declared above __root, because object
   * properties initialize in declaration order and __root reads this list while it is being built.
   */
  private val __overview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShotLinkCoordWrapper",
      possibleTypes = listOf("ShotLinkCoordWrapper")
    ).selections(
      selections = FragmentShotLinkCoordWrapperSelections.__root
    ).build()
  )

  /**
   * Same content as __overview, but used for the green field. The two are separate lists, so
   * editing one leaves the other unchanged.
   */
  private val __green: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShotLinkCoordWrapper",
      possibleTypes = listOf("ShotLinkCoordWrapper")
    ).selections(
      selections = FragmentShotLinkCoordWrapperSelections.__root
    ).build()
  )

  /**
   * videoId is the only field built without notNull(), so it is the one nullable field here. Every
   * other scalar and both coordinate wrappers are marked non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "playByPlay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "finalShot",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = HoleScoreStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "strokeType",
      type = HoleStrokeType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "showMarker",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "markerText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "overview",
      type = ShotLinkCoordWrapper.type.notNull()
    ).selections(
      selections = __overview
    ).build(),
    CompiledField.Builder(
      name = "green",
      type = ShotLinkCoordWrapper.type.notNull()
    ).selections(
      selections = __green
    ).build(),
    CompiledField.Builder(
      name = "videoId",
      type = GraphQLString.type
    ).build()
  )
}
