/*
 * Public member reference to AdConfigDto's playerScorecard, used as ScorecardSponsorAd's ad
 * config.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import com.valrador.evolution.data.model.dto.ads.AdConfigDto

val ScorecardSponsorAdPlayerScorecard = AdConfigDto::playerScorecard
