package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositories.BubbleRepo
import com.valrador.evolution.data.repositoryOld.MarketingFeatureManager
import com.valrador.evolution.graphql.type.LeaderboardFeature
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.leaderboard.landscape.LeaderboardLandscapeTabType
import com.valrador.evolution.util.MockMutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class LeaderboardViewModel(
    private val bubbleRepo: BubbleRepo,
    private val fabStateManager: FabStateManager,
    private val marketingManager: MarketingFeatureManager
) : ViewModel() {

    /**
     * Must be assigned before any method that reads or updates it runs; otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _uiState: MutableStateFlow<LeaderBoardUiState>

    lateinit var allPlayersSectionListViewModel: LeaderBoardSectionListViewModel
    lateinit var favoriteSectionListViewModel: LeaderBoardSectionListViewModel
    lateinit var searchSectionListViewModel: LeaderBoardSectionListViewModel

    @Composable
    fun isAutoRotateOn(
        appConfig: AppConfiguration.Configuration,
        currentTourId: String
    ): Boolean {
        // Recomputed only when appConfig or currentTourId changes; an unknown tour id yields
        // false.
        return remember(appConfig, currentTourId) {
            val activeTour = appConfig.tours.firstOrNull { it.id == currentTourId }
            activeTour?.isAutoRotationOn ?: false
        }
    }

    fun fetchBubble(
        tourCode: String,
        tournamentId: String
    ) {
        viewModelScope.launch {
            // The loading flag is raised before the fetch, so every branch of the callback below
            // must lower it again.
            _uiState.update {
                it.copy(bubbleWatchLoading = true)
            }
            bubbleRepo.fetchBubbleStats(
                tour = TourCode.safeValueOf(tourCode),
                tournamentId = tournamentId,
                resourceCallBack = { resource ->
                    when (resource) {
                        // A null resource only ends loading; the error flag and any earlier bubble
                        // data stay as they were.
                        null -> {
                            _uiState.update { it.copy(bubbleWatchLoading = false) }
                        }

                        is Resource.Success -> {
                            _uiState.update {
                                it.copy(
                                    bubbleWatchLoading = false,
                                    bubbleWatchIsError = false,
                                    bubbleWatchData = resource.data
                                )
                            }
                        }

                        else -> {
                            // Any non-success result marks an error but keeps the last successful
                            // bubbleWatchData.
                            _uiState.update {
                                it.copy(
                                    bubbleWatchLoading = false,
                                    bubbleWatchIsError = true
                                )
                            }
                        }
                    }
                }
            )
        }
    }

    fun selectPlayer(
        playerId: String?,
        sectionType: KProperty1<LeaderboardViewModel, LeaderBoardSectionListViewModel>,
        toggle: Boolean = false
    ) {
        // sectionType is a property reference such as
        // LeaderboardViewModel::favoriteSectionListViewModel, read on this instance.
        val selectedSection = sectionType.get(this)
        // Clear the selection in every other section list
        listOf(
            searchSectionListViewModel,
            favoriteSectionListViewModel,
            allPlayersSectionListViewModel
        ).filterNot { it == selectedSection }
            .forEach { it.selectPlayer(null) }
        // Runs only after the other lists are cleared, so at most one section list holds a
        // selected player.
        selectedSection.selectPlayer(playerId, toggle)
    }

    fun mockState(uiState: LeaderBoardUiState) {
        // Replaces the flow object itself, so code still holding the previous flow sees none of
        // the later updates.
        _uiState = MockMutableStateFlow(uiState)
    }

    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }

    private fun getBlueDotLandscapeState(): Boolean {
        return marketingManager.showBlueDotLandscape
    }

    fun setBlueDotLandscapeState(showBlueDot: Boolean) {
        // Updates the UI state and the manager's stored value together so they stay in step.
        _uiState.update { it.copy(showBlueDotLandscape = showBlueDot) }
        marketingManager.showBlueDotLandscape = showBlueDot
    }

    fun setNewPillLandscapeState(flag: Boolean) {
        marketingManager.setNewPillLandscapeFlag(flag)
    }

    fun getNewPillLandscapeState() {
        val newPillLandscapeFlags = marketingManager.newPillLandscapeFlags
        // Returns nothing; the flags reach callers only through the UI state.
        _uiState.update { it.copy(newPillLandscapeFlags = newPillLandscapeFlags) }
    }

    // Marketing

    fun getToolTipText(type: LeaderboardLandscapeTabType): Pair<String, String>? {
        // Returns null for tabs with no matching LeaderboardFeature and when no leaderboard is
        // loaded.
        return when (type) {

            LeaderboardLandscapeTabType.PROBABILITIES ->
                _uiState.value.leaderboard?.getToolTipText(LeaderboardFeature.PROBABILITIES)

            LeaderboardLandscapeTabType.SHOT_DETAILS ->
                _uiState.value.leaderboard?.getToolTipText(LeaderboardFeature.SHOT_DETAILS )

            LeaderboardLandscapeTabType.STROKES_GAINED ->
                _uiState.value.leaderboard?.getToolTipText(LeaderboardFeature.STROKES_GAINED)

            LeaderboardLandscapeTabType.HOLE_BY_HOLE ->
                _uiState.value.leaderboard?.getToolTipText(LeaderboardFeature.HOLE_BY_HOLE)

            LeaderboardLandscapeTabType.ODDS ->
                _uiState.value.leaderboard?.getToolTipText(LeaderboardFeature.ODDS)

            else -> null
        }
    }

    fun getToolTipState(type: LeaderboardLandscapeTabType): Boolean {
        // Tabs with no matching LeaderboardFeature report false.
        return when (type) {

            LeaderboardLandscapeTabType.PROBABILITIES ->
                marketingManager.getToolTipLandscapeFlag(LeaderboardFeature.PROBABILITIES)

            LeaderboardLandscapeTabType.SHOT_DETAILS ->
                marketingManager.getToolTipLandscapeFlag(LeaderboardFeature.SHOT_DETAILS)

            LeaderboardLandscapeTabType.STROKES_GAINED ->
                marketingManager.getToolTipLandscapeFlag(LeaderboardFeature.STROKES_GAINED)

            LeaderboardLandscapeTabType.HOLE_BY_HOLE ->
                marketingManager.getToolTipLandscapeFlag(LeaderboardFeature.HOLE_BY_HOLE)

            LeaderboardLandscapeTabType.ODDS ->
                marketingManager.getToolTipLandscapeFlag(LeaderboardFeature.ODDS)

            else -> false
        }
    }

    fun setToolTipState(type: LeaderboardLandscapeTabType, flag: Boolean) {
        // Keyed by the tab type's enum name rather than by a LeaderboardFeature.
        marketingManager.setToolTipLandscapeFlag(type.name, flag)
    }
}
