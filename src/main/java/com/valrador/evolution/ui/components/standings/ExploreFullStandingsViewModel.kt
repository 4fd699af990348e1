/*
 * Keeps a MutableStateFlow of ExploreFullStandingsUiState and exposes it read-only through
 * uiState. FetchCupDetailsEffect loads a cup by id; on success it stores cupId, builds the
 * standings card and picks a cup type. FetchSelectedCupTypeEffect is keyed on that id and type, so
 * it starts loading live rankings into cupInfo only after the first fetch, and again whenever the
 * pill choice changes. The remember* composables then derive the favorites, all-players and search
 * lists from cupInfo's rankings.
 */
package com.valrador.evolution.ui.components.standings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.RankingDto
import com.valrador.evolution.data.model.dto.RankingDto.Identifiable
import com.valrador.evolution.data.model.dto.StandingsDto
import com.valrador.evolution.data.model.dto.TourCupDto
import com.valrador.evolution.data.model.dto.TourCupDto.TourCupRankingEventDetail
import com.valrador.evolution.data.model.dto.TourCupDto.TourCupType
import com.valrador.evolution.data.model.dto.filterByName
import com.valrador.evolution.data.model.mapper.TourCupMapper
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * True when either section failed.
 */
val ExploreFullStandingsUiState.hasError
    get() = this.cupInfoError || this.standingsCardError

/**
 * Returns the last update time of the section that failed, so stale data can be dated; cup info
 * wins when both failed, and the result is null when neither did.
 */
val ExploreFullStandingsUiState.lastUpdate
    get() = when {
        cupInfoError -> cupInfoLastUpdate
        standingsCardError -> standingsCardLastUpdate
        else -> null
    }

@HiltViewModel
class ExploreFullStandingsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    val repository: ValraDorRepository,
    private val faveManager: UserFavoritesService,
) : ViewModel() {

    /**
     * Starts with isLoading true, so the first frame shows loading before any fetch reports.
     */
    private val _uiState =
        MutableStateFlow(ExploreFullStandingsUiState(isLoading = true))

    /**
     * Last pill choice; setDefaultCupType reads it so a cup-details refresh keeps PROJECTED
     * instead of resetting to OFFICIAL.
     */
    var cupTypeSelectedSaved: TourCupType? = null

    init {
        // Saved entry is keyed by the initial selection's string form
        cupTypeSelectedSaved =
            savedStateHandle[_uiState.value.cupTypeSelected.toString()]
    }

    val uiState: StateFlow<ExploreFullStandingsUiState> = _uiState

    /**
     * Refetches only when cupId changes, and hands each result, including null, to
     * onCupDetailsReceived.
     */
    @Composable
    fun FetchCupDetailsEffect(cupId: String) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(cupId),
            fetchData = {
                repository.getTourCupDetails(cupId)
            },
            onCollect = ::onCupDetailsReceived
        )
    }

    /**
     * Rows come from cupInfo's rankings, limited to Identifiable entries; a missing cupInfo or
     * missing rankings gives an empty list.
     */
    @Composable
    fun rememberRows() = _uiState.collectAsState().value.cupInfo
        ?.rankings
        ?.filterIsInstance<Identifiable>()
        .orEmpty()

    /**
     * Returns the rows unchanged, remembered per rows and cup id; name filtering happens in
     * rememberSearchResultRows.
     */
    @Composable
    fun rememberRowsFilteredByName(): List<Identifiable> {
        val uiState = _uiState.collectAsState()
        val rows = rememberRows()
        return remember(rows, uiState.value.cupInfo?.id) {
            rows
        }
    }

    /**
     * Seeds the favorites from the current favorite-id snapshot, then produceState reruns whenever
     * the watched ids or the rows change and rewrites favesState; its own value stays null.
     * Returning the State lets callers read later updates.
     */
    @Composable
    fun rememberFavoritesSectionRows(): State<List<Identifiable>> {
        val rows = rememberRows()
        val allFavoritePlayerIds = faveManager.getAllFavoritePlayerIds()
        val favesState = remember(rows) {
            mutableStateOf(rows.filterForFaves(allFavoritePlayerIds))
        }
        val faves = faveManager.watchPlayerIds().collectAsState(initial = emptyList())
        produceState<Nothing?>(null, faves.value, rows) {
            favesState.value = rows.filterForFaves(faves.value)
        }
        return favesState
    }

    /**
     * The all-players section shows the same rows as rememberRowsFilteredByName.
     */
    @Composable
    fun rememberAllPlayersSectionRows(): List<Identifiable> {
        return rememberRowsFilteredByName()
    }

    /**
     * Keeps only Player rows and filters them by the current search text, recomputing when the
     * rows or the text change.
     */
    @Composable
    fun rememberSearchResultRows(): List<Identifiable> = _uiState.collectAsState().let { uiState ->
        val rows = rememberRowsFilteredByName()
        remember(rows, uiState.value.searchString) {
            rows
                .filterIsInstance<RankingDto.Player>()
                .filterByName(uiState.value.searchString)
        }
    }

    /**
     * Null means the fetch is still running. setDefaultCupType writes to the same flow from inside
     * this update; update retries its lambda when the value changed in between, so the retry sees
     * the new cupTypeSelected and keeps it. Success leaves isLoading as is, and the cup-type fetch
     * clears it. Success data that is not a ranking event detail sets standingsCardError instead.
     */
    private fun onCupDetailsReceived(result: Resource<TourCupDto>?) {
        _uiState.update { state ->
            when (result) {
                null -> state.copy(isLoading = true)
                is Resource.Success -> (result.data as? TourCupRankingEventDetail)
                    ?.let { detail ->
                        setDefaultCupType()
                        state.copy(
                            cupId = detail.id,
                            standingsCardDto = StandingsDto(
                                logo = detail.logo,
                                logoDark = detail.logoDark,
                                title = detail.title,
                                description = detail.description,
                                detailCopy = detail.detailCopy
                            ),
                            standingsCardLastUpdate = result.lastUpdate,
                            standingsCardError = false,
                        )
                    } ?: state.copy(standingsCardError = true)

                else -> state.copy(isLoading = false, standingsCardError = true)
            }
        }
    }

    /**
     * Any saved value other than PROJECTED, including null, falls back to OFFICIAL.
     */
    private fun setDefaultCupType() {
        val cupType =
            if (cupTypeSelectedSaved == TourCupType.PROJECTED) {
                TourCupType.PROJECTED
            } else {
                TourCupType.OFFICIAL
            }

        _uiState.update { it.copy(cupTypeSelected = cupType) }
    }

    /**
     * Keyed on cupId and cupTypeSelected, so a pill change or a newly loaded cup starts a new live
     * fetch.
     */
    @Composable
    fun FetchSelectedCupTypeEffect() {
        val standingsState = _uiState.collectAsState()
        val cupTypeSelected = standingsState.value.cupTypeSelected
        val cupId = standingsState.value.cupId

        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(cupId, cupTypeSelected),
            fetchData = {
                if (cupId != null && cupTypeSelected != null) {
                    // TourCupMapper.parseCupType turns the UI enum into the value the repository
                    // expects.
                    repository.getLiveTourCupDetailsByCupType(
                        cupId,
                        TourCupMapper.parseCupType(cupTypeSelected)
                    )
                } else {
                    // Until cup details have set both cupId and a type, there is nothing to fetch.
                    null
                }
            },
            onCollect = { result -> onCupTypeInfoReceived(result) }
        )
    }

    /**
     * Same branches as onCupDetailsReceived, but success also clears isLoading and fills cupInfo,
     * which feeds every row list.
     */
    private fun onCupTypeInfoReceived(result: Resource<TourCupDto>?) {
        _uiState.update { state ->
            when (result) {
                null -> state.copy(isLoading = true)
                is Resource.Success -> (result.data as? TourCupRankingEventDetail)
                    ?.let { detail ->
                        state.copy(
                            isLoading = false,
                            cupInfo = detail,
                            cupInfoLastUpdate = result.lastUpdate,
                            cupInfoError = false,
                        )
                    } ?: state.copy(cupInfoError = true)

                else -> state.copy(isLoading = false, cupInfoError = true)
            }
        }
    }

    /**
     * Changing cupTypeSelected triggers FetchSelectedCupTypeEffect through its keys. Remembering
     * the pill keeps it across later cup-details results.
     */
    fun setSelectedPillOption(pill: TourCupType) {
        _uiState.update { it.copy(cupTypeSelected = pill) }

        cupTypeSelectedSaved = pill
    }

    /**
     * Only rememberSearchResultRows reads searchString.
     */
    fun setSearchString(newSearch: String) {
        _uiState.update { it.copy(searchString = newSearch) }
    }

    /**
     * Keeps rows whose id is in favoritePlayers, in row order; for rows a, b, c and favorites c, a
     * it returns a, c.
     */
    internal fun List<Identifiable>.filterForFaves(
        favoritePlayers: List<String>
    ): List<Identifiable> = filter { row ->
        row.id in favoritePlayers
    }
}
