/*
 * Holds the immutable rapid-round screen state: the full video list, the subset for the selected
 * round, the loading flag, the list scroll state and the season, tournament and round selection.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound

import androidx.compose.foundation.lazy.LazyListState

import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.rapidRound.Round
import com.valrador.evolution.data.model.dto.rapidRound.Season
import com.valrador.evolution.data.model.dto.rapidRound.Tournament

/**
 * Null lists mean nothing has been loaded yet; a default instance creates a fresh LazyListState.
 */
data class RapidRoundScreenUiState(
    val allVideos: List<WatchCardDto>? = null,
    val roundFilteredVideos: List<WatchCardDto>? = null,
    val isLoading: Boolean = false,
    val listState: LazyListState = LazyListState(),
    val tourCode: String? = null,
    val currentTour: TourInfo? = null,
    val selectedSeason: Season? = null,
    val selectedTournament: Tournament? = null,
    val selectedRound: Round? = null
)
