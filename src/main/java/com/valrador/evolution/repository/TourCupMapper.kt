/*
 * Provides a function object that returns the onUpdateTourCup ranking event detail fragment from
 * tour cup subscription data, or null when that field is null.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.UpdateTourCupSubscription
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment

private typealias UpdateTourCupMapper = (UpdateTourCupSubscription.Data) -> TourCupRankingEventDetailFragment?

internal object TourCupMapper : UpdateTourCupMapper {
    override fun invoke(data: UpdateTourCupSubscription.Data): TourCupRankingEventDetailFragment? =
        data.onUpdateTourCup
}
