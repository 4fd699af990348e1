/*
 * Selects the tour cup fragment from a cup-details query response, yielding the same fragment type
 * as the by-type lookup.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetCupDetailsQuery
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment

internal object CupDetailsMapper : (GetCupDetailsQuery.Data) -> TourCupRankingEventDetailFragment {
    override fun invoke(data: GetCupDetailsQuery.Data): TourCupRankingEventDetailFragment = data.tourCup
}
