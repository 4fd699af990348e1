/*
 * Lists the fields read for one hole of shot details; ShotDetailsFragmentSelections applies it to
 * each element of its holes list. Scalar and enum fields are read directly. Each object-valued
 * field gets its own private sub-list of __typename plus an inline fragment that delegates to
 * another fragment's __root, so image assets, point-of-interest coordinates, strokes and the
 * pickle reuse shared field lists. The six sub-lists must stay declared above __root, because
 * object properties are initialised in declaration order.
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
import com.valrador.evolution.graphql.type.HolePickle
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStroke
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.PointOfInterestCoords

object ShotDetailsHoleFragmentSelections {
  /**
   * holePickleBottomToTopAsset and holePickleGreenBottomToTopAsset select identical content. Each
   * field keeps its own list, and both lists delegate to ImageAssetFragmentSelections.__root, so a
   * change there affects both assets.
   */
  private val __holePickleBottomToTopAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  private val __holePickleGreenBottomToTopAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * pinGreen and pinOverview both resolve through PointOfInterestCoordsFragmentSelections.__root,
   * so editing that fragment alters both fields at once.
   */
  private val __pinGreen: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PointOfInterestCoords",
      possibleTypes = listOf("PointOfInterestCoords")
    ).selections(
      selections = PointOfInterestCoordsFragmentSelections.__root
    ).build()
  )

  /**
   * Per-stroke selection for the strokes field, which is typed [HoleStroke!]!. The list and every
   * stroke in it are required, although an empty list still satisfies that type.
   */
  private val __strokes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HoleStroke",
      possibleTypes = listOf("HoleStroke")
    ).selections(
      selections = HoleStrokeFragmentSelections.__root
    ).build()
  )

  /**
   * enhancedPickle is the only object field of a hole without a notNull wrapper. When it is null
   * no sub-selection is read; otherwise the HolePickle fragment supplies its fields.
   */
  private val __enhancedPickle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HolePickle",
      possibleTypes = listOf("HolePickle")
    ).selections(
      selections = HolePickleFragmentSelections.__root
    ).build()
  )

  private val __pinOverview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PointOfInterestCoords",
      possibleTypes = listOf("PointOfInterestCoords")
    ).selections(
      selections = PointOfInterestCoordsFragmentSelections.__root
    ).build()
  )

  /**
   * Besides enhancedPickle, rank is the only field here with no notNull wrapper, so a null value
   * is accepted for it. Every other field is declared required, including all object fields and
   * the strokes list. holeNumber is an Int while displayHoleNumber is a separate String field, so
   * the two values are read independently.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holeNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayHoleNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "green",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "holePickleBottomToTopAsset",
      type = ImageAsset.type.notNull()
    ).selections(
      selections = __holePickleBottomToTopAsset
    ).build(),
    CompiledField.Builder(
      name = "holePickleGreenBottomToTopAsset",
      type = ImageAsset.type.notNull()
    ).selections(
      selections = __holePickleGreenBottomToTopAsset
    ).build(),
    CompiledField.Builder(
      name = "par",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "yardage",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = HoleScoreStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "pinGreen",
      type = PointOfInterestCoords.type.notNull()
    ).selections(
      selections = __pinGreen
    ).build(),
    CompiledField.Builder(
      name = "strokes",
      type = HoleStroke.type.notNull().list().notNull()
    ).selections(
      selections = __strokes
    ).build(),
    CompiledField.Builder(
      name = "enhancedPickle",
      type = HolePickle.type
    ).selections(
      selections = __enhancedPickle
    ).build(),
    CompiledField.Builder(
      name = "pinOverview",
      type = PointOfInterestCoords.type.notNull()
    ).selections(
      selections = __pinOverview
    ).build()
  )
}
