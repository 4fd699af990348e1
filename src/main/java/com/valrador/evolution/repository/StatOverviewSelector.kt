/*
 * Selector that extracts the statOverview fragment from GetStatOverviewQuery data, usable as a
 * plain function value.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetStatOverviewQuery
import com.valrador.evolution.graphql.fragment.StatOverviewFragment

internal object StatOverviewSelector : (GetStatOverviewQuery.Data) -> StatOverviewFragment {
    override fun invoke(data: GetStatOverviewQuery.Data) = data.statOverview
}
