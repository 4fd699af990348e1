/*
 * Selects the weather summary fragment from TournamentOverviewWeatherQuery data. The result is
 * nullable, so a response without weather yields null rather than an exception.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.TournamentOverviewWeatherQuery
import com.valrador.evolution.graphql.fragment.TournamentOverviewWeatherSummaryFragment

internal object TournamentBottomSheetWeatherDetailsFlowSelector : Function1<TournamentOverviewWeatherQuery.Data, TournamentOverviewWeatherSummaryFragment?> {
    override fun invoke(data: TournamentOverviewWeatherQuery.Data): TournamentOverviewWeatherSummaryFragment? {
        return data.weather
    }
}
