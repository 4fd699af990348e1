/*
 * Extracts the player profile standings list from the query data, keeping any null entries
 * unchanged.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetPlayerStandingsQuery

private object PlayerProfileStandingsSelector : (GetPlayerStandingsQuery.Data) -> List<GetPlayerStandingsQuery.Data.PlayerProfileStanding?> {
    override fun invoke(data: GetPlayerStandingsQuery.Data) = data.playerProfileStandings
}
