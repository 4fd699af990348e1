/*
 * Provides a function object that returns the onUpdateTournament card fragment from tournament
 * subscription data, passing a null field through as null.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.UpdateTournamentSubscription
import com.valrador.evolution.graphql.fragment.TournamentCardFragment

private typealias UpdateTournamentMapper = (UpdateTournamentSubscription.Data) -> TournamentCardFragment?

internal object TournamentMapper : UpdateTournamentMapper {
    override fun invoke(data: UpdateTournamentSubscription.Data): TournamentCardFragment? =
        data.onUpdateTournament
}
