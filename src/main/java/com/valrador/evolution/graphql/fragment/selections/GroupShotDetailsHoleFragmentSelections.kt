/*
 * Describes one hole in the group shot-details view: its number, par, yardage, display label,
 * active players, two image assets, the strokes played, two pin positions and an optional enhanced
 * pickle. Every object-valued field is selected as __typename plus a fragment spread, and the
 * fields themselves live in that fragment's selections object. This file only fixes which fragment
 * is used where and how nullable each field is. The private lists must come before __root, which
 * reads them while the object initializes.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.GroupShotDetailsStroke
import com.valrador.evolution.graphql.type.HolePickle
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.PointOfInterestCoords

object GroupShotDetailsHoleFragmentSelections {
  /**
   * The two image-asset lists are identical, and so are the two pin lists below. Each field still
   * keeps its own list, so one can be changed without touching the other.
   */
  private val __holePickleBottomToTopAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  private val __holePickleGreenBottomToTopAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  /**
   * Stroke shape is handed to GroupShotDetailsStrokeFragmentSelections, which in turn pulls in
   * per-player stroke data, so a stroke here sits two fragments deep.
   */
  private val __strokes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GroupShotDetailsStroke",
      possibleTypes = listOf("GroupShotDetailsStroke")
    ).selections(GroupShotDetailsStrokeFragmentSelections.__root).build()
  )

  /**
   * Coordinates come from PointOfInterestCoordsFragmentSelections; only __typename is selected
   * directly here.
   */
  private val __pinOverview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PointOfInterestCoords",
      possibleTypes = listOf("PointOfInterestCoords")
    ).selections(PointOfInterestCoordsFragmentSelections.__root).build()
  )

  private val __pinGreen: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PointOfInterestCoords",
      possibleTypes = listOf("PointOfInterestCoords")
    ).selections(PointOfInterestCoordsFragmentSelections.__root).build()
  )

  /**
   * enhancedPickle is the only nullable object on the hole, so this sub-selection applies only
   * when the server returns a value for it.
   */
  private val __enhancedPickle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HolePickle",
      possibleTypes = listOf("HolePickle")
    ).selections(HolePickleFragmentSelections.__root).build()
  )

  /**
   * activePlayers is [String!]!, a required list of plain strings rather than player objects.
   * green is a required Boolean, and the three counts are required Ints; for example, par 4
   * arrives as the integer 4, not as a string.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holeNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "par",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yardage",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holePickleBottomToTopAsset",
      type = ImageAsset.type.notNull()
    ).selections(__holePickleBottomToTopAsset).build(),
    CompiledField.Builder(
      name = "green",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holePickleGreenBottomToTopAsset",
      type = ImageAsset.type.notNull()
    ).selections(__holePickleGreenBottomToTopAsset).build(),
    CompiledField.Builder(
      name = "displayHoleNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "activePlayers",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "strokes",
      type = GroupShotDetailsStroke.type.notNull().list().notNull()
    ).selections(__strokes).build(),
    CompiledField.Builder(
      name = "pinOverview",
      type = PointOfInterestCoords.type.notNull()
    ).selections(__pinOverview).build(),
    CompiledField.Builder(
      name = "pinGreen",
      type = PointOfInterestCoords.type.notNull()
    ).selections(__pinGreen).build(),
    CompiledField.Builder(
      name = "enhancedPickle",
      type = HolePickle.type
    ).selections(__enhancedPickle).build()
  )
}
