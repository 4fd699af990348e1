/*
 * Selects the tour cup fragment from a cup-by-type query response; the other cup mappers produce
 * this same fragment type.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetCupDetailsByCupTypeQuery
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment

internal object CupDetailsByCupTypeMapper : (GetCupDetailsByCupTypeQuery.Data) -> TourCupRankingEventDetailFragment {
    override fun invoke(data: GetCupDetailsByCupTypeQuery.Data): TourCupRankingEventDetailFragment = data.tourCup
}
