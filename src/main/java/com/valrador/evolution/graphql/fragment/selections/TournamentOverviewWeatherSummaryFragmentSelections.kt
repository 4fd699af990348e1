/*
 * Describes the weather summary block of a tournament overview. __root selects title and optional
 * sponsor text, four sponsor logo images, and hourly and daily forecast lists. Each image field
 * delegates to ImageAssetFragmentSelections through its own private list. Both forecast lists
 * delegate to the weather-details selections, so an hourly entry and a daily entry carry the same
 * fields. Every private list must be initialized before __root, which reads them all.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.WeatherDetails

object TournamentOverviewWeatherSummaryFragmentSelections {
  /**
   * Requests __typename so the ImageAsset-only fragment can be matched against the returned
   * object. The next three lists repeat this exact shape for the dark, modal and modal-dark logos,
   * so all four logos expose the same image fields.
   */
  private val __sponsorLogoAsset: List<CompiledSelection> = listOf(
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

  private val __sponsorLogoDarkAsset: List<CompiledSelection> = listOf(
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

  private val __modalSponsorLogoAsset: List<CompiledSelection> = listOf(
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

  private val __modalSponsorLogoDarkAsset: List<CompiledSelection> = listOf(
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
   * Applied to each item of hourly, not to the list. Because it reuses
   * TournamentOverviewWeatherDetailsFragmentSelections.__root, any change there changes every
   * hourly entry.
   */
  private val __hourly: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WeatherDetails",
      possibleTypes = listOf("WeatherDetails")
    ).selections(
      selections = com.valrador.evolution.graphql.fragment.selections.TournamentOverviewWeatherDetailsFragmentSelections.__root
    ).build()
  )

  /**
   * Identical to __hourly, so daily entries share the hourly entries' shape, temperature included.
   */
  private val __daily: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WeatherDetails",
      possibleTypes = listOf("WeatherDetails")
    ).selections(
      selections = com.valrador.evolution.graphql.fragment.selections.TournamentOverviewWeatherDetailsFragmentSelections.__root
    ).build()
  )

  /**
   * Both forecast lists are [WeatherDetails!]!: the list is never null and holds no null entries,
   * though it may be empty. sponsorLink, sponsorDescription and accessibilityText are the only
   * nullable fields here, while all four logos are required.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sponsorLink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sponsorLogoAsset",
      type = ImageAsset.type.notNull()
    ).selections(
      selections = __sponsorLogoAsset
    ).build(),
    CompiledField.Builder(
      name = "sponsorLogoDarkAsset",
      type = ImageAsset.type.notNull()
    ).selections(
      selections = __sponsorLogoDarkAsset
    ).build(),
    CompiledField.Builder(
      name = "modalSponsorLogoAsset",
      type = ImageAsset.type.notNull()
    ).selections(
      selections = __modalSponsorLogoAsset
    ).build(),
    CompiledField.Builder(
      name = "modalSponsorLogoDarkAsset",
      type = ImageAsset.type.notNull()
    ).selections(
      selections = __modalSponsorLogoDarkAsset
    ).build(),
    CompiledField.Builder(
      name = "sponsorDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accessibilityText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hourly",
      type = WeatherDetails.type.notNull().list().notNull()
    ).selections(
      selections = __hourly
    ).build(),
    CompiledField.Builder(
      name = "daily",
      type = WeatherDetails.type.notNull().list().notNull()
    ).selections(
      selections = __daily
    ).build()
  )
}
