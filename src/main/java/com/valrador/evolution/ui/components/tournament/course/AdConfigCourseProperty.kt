package com.valrador.evolution.ui.components.tournament.course

import com.valrador.evolution.data.model.dto.ads.AdConfigDto

// Selects the course ad tag config from the ad config
internal val courseAdConfigSelector = AdConfigDto::course
