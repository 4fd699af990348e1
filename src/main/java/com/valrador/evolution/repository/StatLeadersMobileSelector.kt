/*
 * Selector that extracts the statsLeadersMobile fragment from GetStatsLeadersMobileQuery data,
 * usable as a plain function value.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetStatsLeadersMobileQuery
import com.valrador.evolution.graphql.fragment.StatLeadersMobileFragment

internal object StatLeadersMobileSelector : (GetStatsLeadersMobileQuery.Data) -> StatLeadersMobileFragment {
    override fun invoke(data: GetStatsLeadersMobileQuery.Data) = data.statsLeadersMobile
}
