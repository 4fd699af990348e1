/*
 * Selects the tournament overview fragment from TournamentOverviewQuery data. The property is
 * non-null, so this selector never returns null.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.TournamentOverviewQuery
import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment

internal object TournamentOverviewDetailsFlowSelector : Function1<TournamentOverviewQuery.Data, TournamentOverviewQueryFragment> {
    override fun invoke(data: TournamentOverviewQuery.Data): TournamentOverviewQueryFragment {
        return data.tournamentOverview
    }
}
