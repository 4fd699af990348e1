/*
 * Function object with no state that reads the scorecard ad tag config from an AdConfigDto and
 * passes a null field back as null.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto

private object StatsSectionScorecardGetterA : (AdConfigDto) -> AdTagConfigDto? {
    override fun invoke(config: AdConfigDto): AdTagConfigDto? = config.scorecard
}
