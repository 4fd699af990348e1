package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetPlayoffScorecardQuery
import com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment

private object PlayoffScorecardSelector : (GetPlayoffScorecardQuery.Data) -> PlayoffScorecardFragment? {
    /**
     * Null when no playoff scorecard is present; no default is substituted.
     */
    override fun invoke(it: GetPlayoffScorecardQuery.Data) = it.playoffScorecard
}
