/*
 * Reads the playoffScorecard ad tag config from an AdConfigDto and returns null when that field is
 * null.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto

private object PlayoffScorecardGetter : (AdConfigDto) -> AdTagConfigDto? {
    override fun invoke(config: AdConfigDto): AdTagConfigDto? = config.playoffScorecard
}
