/*
 * Holds a property reference that reads an ad config's tournament section, which may be null.
 */
package com.valrador.evolution.ui.components.tournament.overview

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import kotlin.reflect.KProperty1

private val tournamentSectionGetter: KProperty1<AdConfigDto, AdTagConfigDto?> =
    AdConfigDto::tournamentSection
