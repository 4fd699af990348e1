package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection

object TournamentWeatherFragmentSelections {
  /**
   * This list is identical to the one for logoDarkAsset. Each field keeps its own list, so a
   * change to one logo's selection must be made in both places.
   */
  private val __logoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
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
   * This uses the same ImageAsset fragment as logoAsset, so both logos parse to the same shape.
   */
  private val __logoDarkAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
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
   * Every field is non-null, including both logo objects, so a null anywhere in the response
   * cannot be represented. Temperature and wind speed come in both units as separate strings.
   * Nothing here converts one unit to the other, so each is shown as received.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logoAsset",
      type = CompiledGraphQL._notNull(ImageAsset.type)
    )
    .selections(__logoAsset)
    .build(),
    CompiledField.Builder(
      name = "logoDarkAsset",
      type = CompiledGraphQL._notNull(ImageAsset.type)
    )
    .selections(__logoDarkAsset)
    .build(),
    CompiledField.Builder(
      name = "logoAccessibility",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "tempF",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "tempC",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "condition",
      type = CompiledGraphQL._notNull(WeatherCondition.type)
    )
    .build(),
    CompiledField.Builder(
      name = "windDirection",
      type = CompiledGraphQL._notNull(WindDirection.type)
    )
    .build(),
    CompiledField.Builder(
      name = "windSpeedMPH",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "windSpeedKPH",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "humidity",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build(),
    CompiledField.Builder(
      name = "precipitation",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    )
    .build()
  )
}
