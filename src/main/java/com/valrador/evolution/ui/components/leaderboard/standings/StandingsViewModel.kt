/*
 * Drives the standings leaderboard through two composable fetch effects that run in sequence.
 * FetchDefaultCupForTourEffect resolves the current tour's primary cup and stores its id. That id,
 * together with the selected cup type, keys FetchSelectedCupTypeEffect, which loads the rankings.
 * Both result handlers fold Resource results into one MutableStateFlow, where a null result means
 * loading. The row helpers derive lists from the cupInfo rankings, narrowed by the search text or
 * by favorite player ids, and the chosen cup type is kept in SavedStateHandle so it can be
 * restored.
 */
package com.valrador.evolution.ui.components.leaderboard.standings

import java.time.ZonedDateTime
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.RankingDto.Identifiable
import com.valrador.evolution.data.model.dto.RankingDto.Player
import com.valrador.evolution.data.model.dto.StandingsDto
import com.valrador.evolution.data.model.dto.TourCupDto
import com.valrador.evolution.data.model.dto.TourCupDto.TourCupRankingEventDetail
import com.valrador.evolution.data.model.dto.TourCupDto.TourCupType
import com.valrador.evolution.data.model.dto.filterByName
import com.valrador.evolution.data.model.mapper.TourCupMapper
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.locals.rememberCurrentTour
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

private const val CupTypeSelected = "cupTypeSelected"

/**
 * This reflects only the cup-type fetch; primaryCupError is not included.
 */
val StandingsUiState.hasError: Boolean
    get() = cupInfoError

val StandingsUiState.lastUpdate: ZonedDateTime?
    get() = cupInfoLastUpdate

@HiltViewModel
class StandingsViewModel
@Inject
constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: ValraDorRepository,
    private val faveManager: UserFavoritesService,
    private val fabStateManager: FabStateManager,
) : ViewModel() {
    // Starts in the loading state, so the screen shows progress before the first result is
    // handled.
    private var _uiState = MutableStateFlow(StandingsUiState(isLoading = true))
    val uiState: StateFlow<StandingsUiState>
        get() = _uiState

    // Yields null when nothing was saved; the first cup received then supplies the default through
    // its options.
    init {
        _uiState.update {
            // Restore the previously selected cup type.
            it.copy(
                cupTypeSelected = savedStateHandle[KEY_CUP_TYPE_SELECTED],
            )
        }
    }

    fun setSearchString(newSearch: String) = _uiState.update {
        it.copy(searchString = newSearch)
    }

    // Goes through the same mapping as the defaults, so choosing OFFICIAL_AND_PROJECTED selects
    // PROJECTED while the raw choice is still saved.
    fun setSelectedPillOption(pill: TourCupType) = setDefaultCupType(pill)

    @Composable
    fun FetchDefaultCupForTourEffect(isActive: Boolean) {
        // The week falls back to -1 when the schedule or its current value is missing.
        val (currentTourId, currentTourWeek) = rememberCurrentTour()
            .run { id to (schedule?.current?.toInt() ?: -1) }

        // Only the tour id is passed as a key; the week is read inside fetchData.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(currentTourId),
            enabled = isActive,
            fetchData = {
                TourInfo.getTourCodeFromID(currentTourId)?.let {
                    repository.getDefaultCupForTour(it, currentTourWeek)
                }
            },
            onCollect = this::onPrimaryCupDetailsReceived,
        )
    }

    @Composable
    fun rememberRows(): List<Identifiable> {
        val uiState by _uiState.collectAsState()
        // Keeps only the rankings that are Identifiable, and gives an empty list while cupInfo or
        // its rankings are null.
        return uiState
            .cupInfo?.rankings
            ?.filterIsInstance<Identifiable>()
            .orEmpty()
    }

    @Composable
    fun rememberRowsFilteredByName(): List<Identifiable> {
        val uiState by _uiState.collectAsState()
        val unfilteredRows = rememberRows()
        val primaryCupId = uiState.primaryCupId
        // Returns the same rows, remembered against both the rows and primaryCupId.
        return remember(unfilteredRows, primaryCupId) {
            unfilteredRows
        }
    }

    @Composable
    fun rememberAllPlayersSectionRows() = rememberRowsFilteredByName()

    @Composable
    fun rememberSearchResultRows(): List<Identifiable> {
        val uiState by _uiState.collectAsState()
        val unfilteredRows = rememberRowsFilteredByName()
        val searchString = uiState.searchString
        // Keeps only Player rows, so any other Identifiable entries never show up in search
        // results.
        return remember(unfilteredRows, searchString) {
            unfilteredRows
                .asSequence()
                .filterIsInstance<Player>()
                .toList()
                .filterByName(uiState.searchString)
        }
    }

    @Composable
    fun rememberFavoritesSectionRows(): List<Identifiable> {
        val rows = rememberRows()
        // Starts from an empty list, so the favorites section stays empty until the first id list
        // arrives.
        val faveNames by faveManager.watchPlayerIds().collectAsState(initial = emptyList())
        return remember(rows, faveNames) {
            rows
                .filterIsInstance<Player>()
                .filter { player -> faveNames.contains(player.id) }
        }
    }

    // Four outcomes: null sets loading; a ranking detail stores the cup id and card; any other
    // successful type flags primaryCupError and leaves isLoading as it is; anything else flags the
    // error and stops loading.
    private fun onPrimaryCupDetailsReceived(result: Resource<TourCupDto>?) = _uiState.update {
        if (result == null) {
            it.copy(isLoading = true)
        } else if (result is Resource.Success && result.data is TourCupRankingEventDetail) {
            // A restored or earlier selection takes priority over the cup's own options, and it is
            // mapped again through setDefaultCupType.
            val data = result.data
                .also { cup ->
                    setDefaultCupType(_uiState.value.cupTypeSelected ?: cup.options)
                }

            it.copy(
                primaryCupError = false,
                primaryCupId = data.id,
                standingsCardDto = it.standingsCardDto
                    ?: StandingsDto(
                        logo = data.logo,
                        logoDark = data.logoDark,
                        title = data.title,
                        detailCopy = data.description,
                        description = data.detailCopy,
                    ),
                isLive = data.isLive,
            )
        } else if (result is Resource.Success) {
            it.copy(primaryCupError = true)
        } else {
            it.copy(isLoading = false, primaryCupError = true)
        }
    }

    private fun setDefaultCupType(cupToSelect: TourCupType) {
        // PROJECTED and OFFICIAL_AND_PROJECTED both map to PROJECTED, and every other type maps to
        // OFFICIAL.
        val newCupToSelect = when (cupToSelect) {
            TourCupType.PROJECTED,
            TourCupType.OFFICIAL_AND_PROJECTED,
            -> TourCupType.PROJECTED

            else -> TourCupType.OFFICIAL
        }
        // Only the mapped value reaches the UI state.
        _uiState.update { it.copy(cupTypeSelected = newCupToSelect) }
        // Persist the preferred choice based on what the user selected
        // rather than what might have been overridden.
        savedStateHandle[KEY_CUP_TYPE_SELECTED] = cupToSelect
    }

    @Composable
    fun FetchSelectedCupTypeEffect(isActive: Boolean) {
        val uiState by _uiState.collectAsState()
        val cupTypeSelected = uiState.cupTypeSelected
        val primaryCupId = uiState.primaryCupId

        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(primaryCupId, cupTypeSelected),
            enabled = isActive,
            fetchData = {
                if (primaryCupId != null && cupTypeSelected != null) {
                    repository.getLiveTourCupDetailsByCupType(
                        id = primaryCupId,
                        cupType = TourCupMapper.parseCupType(cupTypeSelected),
                    )
                } else {
                    null
                }
            },
            onCollect = this::onCupTypeInfoReceived,
        )
    }

    // Follows the same pattern as onPrimaryCupDetailsReceived, but a success also clears loading,
    // stores lastUpdate and cupInfo, and always rebuilds the card from the fresh data.
    private fun onCupTypeInfoReceived(result: Resource<TourCupDto>?) = _uiState.update {
        if (result == null) {
            it.copy(isLoading = true)
        } else if (result is Resource.Success && result.data is TourCupRankingEventDetail) {
            val data = result.data.also { cup ->
                setDefaultCupType(_uiState.value.cupTypeSelected ?: cup.options)
            }

            it.copy(
                isLoading = false,
                cupInfoError = false,
                cupInfoLastUpdate = result.lastUpdate,
                cupInfo = data,
                standingsCardDto = StandingsDto(
                    logo = data.logo,
                    logoDark = data.logoDark,
                    title = data.title,
                    detailCopy = data.description,
                    description = data.detailCopy,
                ),
            )
        } else if (result is Resource.Success) {
            // A success that is not a ranking detail sets the error and leaves isLoading
            // unchanged.
            it.copy(cupInfoError = true)
        } else {
            // Stops loading so the error state can be shown.
            it.copy(isLoading = false, cupInfoError = true)
        }
    }

    // These fields are only stored in the UI state here.
    fun setTrackingParams(tourName: String, tournamentIds: String, pageName: String) {
        _uiState.update {
            it.copy(
                currentTourName = tourName,
                tournamentIds = tournamentIds,
                pageName = pageName,
            )
        }
    }

    // Delegates to the shared FabStateManager.
    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)

    fun setFabAnimation(listState: LazyListState) = fabStateManager.setExtendAnimation(listState)

    companion object {
        // Key under which setDefaultCupType stores the user's unmapped choice and from which init
        // reads it back.
        private const val KEY_CUP_TYPE_SELECTED = "cupTypeSelected"
    }
}
