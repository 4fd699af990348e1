/*
 * Unwraps an eagles-for-impact query response into its fragment, exposing the mapping as a
 * singleton function object.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetEaglesForImpactQuery
import com.valrador.evolution.graphql.fragment.EaglesForImpactFragment

internal object EaglesForImpactMapper : (GetEaglesForImpactQuery.Data) -> EaglesForImpactFragment {
    override fun invoke(data: GetEaglesForImpactQuery.Data): EaglesForImpactFragment = data.eaglesForImpact
}
