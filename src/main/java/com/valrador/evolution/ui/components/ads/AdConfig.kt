package com.valrador.evolution.ui.components.ads

import com.valrador.evolution.data.model.dto.ads.AdConfigDto

/**
 * The ad configuration by the name the screens give its slots: AdConfig::playerProfile is
 * AdConfigDto::playerProfile.
 */
typealias AdConfig = AdConfigDto
