/*
 * Immutable snapshot of a player-browsing screen, with each filter id defaulting to a PlayerStatus
 * key.
 */
package com.valrador.evolution.ui.components.explorePlayers

import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption

/**
 * players defaults to null rather than an empty list, so a list not yet set differs from an empty
 * result; selectedFilterId starts at the ACTIVE key.
 */
data class ExplorePlayersUIState(
    val players : List<PlayerDirectoryPlayerDto>? = null,
    val availableFilters : List<SelectorSheetOption>,
    val countrySelectedFilterId: String = PlayerStatus.COUNTRY.key,
    val collegeFilterId: String = PlayerStatus.COLLEGE.key,
    val proFilterId: String = PlayerStatus.PRO.key,
    val selectedFilterId: String = PlayerStatus.ACTIVE.key,
    val isLoading : Boolean = false,
    val error : Boolean = false
)
