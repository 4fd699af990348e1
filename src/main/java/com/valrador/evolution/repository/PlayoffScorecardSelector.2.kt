package com.valrador.evolution.repository

import com.valrador.evolution.graphql.UpdatePlayoffScorecardSubscription
import com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment

/**
 * Data selector: extracts [PlayoffScorecardFragment] from the GraphQL response
 */
object PlayoffScorecardSelector : (UpdatePlayoffScorecardSubscription.Data) -> PlayoffScorecardFragment {
    /**
     * Each subscription payload maps straight to its fragment; no merging with earlier updates
     * happens here.
     */
    override fun invoke(data: UpdatePlayoffScorecardSubscription.Data): PlayoffScorecardFragment = data.onUpdatePlayoffScorecard
}
