/*
 * Pulls the mobile stat-leaders fragment out of the stats-leaders query data unchanged.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetStatsLeadersMobileQuery
import com.valrador.evolution.graphql.fragment.StatLeadersMobileFragment

private object MobileStatLeadersSelector : (GetStatsLeadersMobileQuery.Data) -> StatLeadersMobileFragment {
    /**
     * The return type is non-null, so the field is handed back directly.
     */
    override fun invoke(data: GetStatsLeadersMobileQuery.Data) = data.statsLeadersMobile
}
