/*
 * Selects temperature fields according to the concrete type of a temperature object. __root
 * requests __typename, and the two inline fragments each match one type. A standard temperature
 * yields one Celsius and one Fahrenheit value, while a range yields a minimum and maximum in each
 * unit.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

object TournamentOverviewWeatherTemperatureFragmentSelections {
  /**
   * Both values are non-null strings, so any formatting is already done on the server.
   */
  private val __onStandardWeatherTemp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tempC",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tempF",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onRangeWeatherTemp: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minTempC",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxTempC",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minTempF",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxTempF",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each fragment lists a single possible type, so at most one matches. For example, an object
   * whose __typename is RangeWeatherTemp matches only the second fragment, yielding minTempC,
   * maxTempC, minTempF and maxTempF with no tempC or tempF.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StandardWeatherTemp",
      possibleTypes = listOf("StandardWeatherTemp")
    ).selections(
      selections = __onStandardWeatherTemp
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RangeWeatherTemp",
      possibleTypes = listOf("RangeWeatherTemp")
    ).selections(
      selections = __onRangeWeatherTemp
    ).build()
  )
}
