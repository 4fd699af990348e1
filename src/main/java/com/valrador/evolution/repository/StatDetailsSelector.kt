/*
 * Selector that extracts the statDetails fragment from GetStatDetailsQuery data, usable wherever a
 * plain function is expected.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetStatDetailsQuery
import com.valrador.evolution.graphql.fragment.StatDetailsFragment

internal object StatDetailsSelector : (GetStatDetailsQuery.Data) -> StatDetailsFragment {
    override fun invoke(data: GetStatDetailsQuery.Data) = data.statDetails
}
