/*
 * Holds another property reference to an ad config's nullable tournament section, identical to the
 * one in TournamentSectionGetter.kt.
 */
package com.valrador.evolution.ui.components.tournament.overview

import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import kotlin.reflect.KProperty1

private val tournamentSectionGetterCopy: KProperty1<AdConfigDto, AdTagConfigDto?> =
    AdConfigDto::tournamentSection
