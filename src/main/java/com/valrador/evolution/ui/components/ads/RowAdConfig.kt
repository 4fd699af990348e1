package com.valrador.evolution.ui.components.ads

import com.valrador.evolution.data.model.dto.ads.AdConfigDto

/**
 * The row ad slots by screen are the ad tags of the ad configuration: RowAdConfig::course is
 * AdConfigDto::course (as AdUnits).
 */
typealias RowAdConfig = AdConfigDto
