/*
 * Extends the weather temperature fragment with a minimum and a maximum in both Fahrenheit and
 * Celsius. Each of the four values is a nullable string.
 */
package com.valrador.evolution.graphql.fragment

interface RangeWeatherTempTournamentOverviewWeatherTemperatureFragment : TournamentOverviewWeatherTemperatureFragment {
  override val __typename: String

  val minTempF: String?

  val minTempC: String?

  val maxTempF: String?

  val maxTempC: String?
}
