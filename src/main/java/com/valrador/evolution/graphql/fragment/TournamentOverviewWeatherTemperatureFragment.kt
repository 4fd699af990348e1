/*
 * Declares the base temperature type, which carries only `__typename`; its companion extensions
 * safe-cast to the standard or range variant and give null for any other runtime type, so callers
 * branch on which result is non-null.
 */
package com.valrador.evolution.graphql.fragment

interface TournamentOverviewWeatherTemperatureFragment {
  public val __typename: String

  companion object {
    public fun TournamentOverviewWeatherTemperatureFragment.asStandardWeatherTemp():
        StandardWeatherTempTournamentOverviewWeatherTemperatureFragment? = this as?
        StandardWeatherTempTournamentOverviewWeatherTemperatureFragment

    public fun TournamentOverviewWeatherTemperatureFragment.asRangeWeatherTemp():
        RangeWeatherTempTournamentOverviewWeatherTemperatureFragment? = this as?
        RangeWeatherTempTournamentOverviewWeatherTemperatureFragment
  }
}
