/*
 * Function object with no state that returns the scorecard ad tag config of an AdConfigDto, or
 * null when that field is null.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto

private object StatsSectionScorecardGetterB : (AdConfigDto) -> AdTagConfigDto? {
    override fun invoke(config: AdConfigDto): AdTagConfigDto? = config.scorecard
}
