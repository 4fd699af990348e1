/*
 * Maps a player profile overview query response to its nested profile overview object, returned
 * unchanged.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery

internal object CareerPerformanceMapper :
    (GetPlayerProfileOverviewQuery.Data) -> GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview {
    override fun invoke(data: GetPlayerProfileOverviewQuery.Data) = data.playerProfileOverview
}
