/*
 * Describes the fields read for a tournament's weather block: two logo images, accessibility text,
 * temperatures, condition, wind and moisture values, all non-null. Both logo fields expand through
 * ImageAssetFragmentSelections.__root, each through its own private list holding __typename and an
 * ImageAsset-conditioned fragment. condition and windDirection use the schema's WeatherCondition
 * and WindDirection types, while the numeric readings are strings.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection
import com.apollographql.apollo3.api.notNull

object TournamentWeatherFragmentSelections {
  /**
   * Selection set for logoAsset. The __typename field lets the response be checked against the
   * ImageAsset type condition before the fragment's fields are read.
   */
  private val __logoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf(
        "ImageAsset"
      )
    )
    .selections(ImageAssetFragmentSelections.__root)
    .build()
  )

  /**
   * Holds the same selections as __logoAsset in a separate list for logoDarkAsset. Like
   * __logoAsset, it must be declared above __root, which reads it during initialization.
   */
  private val __logoDarkAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf(
        "ImageAsset"
      )
    )
    .selections(ImageAssetFragmentSelections.__root)
    .build()
  )

  /**
   * Temperature and wind speed each come in two units, tempF/tempC and windSpeedMPH/windSpeedKPH,
   * as separate string fields; no conversion between them happens here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logoAsset",
      type = ImageAsset.type.notNull()
    )
    .selections(__logoAsset)
    .build(),
    CompiledField.Builder(
      name = "logoDarkAsset",
      type = ImageAsset.type.notNull()
    )
    .selections(__logoDarkAsset)
    .build(),
    CompiledField.Builder(
      name = "logoAccessibility",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "tempF",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "tempC",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "condition",
      type = WeatherCondition.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "windDirection",
      type = WindDirection.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "windSpeedMPH",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "windSpeedKPH",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "humidity",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "precipitation",
      type = GraphQLString.type.notNull()
    )
    .build()
  )
}
