/*
 * Defines the field tree for a tournament card fragment, the largest selection in this set. __root
 * mixes scalar and enum leaf fields with object fields whose nested selections come from six
 * private lists declared above it. Most of those lists delegate to another fragment selection
 * object's root list (image assets, course cards, tournament weather, tournament categories)
 * behind a __typename type condition. The events list instead names its three leaf fields inline.
 * The private lists must stay ahead of __root, since object properties initialize in declaration
 * order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.Course
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.TournamentCategoryInfo
import com.valrador.evolution.graphql.type.TournamentFeature
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.graphql.type.WeatherSummary

public object TournamentCardFragmentSelections {
  /**
   * Applied to each element of the tournamentLogoAsset list: __typename, plus the image asset
   * fragment's fields when the element's typename is ImageAsset.
   */
  private val __tournamentLogoAsset: List<CompiledSelection> = listOf(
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
   * Applied to every entry of courses. The course card fragment's fields are merged in for objects
   * whose typename is Course.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Course",
      possibleTypes = listOf("Course")
    ).selections(CourseCardFragmentSelections.__root).build()
  )

  /**
   * Leaf fields selected for each entry of events, with no type condition. All three are declared
   * non-null, so id, eventName and leaderboardId are expected on every entry.
   */
  private val __events: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "eventName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "leaderboardId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The weather field is nullable, so a null value skips this list. A present object expands into
   * the tournament weather fragment only when its __typename is TournamentWeather.
   */
  private val __weather: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentWeather",
      possibleTypes = listOf("TournamentWeather")
    ).selections(TournamentWeatherFragmentSelections.__root).build()
  )

  /**
   * Sub-selection for the optional beautyImageAsset, guarded by the ImageAsset type condition like
   * the other image fields.
   */
  private val __beautyImageAsset: List<CompiledSelection> = listOf(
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
   * Pulls in the tournament category fragment for tournamentCategoryInfo. Edits to
   * TournamentCategoryFragmentSelections.__root therefore change what the card selects here.
   */
  private val __tournamentCategoryInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentCategoryInfo",
      possibleTypes = listOf("TournamentCategoryInfo")
    ).selections(TournamentCategoryFragmentSelections.__root).build()
  )

  /**
   * Type wrappers read inside out. features is TournamentFeature.notNull().list(), i.e.
   * [TournamentFeature!]: the list may be null but its items may not, and tournamentLogoAsset has
   * the same shape. courses adds a final notNull(), giving [Course!]!, so both the list and every
   * course are required. roundStatus, roundStatusColor, weather, beautyImageAsset and
   * tournamentCategoryInfo are nullable, while the booleans useTournamentSiteURL, hideRolexClock
   * and hideSov are required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "howItWorksPill",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "howItWorksWebview",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "formatType",
      type = FormatType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "features",
      type = TournamentFeature.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "currentRound",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayDate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roundStatus",
      type = RoundStatus.type
    ).build(),
    CompiledField.Builder(
      name = "roundStatusColor",
      type = RoundStatusColor.type
    ).build(),
    CompiledField.Builder(
      name = "roundStatusDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "headshotBaseUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tournamentLocation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentLogoAsset",
      type = ImageAsset.type.notNull().list()
    ).selections(__tournamentLogoAsset).build(),
    CompiledField.Builder(
      name = "tournamentStatus",
      type = TournamentStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentSiteURL",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "useTournamentSiteURL",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = Course.type.notNull().list().notNull()
    ).selections(__courses).build(),
    CompiledField.Builder(
      name = "events",
      type = GraphQLString.type.notNull().list().notNull()
    ).selections(__events).build(),
    CompiledField.Builder(
      name = "weather",
      type = WeatherSummary.type
    ).selections(__weather).build(),
    CompiledField.Builder(
      name = "conductedByLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "conductedByLink",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "beautyImageAsset",
      type = ImageAsset.type
    ).selections(__beautyImageAsset).build(),
    CompiledField.Builder(
      name = "hideRolexClock",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hideSov",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentCategoryInfo",
      type = TournamentCategoryInfo.type
    ).selections(__tournamentCategoryInfo).build(),
    CompiledField.Builder(
      name = "infoPath",
      type = GraphQLString.type
    ).build()
  )
}
