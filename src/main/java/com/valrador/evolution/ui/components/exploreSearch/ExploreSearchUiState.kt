/*
 * Holds the explore search UI state: the player search history, which is empty by default.
 */
package com.valrador.evolution.ui.components.exploreSearch

import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto

data class ExploreSearchUiState(val searchHistory: List<PlayerDirectoryPlayerDto> = emptyList())
