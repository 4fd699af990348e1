/*
 * Extracts the playoff scorecard fragment from either the query or the update subscription, so
 * both yield the same fragment type.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetPlayoffScorecardQuery
import com.valrador.evolution.graphql.UpdatePlayoffScorecardSubscription
import com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment

/**
 * Data selector: extracts [PlayoffScorecardFragment] from the GraphQL response
 */
private object PlayoffScorecardSelector : (GetPlayoffScorecardQuery.Data) -> PlayoffScorecardFragment? {
    /**
     * The query result may be null.
     */
    override fun invoke(data: GetPlayoffScorecardQuery.Data) = data.playoffScorecard

    /**
     * This extra overload is not part of the function type, so it can be called only through the
     * object, not as a function value.
     */
    operator fun invoke(data: UpdatePlayoffScorecardSubscription.Data): PlayoffScorecardFragment = data.onUpdatePlayoffScorecard
}
