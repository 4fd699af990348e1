package com.valrador.evolution.ui.components.matchPlayLeaderboard.drawer

import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.SectionAd
import kotlin.reflect.KProperty1

/** The drawer's section ad, its ad tag given as [adConfig]. */
@Composable
internal fun SectionAd(index: Int, adConfig: KProperty1<AdConfigDto, AdTagConfigDto?>, extras: AdExtras?) =
    SectionAd(adTag = adConfig, index = index, extras = extras)
