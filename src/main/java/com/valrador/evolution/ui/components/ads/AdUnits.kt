package com.valrador.evolution.ui.components.ads

import com.valrador.evolution.data.model.dto.ads.AdConfigDto

/**
 * The ad units by screen are the ad tags of the ad configuration: AdUnits::leaderboard is
 * AdConfigDto::leaderboard.
 */
typealias AdUnits = AdConfigDto
