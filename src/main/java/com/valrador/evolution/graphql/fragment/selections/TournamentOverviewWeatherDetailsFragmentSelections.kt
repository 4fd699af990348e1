/*
 * Describes the fields read from one weather-details object. __root selects title, condition,
 * wind, humidity and precipitation as non-null scalars. The temperature field hands off to a
 * private list, which delegates to the temperature selections object. Wind speeds, humidity and
 * precipitation are typed as strings, not numbers.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WeatherTemp
import com.valrador.evolution.graphql.type.WindDirection

object TournamentOverviewWeatherDetailsFragmentSelections {
  /**
   * The condition is the abstract WeatherTemp, with possibleTypes naming both concrete types, so
   * it matches either. Which fields then apply is decided inside the temperature selections by a
   * second check on __typename.
   */
  private val __temperature: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WeatherTemp",
      possibleTypes = listOf("StandardWeatherTemp", "RangeWeatherTemp")
    ).selections(
      selections = com.valrador.evolution.graphql.fragment.selections.TournamentOverviewWeatherTemperatureFragmentSelections.__root
    ).build()
  )

  /**
   * temperature is non-null, so every weather entry carries exactly one of the two temperature
   * shapes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "condition",
      type = WeatherCondition.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "windDirection",
      type = WindDirection.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "windSpeedKPH",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "windSpeedMPH",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "humidity",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "precipitation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "temperature",
      type = WeatherTemp.type.notNull()
    ).selections(
      selections = __temperature
    ).build()
  )
}
