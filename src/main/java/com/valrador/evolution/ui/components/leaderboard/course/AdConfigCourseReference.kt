package com.valrador.evolution.ui.components.leaderboard.course

import com.valrador.evolution.data.model.dto.ads.AdConfigDto

// Property reference selecting the course ad tag config of an ad config
internal val adConfigCourse = AdConfigDto::course
