/*
 * Selector function that takes the non-null list of tour cup ranking fragments out of
 * GetCupsForTourQuery data and returns it as is.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetCupsForTourQuery
import com.valrador.evolution.graphql.fragment.TourCupRankingEventFragment

internal object TourCupsFlowSelector : Function1<GetCupsForTourQuery.Data, List<TourCupRankingEventFragment>> {
    override operator fun invoke(data: GetCupsForTourQuery.Data): List<TourCupRankingEventFragment> {
        return data.tourCups
    }
}
