/*
 * Lists the compiled selections for the hole info fragment: numeric hole facts, four image fields,
 * a pin position and two nullable counters. Each image field gets its own private list that
 * spreads ImageAssetFragmentSelections.__root. pinGreen nests two coordinate lists, and each of
 * them selects a non-null float x and y. All sub-lists are declared above __root because object
 * properties initialize in order and __root reads them when it is built.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLFloat
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.PointOfInterestCoords
import com.valrador.evolution.graphql.type.StrokeCoordinates

public object HoleDetailInfoFragmentSelections {
  /**
   * The four image selection lists have identical contents, but they are separate values, so
   * editing one changes only the field that passes it to selections.
   */
  private val holePickleLeftToRightAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  private val holePickleGreenLeftToRightAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  private val holePickleBottomToTopAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  private val holePickleGreenBottomToTopAsset: List<CompiledSelection> = listOf(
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
   * leftToRightCoords and bottomToTopCoords select the same two Float! fields. They select no
   * __typename and no fragment spread, so StrokeCoordinates data is read by field name alone.
   */
  private val leftToRightCoords: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  private val bottomToTopCoords: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "x",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "y",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Both coordinate objects are selected as non-null, so a response that lacks either one violates
   * the declared type of the whole pinGreen field.
   */
  private val pinGreen: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leftToRightCoords",
      type = StrokeCoordinates.type.notNull()
    ).selections(leftToRightCoords).build(),
    CompiledField.Builder(
      name = "bottomToTopCoords",
      type = StrokeCoordinates.type.notNull()
    ).selections(bottomToTopCoords).build()
  )

  /**
   * scoringAverageDiff is selected as String!, not as a number, so any arithmetic on it needs
   * parsing first. rounds and rank are the only nullable fields here: for example, both may be
   * null while holeNum, par and yards must be non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holeNum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "par",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yards",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scoringAverageDiff",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holePickleLeftToRightAsset",
      type = ImageAsset.type.notNull()
    ).selections(holePickleLeftToRightAsset).build(),
    CompiledField.Builder(
      name = "holePickleGreenLeftToRightAsset",
      type = ImageAsset.type.notNull()
    ).selections(holePickleGreenLeftToRightAsset).build(),
    CompiledField.Builder(
      name = "holePickleBottomToTopAsset",
      type = ImageAsset.type.notNull()
    ).selections(holePickleBottomToTopAsset).build(),
    CompiledField.Builder(
      name = "holePickleGreenBottomToTopAsset",
      type = ImageAsset.type.notNull()
    ).selections(holePickleGreenBottomToTopAsset).build(),
    CompiledField.Builder(
      name = "pinGreen",
      type = PointOfInterestCoords.type.notNull()
    ).selections(pinGreen).build(),
    CompiledField.Builder(
      name = "aboutThisHole",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rounds",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLInt.type
    ).build()
  )
}
