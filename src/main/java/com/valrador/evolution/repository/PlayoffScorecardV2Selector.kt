/*
 * Returns the playoff scorecard fragments from the V2 query data.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetPlayoffScorecardV2Query
import com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment

private object PlayoffScorecardV2Selector : (GetPlayoffScorecardV2Query.Data) -> List<PlayoffScorecardFragment> {
    /**
     * orEmpty turns a missing list into an empty one, so callers never get null.
     */
    override fun invoke(data: GetPlayoffScorecardV2Query.Data) = data.playoffScorecardV2.orEmpty()
}
