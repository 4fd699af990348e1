/*
 * Selects the default tour cup from its query response; it reads defaultTourCup, not tourCup as
 * the other cup mappers do.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetDefaultCupForTourQuery
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment

internal object DefaultCupForTourMapper : (GetDefaultCupForTourQuery.Data) -> TourCupRankingEventDetailFragment {
    override fun invoke(data: GetDefaultCupForTourQuery.Data): TourCupRankingEventDetailFragment = data.defaultTourCup
}
