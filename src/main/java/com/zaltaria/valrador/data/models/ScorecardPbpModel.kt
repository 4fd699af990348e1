/*
 * Wraps a stored scorecard, converting its ordered rounds into round models; a null round list
 * becomes empty.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.Scorecard

class ScorecardPbpModel(daoObject: Scorecard) {
    val fieldId: String = daoObject.fieldId
    val courseName: String = daoObject.courseName
    val scorecardRounds: List<ScorecardRoundModel> =
            daoObject.orderedScorecardRounds?.map { ScorecardRoundModel(it) } ?: emptyList()
}
