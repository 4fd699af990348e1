/*
 * Keeps a private member reference to playerScorecard on AdConfigDto.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import com.valrador.evolution.model.dto.ads.AdConfigDto

private val ScorecardRoundAdPlayerScorecard = AdConfigDto::playerScorecard
