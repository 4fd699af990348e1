package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetTournamentsQuery
import com.valrador.evolution.graphql.fragment.TournamentCardFragment

/**
 * Maps query data to a single tournament card, although the query field is a list.
 */
private typealias GetTournamentsQueryMapper = (GetTournamentsQuery.Data) -> TournamentCardFragment?

internal object TournamentQueryMapper : GetTournamentsQueryMapper {
    // Reads only the first tournament. An empty list returns null.
    override fun invoke(data: GetTournamentsQuery.Data) = data.tournaments.firstOrNull()
}
