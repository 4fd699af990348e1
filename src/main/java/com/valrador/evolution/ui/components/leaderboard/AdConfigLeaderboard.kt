/*
 * Exposes a function reference that reads an AdConfigDto's leaderboard ad tag configuration, which
 * may be null.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto

internal val adConfigLeaderboard: (AdConfigDto) -> AdTagConfigDto? = AdConfigDto::leaderboard
