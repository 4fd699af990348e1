package com.valrador.evolution.ui.components.leaderboard.drawer

import com.valrador.evolution.data.model.dto.ads.AdConfigDto

// Selects the scorecard ad tag from the ad configuration.
internal val scorecardAdTag = AdConfigDto::scorecard
