/*
 * Selects the non-null list of tournament card fragments from GetTournamentsQuery data and returns
 * that list itself, with no copying or filtering.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetTournamentsQuery
import com.valrador.evolution.graphql.fragment.TournamentCardFragment

internal object TournamentsFlowSelector : Function1<GetTournamentsQuery.Data, List<TournamentCardFragment>> {
    override operator fun invoke(data: GetTournamentsQuery.Data): List<TournamentCardFragment> {
        return data.tournaments
    }
}
