/*
 * Describes weather for the overview: condition and wind direction as typed values, readings as
 * strings, and a temperature that is either a single reading or a min/max range. Temperature is
 * the shared supertype, and callers use its companion helpers to reach the variant they hold.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection

interface TournamentOverviewWeatherDetailsFragment {
  val condition: WeatherCondition

  val humidity: String

  val precipitation: String

  val temperature: Temperature

  val title: String

  val windDirection: WindDirection

  val windSpeedKPH: String

  val windSpeedMPH: String

  interface RangeWeatherTempTemperature : Temperature, RangeWeatherTempTournamentOverviewWeatherTemperatureFragment {
    override val __typename: String

    override val maxTempC: String

    override val maxTempF: String

    override val minTempC: String

    override val minTempF: String
  }

  interface StandardWeatherTempTemperature : Temperature, StandardWeatherTempTournamentOverviewWeatherTemperatureFragment {
    override val __typename: String

    override val tempC: String

    override val tempF: String
  }

  /**
   * The common supertype of both temperature variants; only __typename is guaranteed here.
   */
  interface Temperature : TournamentOverviewWeatherTemperatureFragment {
    override val __typename: String

    companion object {
      fun Temperature.tournamentOverviewWeatherTemperatureFragment(): TournamentOverviewWeatherTemperatureFragment? = if (this is TournamentOverviewWeatherTemperatureFragment) this else null

      /**
       * Returns null unless the object is the standard variant, so a range temperature gives null
       * here and a value from asRangeWeatherTemp.
       */
      fun Temperature.asStandardWeatherTemp(): StandardWeatherTempTemperature? = if (this is StandardWeatherTempTemperature) this else null

      fun Temperature.asRangeWeatherTemp(): RangeWeatherTempTemperature? = if (this is RangeWeatherTempTemperature) this else null
    }
  }
}
