/*
 * Provides a function object that takes UpdatePlayoffScorecardV2Subscription data and returns its
 * onUpdatePlayoffScorecardV2 list of scorecard fragments.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.UpdatePlayoffScorecardV2Subscription
import com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment

private typealias UpdatePlayoffV2ScorecardMapper = (UpdatePlayoffScorecardV2Subscription.Data) -> List<PlayoffScorecardFragment>?

internal object PlayoffV2ScorecardMapper : UpdatePlayoffV2ScorecardMapper {
    // The list is returned as it is, and a null field gives null.
    override fun invoke(data: UpdatePlayoffScorecardV2Subscription.Data): List<PlayoffScorecardFragment>? =
        data.onUpdatePlayoffScorecardV2
}
