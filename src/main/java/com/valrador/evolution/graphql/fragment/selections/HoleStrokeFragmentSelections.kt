/*
 * Selection shape for one stroke on a hole: ten scalar fields describing the stroke and its
 * marker, then three object fields. overview and green are non-null ShotLinkCoordWrapper objects
 * whose sub-lists spread FragmentShotLinkCoordWrapperSelections. player is a nullable
 * TspStrokePlayer whose sub-list spreads TSPStrokePlayerFragmentSelections. Each sub-list reads
 * __typename first so the runtime can check the object against its single possible type before
 * applying the spread, and the three private lists sit above __root because they feed it during
 * object initialisation.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.graphql.type.ShotLinkCoordWrapper
import com.valrador.evolution.graphql.type.TspStrokePlayer

public object HoleStrokeFragmentSelections {
  /**
   * Sub-selection for overview. It has the same shape as the green list below but is kept
   * separate, so the two coordinate selections can be changed independently.
   */
  private val __overview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShotLinkCoordWrapper",
      possibleTypes = listOf("ShotLinkCoordWrapper")
    ).selections(FragmentShotLinkCoordWrapperSelections.__root).build()
  )

  private val __green: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ShotLinkCoordWrapper",
      possibleTypes = listOf("ShotLinkCoordWrapper")
    ).selections(FragmentShotLinkCoordWrapperSelections.__root).build()
  )

  /**
   * The __typename here is non-null even though player itself may be null; it only applies when a
   * player object is present.
   */
  private val __player: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TspStrokePlayer",
      possibleTypes = listOf("TspStrokePlayer")
    ).selections(TSPStrokePlayerFragmentSelections.__root).build()
  )

  /**
   * strokeType uses the HoleStrokeType enum, and videoId is the only nullable scalar. The others,
   * including finalStroke and the two marker flags, are declared non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "strokeNumber",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "distance",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "strokeType",
      type = CompiledNotNullType(HoleStrokeType.type)
    ).build(),
    CompiledField.Builder(
      name = "showMarker",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "groupShowMarker",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "markerText",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "playByPlay",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "playByPlayLabel",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "videoId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "finalStroke",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "overview",
      type = CompiledNotNullType(ShotLinkCoordWrapper.type)
    ).selections(__overview).build(),
    CompiledField.Builder(
      name = "green",
      type = CompiledNotNullType(ShotLinkCoordWrapper.type)
    ).selections(__green).build(),
    CompiledField.Builder(
      name = "player",
      type = TspStrokePlayer.type
    ).selections(__player).build(),
    CompiledField.Builder(
      name = "videoId",
      type = GraphQLString.type
    ).build()
  )
}
