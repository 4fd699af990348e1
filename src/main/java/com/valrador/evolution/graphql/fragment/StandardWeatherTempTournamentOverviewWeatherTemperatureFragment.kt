/*
 * Temperature variant of the weather fragment, exposing tempC and tempF as non-null display
 * strings.
 */
package com.valrador.evolution.graphql.fragment

interface StandardWeatherTempTournamentOverviewWeatherTemperatureFragment :
    TournamentOverviewWeatherTemperatureFragment {
  override val __typename: String

  val tempC: String

  val tempF: String
}
