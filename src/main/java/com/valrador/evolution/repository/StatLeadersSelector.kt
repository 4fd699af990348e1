/*
 * Selector that extracts the statLeaders fragment from GetStatLeadersQuery data, usable as a plain
 * function value.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetStatLeadersQuery
import com.valrador.evolution.graphql.fragment.StatLeadersFragment

internal object StatLeadersSelector : (GetStatLeadersQuery.Data) -> StatLeadersFragment {
    override fun invoke(data: GetStatLeadersQuery.Data) = data.statLeaders
}
