/*
 * Keeps shot-trail screen state in a StateFlow: the list of fetched videos and a headshot flag.
 * Composables call FetchAllVideos, which starts one data-fetch effect per id in viewModelScope.
 * Each result goes to onVideo, which appends a video only if it carries data and its id is not
 * already in the list. Choosing a layer is handed to the shared sheet presenter, which receives
 * the option's enum name.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getVideoById
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsLayerState
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ShotTrailsViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val commonSheetPresenter: CommonSheetPresenter,
) : ViewModel() {

    /**
     * The mutable flow stays private, and uiState exposes a read-only view, so only this class
     * changes the state.
     */
    private val _uiState = MutableStateFlow(ShotTrailUiState())
    val uiState: StateFlow<ShotTrailUiState> = _uiState

    /**
     * The initial option is passed by its enum name, and onConfirm defaults to a no-op.
     */
    fun showShotTrailLayerSelector(
        sheetController: SheetModalController,
        initialOption: ShotTrailsLayerState,
        onConfirm: (ShotTrailsLayerState) -> Unit = { _ -> },
    ) {
        commonSheetPresenter.showShotTrailLayerTypeSelector(
            sheetController = sheetController,
            initialOption = initialOption.name,
            onConfirm = onConfirm
        )
    }

    /**
     * Must run inside composition. A duplicate id in the list starts its own effect, but onVideo
     * keeps only one copy of that video.
     */
    @Composable
    fun FetchAllVideos(
        brightcoveIds: List<String>,
    ) = brightcoveIds.forEach { FetchVideoByIdEffect(it) }

    /**
     * The fetch lambda is remembered per view model and id, so recompositions reuse the same
     * lambda and the effect is keyed on the id alone.
     */
    @Composable
    fun FetchVideoByIdEffect(
        brightcoveId: String,
    ) = DataFetcherEffect(
        scope = viewModelScope,
        keys = listOf(brightcoveId),
        fetchData = remember(this, brightcoveId) {{ repository.getVideoById(brightcoveId = brightcoveId, true) }},
        onCollect = ::onVideo
    )

    // Adds the fetched video unless one with the same id is already present
    private fun onVideo(videoResource: Resource<WatchCardDto>?) {
        // update applies the lambda atomically. A null resource, or one without data, returns
        // currentState unchanged.
        _uiState.update { currentState ->
            videoResource?.getDataOrNull()?.let {
                val currentVideos = currentState.videos
                // For example, with videos [A], a second A returns the same state object, so the
                // list does not grow.
                if (currentVideos.any { video -> video.id == it.id }) return@let currentState
                // New videos are appended, so the list follows arrival order, not the order of the
                // ids.
                currentState.copy(videos = currentVideos + it)
            } ?: currentState
        }
    }

    /**
     * Only the flag changes, and the fetched videos are kept.
     */
    fun setShowGroupPlayersHeadshot(show: Boolean) = _uiState.update {
        it.copy(showGroupPlayersHeadshot = show)
    }
}
