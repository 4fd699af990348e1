/*
 * Holds and derives the tournament field screen state: player lists, sort choices, the selected
 * course-fit player and the loading flag, all inside one TournamentFieldUiState flow. Three
 * composable fetchers run DataFetcherEffect against the repositories and fold each result into
 * that state. Field players are mapped to directory DTOs and kept in a separate players flow. The
 * remember* composables read that flow, the favorite ids and uiState to build filtered or sorted
 * rows that recompute only when their inputs change. Plain update* and set* methods store user
 * choices in the state or pass them on to the FAB manager.
 */
package com.valrador.evolution.ui.components.tournament.field

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.PlayerDirectoryBioDTO
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.model.dto.PlayerGroupDto
import com.valrador.evolution.data.model.dto.filterByName
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCourseFitFormDto
import com.valrador.evolution.data.repositories.TournamentRepo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.type.FieldStatType
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.tournament.field.currentForm.CurrentFormPillFilterValue
import com.valrador.evolution.ui.components.tournament.field.projectedCourseFit.CourseFitSorting
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class TournamentFieldViewModel @Inject constructor(
    private val appConfigManager: AppConfigurationManager,
    private val repository: ValraDorRepository,
    private val tournamentRepo: TournamentRepo,
    private val faveManager: UserFavoritesService,
    private val fabStateManager: FabStateManager
) : ViewModel() {

    /**
     * Single source of UI state; every method writes through update so concurrent changes are
     * applied atomically against the latest value.
     */
    private var _uiState = MutableStateFlow(TournamentFieldUiState())
    /**
     * Directory-shaped copy of the field's players, filled only by FetchTournamentField; the
     * regular and favorite row builders and the search rows read it instead of uiState.
     */
    private val players = MutableStateFlow<List<PlayerDirectoryPlayerDto>>(listOf())

    /**
     * Read-only view of _uiState for the UI; the remember* composables also collect it.
     */
    val uiState: StateFlow<TournamentFieldUiState>
        get() = _uiState

    /**
     * Loads the field for tournamentId and maps its players and alternates into
     * PlayerDirectoryPlayerDto lists so directory sorting and filtering can be reused.
     */
    @Composable
    fun FetchTournamentField(tournamentId: String) {
        // DataFetcherEffect is handed viewModelScope and keyed on tournamentId, so a different id
        // is passed in as a new key.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            fetchData = {
                repository.getTournamentField(tournamentId)
            },
            onCollect = { _field ->
                // A null result means the fetch is still in progress
                if (_field == null)
                    _uiState.update { it.copy(isLoading = true) }
                else if (_field is Resource.Success) {
                    // Filled before the uiState update below, because allPlayers is read from
                    // players.value and must see this freshly mapped list.
                    players.update {
                        // Bio fields are left blank since the field data is not used to supply
                        // them; a teammate is mapped one level deep and gets no teammate of its
                        // own.
                        _field.data.players.map {
                            PlayerDirectoryPlayerDto(
                                id = it.id,
                                firstName = it.firstName,
                                lastName = it.lastName,
                                displayName = it.displayName,
                                shortName = it.shortName,
                                countryFlag = it.countryFlag,
                                country = it.country,
                                owgr = it.owgr,
                                alphaSort = it.alphaSort,
                                playerBio = PlayerDirectoryBioDTO(
                                    education = "",
                                    turnedPro = ""
                                ),
                                teamMate = it.teamMate?.let { teamMate ->
                                    PlayerDirectoryPlayerDto(
                                        id = teamMate.id,
                                        firstName = teamMate.firstName,
                                        lastName = teamMate.lastName,
                                        displayName = teamMate.displayName,
                                        shortName = teamMate.shortName,
                                        alphaSort = teamMate.alphaSort,
                                        country = teamMate.country,
                                        owgr = teamMate.owgr,
                                        countryFlag = teamMate.countryFlag,
                                        playerBio = PlayerDirectoryBioDTO(
                                            education = "",
                                            turnedPro = ""
                                        )
                                    )
                                }
                            )
                        }
                    }

                    // Any other Resource (not null, not Success) only clears isLoading, so
                    // previously loaded field data stays on screen.
                    _uiState.update {
                        it.copy(
                            field = _field.data,
                            isLoading = false,
                            allPlayers = players.value,
                            alternatePlayers = _field.data.alternates.map { alternate ->
                                PlayerDirectoryPlayerDto(
                                    id = alternate.id,
                                    firstName = alternate.firstName,
                                    lastName = alternate.lastName,
                                    displayName = alternate.displayName,
                                    shortName = alternate.shortName,
                                    countryFlag = alternate.countryFlag,
                                    country = alternate.country,
                                    alphaSort = alternate.alphaSort,
                                    owgr = alternate.owgr,
                                    playerBio = PlayerDirectoryBioDTO(
                                        education = "",
                                        turnedPro = ""
                                    ),
                                    teamMate = alternate.teamMate?.let { teamMate ->
                                        PlayerDirectoryPlayerDto(
                                            id = teamMate.id,
                                            firstName = teamMate.firstName,
                                            lastName = teamMate.lastName,
                                            displayName = teamMate.displayName,
                                            shortName = teamMate.shortName,
                                            alphaSort = teamMate.alphaSort,
                                            country = teamMate.country,
                                            owgr = teamMate.owgr,
                                            countryFlag = teamMate.countryFlag,
                                            playerBio = PlayerDirectoryBioDTO(
                                                education = "",
                                                turnedPro = ""
                                            )
                                        )
                                    }
                                )
                            }
                        )
                    }
                } else
                    _uiState.update { it.copy(isLoading = false) }
            }
        )
    }

    /**
     * Loads the grouped version of the field and stores it unchanged as groupedField; it shares
     * the single isLoading flag with the other fetchers.
     */
    @Composable
    fun FetchTournamentGroupedField(tournamentId: String) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            fetchData = {
                repository.getTournamentGroupedField(tournamentId)
            },
            onCollect = { result ->
                if (result == null)
                    _uiState.update { it.copy(isLoading = true) }
                else if (result is Resource.Success) {
                    _uiState.update {
                        it.copy(
                            groupedField = result.data,
                            isLoading = false
                        )
                    }
                } else
                    _uiState.update { it.copy(isLoading = false) }
            }
        )
    }

    /**
     * Loads the field stats of the given type into fieldStatCurrentForm, which the course-fit
     * sorts later read as projection data.
     */
    @Composable
    fun FetchTournamentFieldStats(tournamentId: String, fieldStatType: FieldStatType) {
        // Only tournamentId is listed in keys; fieldStatType is passed to the repository call but
        // is not itself a key.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            fetchData = {
                tournamentRepo.getTournamentField(tournamentId, fieldStatType)
            },
            onCollect = {
                if (it == null)
                    _uiState.update { newState -> newState.copy(isLoading = true) }
                else if (it is Resource.Success) {
                    // Each successful load also resets the current-form pill filter to
                    // FINISH_POSITION, discarding any earlier user choice.
                    _uiState.update { newState ->
                        newState.copy(
                            fieldStatCurrentForm = it.data,
                            isLoading = false,
                            selectedCurrentFormFilter = CurrentFormPillFilterValue.FINISH_POSITION
                        )
                    }
                } else
                    _uiState.update { newState -> newState.copy(isLoading = false) }
            }
        )
    }


    /**
     * Builds the favorites section: field players whose id is in the watched favorite ids, ordered
     * by the given sorting.
     */
    @Composable
    fun rememberFavoritesSectionRows(sorting: PlayerDirectorySorting): List<PlayerDirectoryPlayerDto> {
        // Starts from an empty list until the favorites flow emits, so the section is empty rather
        // than null at first.
        val favePlayers = faveManager.watchPlayerIds().collectAsState(listOf())
        val allPlayers = players.collectAsState().value
        // Recomputed only when the player list, the favorite ids or the sorting change; sorting
        // must be comparable by equals for this key to work.
        val result = remember(allPlayers, favePlayers.value, sorting) {
            allPlayers.filter { it.id in favePlayers.value }
                .let {
                    // Sortings other than Name and OWGR fall through and keep the player list's
                    // own order; orEmpty turns the nullable sort result into a list.
                    when (sorting) {
                        is PlayerDirectorySorting.Name -> sortByName(
                            it,
                            sorting.sortOrder
                        )
                        is PlayerDirectorySorting.OWGR -> sortByOWGR(
                            it,
                            sorting.sortOrder
                        )
                        else -> it
                    }
                }.orEmpty()
        }
        return result
    }

    /**
     * Builds the all-players section from the players flow, sorted by name or OWGR, or in list
     * order for any other sorting.
     */
    @Composable
    fun rememberAllPlayersSectionRows(sorting: PlayerDirectorySorting): List<PlayerDirectoryPlayerDto> {
        val allPlayers = players.collectAsState()
        val result = remember(allPlayers.value, sorting) {
            when (sorting) {
                is PlayerDirectorySorting.Name -> sortByName(
                    allPlayers.value,
                    sorting.sortOrder
                )
                is PlayerDirectorySorting.OWGR -> sortByOWGR(
                    allPlayers.value,
                    sorting.sortOrder
                )
                else -> allPlayers.value
            }.orEmpty()
        }
        return result
    }

    /**
     * Favorites section for the course-fit view: favorites can be ordered by name or by their
     * projected course-fit score.
     */
    @Composable
    fun rememberCourseFitFavoritesSectionRows(sorting: CourseFitSorting?): List<PlayerDirectoryPlayerDto> {
        val favePlayers = faveManager.watchPlayerIds().collectAsState(listOf())
        val allPlayers = players.collectAsState().value
        val fieldStatCurrentForm = uiState.collectAsState().value.fieldStatCurrentForm
        // The fieldStatCurrentForm read inside this block is also a remember key.
        val result = remember(allPlayers, favePlayers.value, sorting, fieldStatCurrentForm) {
            // For ProjectedCourseFit the favorites are reordered by the field stats' players;
            // favorites that have no entry there are left out of the result.
            allPlayers.filter { it.id in favePlayers.value }
                .let {
                    when (sorting) {
                        is CourseFitSorting.Name -> sortByName(
                            it,
                            sorting.sortOrder
                        )
                        is CourseFitSorting.ProjectedCourseFit -> sortByCourseFitProjection(
                            courseFitPlayers = fieldStatCurrentForm?.players as List<FieldStatCourseFitFormDto>?,
                            playerDirectory = it,
                            sortOrder = sorting.sortOrder
                        )
                        else -> it
                    }
                }.orEmpty()
        }
        return result
    }

    /**
     * Favorites drawn from the alternates list in uiState rather than from players; while
     * alternates are null the remember block yields null and orEmpty returns an empty list.
     */
    @Composable
    fun rememberAlternateFavoritesSectionRows(sorting: PlayerDirectorySorting): List<PlayerDirectoryPlayerDto> {
        val favePlayers = faveManager.watchPlayerIds().collectAsState(listOf())
        val allPlayers = uiState.collectAsState().value.alternatePlayers
        val result = remember(allPlayers, favePlayers.value, sorting) {
            allPlayers?.filter { it.id in favePlayers.value }?.let {
                when (sorting) {
                    is PlayerDirectorySorting.Name -> sortByName(
                        it,
                        sorting.sortOrder
                    )
                    is PlayerDirectorySorting.OWGR -> sortByOWGR(
                        it,
                        sorting.sortOrder
                    )
                    else -> it
                }
            }
        }.orEmpty()
        return result
    }

    /**
     * Filters field players by name and always orders matches by displayName, whatever sorting the
     * sections use.
     */
    @Composable
    fun rememberSearchResultRows(searchString: String): List<PlayerDirectoryPlayerDto> {
        val allPlayers = players.collectAsState()
        val result = remember(allPlayers.value, searchString) {
            filterByName(
                list = allPlayers.value,
                searchStr = searchString
            ).sortedBy { it.displayName }
        }
        return result
    }

    /**
     * Searches uiState.allPlayers without re-sorting, so matches keep the order last set by
     * updateSortingAllPLayersCourseFit.
     */
    @Composable
    fun rememberProjectedCourseFitSearchResult(searchString: String): List<PlayerDirectoryPlayerDto> {
        val allPlayers = uiState.collectAsState().value
        val result = remember(allPlayers.allPlayers, searchString) {
            allPlayers.allPlayers?.let {
                filterByName(
                    it,
                    searchString
                )

            }
        }
        return result.orEmpty()
    }

    /**
     * Name search over alternates, ordered by displayName; null alternates give an empty list.
     */
    @Composable
    fun rememberAlternateSearchResultRows(searchString: String): List<PlayerDirectoryPlayerDto> {
        val alternatePlayers = uiState.collectAsState()
        val result = remember(alternatePlayers.value.alternatePlayers, searchString) {
            alternatePlayers.value.alternatePlayers?.let {
                filterByName(
                    list = it,
                    searchStr = searchString
                )
            }?.sortedBy { it.displayName }
        }
        return result.orEmpty()
    }

    /**
     * Filters the grouped field's players; no remember is used, so filtering reruns on each
     * recomposition, and null is returned until groupedField and its players exist.
     */
    @Composable
    fun rememberGroupedPlayerSearchResults(searchString: String): PlayerGroupDto? {
        val field = uiState.collectAsState()
        val result = field.value.groupedField?.players?.let {
            filterByName(it, searchString)
        }
        return result
    }

    /**
     * Same as the grouped player search but over the grouped field's alternates.
     */
    @Composable
    fun rememberGroupedAlternateSearchResults(searchString: String): PlayerGroupDto? {
        val field = uiState.collectAsState()
        val result = field.value.groupedField?.alternates?.let {
            filterByName(it, searchString)
        }
        return result
    }

    /**
     * Stores only the sort choice; no list is reordered here, since the all-players rows sort from
     * the sorting argument they are given.
     */
    fun updateSortingAllPlayers(newSorting: PlayerDirectorySorting) {
        _uiState.update { uiState ->
            uiState.copy(
                currentSortingAllPlayers = newSorting
            )
        }
    }

    /**
     * Unlike the directory sorts, this reorders uiState.allPlayers itself and stores the choice,
     * so later readers such as the course-fit search see the sorted list.
     */
    fun updateSortingAllPLayersCourseFit(newSorting: CourseFitSorting) {
        _uiState.update { uiState ->
            val allPlayers = when (newSorting) {
                is CourseFitSorting.Name -> {
                    // The when has no else branch, so each CourseFitSorting subtype must be
                    // handled here for it to compile.
                    sortByName(
                        dirPlayers = uiState.allPlayers,
                        sortOrder = newSorting.sortOrder
                    )
                }
                is CourseFitSorting.ProjectedCourseFit -> {
                    // The projection result replaces allPlayers, so a later name sort starts from
                    // that list, which holds only players present in the projection.
                    sortByCourseFitProjection(
                        courseFitPlayers = uiState.fieldStatCurrentForm?.players as List<FieldStatCourseFitFormDto>,
                        playerDirectory = uiState.allPlayers,
                        sortOrder = newSorting.sortOrder
                    )
                }
            }
            uiState.copy(
                allPlayers = allPlayers,
                allPLayersCourseFitSorting = newSorting
            )
        }
    }

    /**
     * Reorders uiState.favoritePlayers by name or projection and records the chosen sorting,
     * mirroring the all-players course-fit sort.
     */
    fun updateSortingFavoritePLayersCourseFit(newSorting: CourseFitSorting) {
        _uiState.update { uiState ->
            val words = when (newSorting) {
                is CourseFitSorting.Name -> {
                    sortByName(
                        dirPlayers = uiState.favoritePlayers,
                        sortOrder = newSorting.sortOrder
                    )
                }
                is CourseFitSorting.ProjectedCourseFit -> {
                    sortByCourseFitProjection(
                        courseFitPlayers = uiState.fieldStatCurrentForm?.players as List<FieldStatCourseFitFormDto>,
                        playerDirectory = uiState.favoritePlayers,
                        sortOrder = newSorting.sortOrder
                    )
                }
            }
            uiState.copy(
                favoritePlayers = words,
                favoritePLayersCourseFitSorting = newSorting
            )
        }
    }

    /**
     * Stores only the favorites sort choice; ordering is applied by the favorites row builders
     * from the sorting they receive.
     */
    fun updateSortingFavoritePlayers(newSorting: PlayerDirectorySorting) {
        _uiState.update { uiState ->
            uiState.copy(
                currentSortingFavoritePlayers = newSorting
            )
        }
    }

    /**
     * Stores the sort choice for the alternate favorites section only.
     */
    fun updateSortingAlternateFavoritePlayers(newSorting: PlayerDirectorySorting) {
        _uiState.update { uiState ->
            uiState.copy(currentSortingAlternateFavoritePlayers = newSorting)
        }
    }

    /**
     * Toggles the course-fit selection: a repeated identical pair clears it, anything else
     * replaces it.
     */
    fun updateSelectedPlayer(
        playerId: String?,
        isFavorite: Boolean?
    ) {
        _uiState.update { uiState ->
            // Selecting the already selected player clears the selection
            if (playerId == uiState.courseFitSelectedPlayer && isFavorite == uiState.isCourseFitPlayerFavorite) {
                uiState.copy(
                    courseFitSelectedPlayer = null,
                    isCourseFitPlayerFavorite = null
                )
            } else {
                uiState.copy(
                    courseFitSelectedPlayer = playerId,
                    isCourseFitPlayerFavorite = isFavorite
                )
            }
        }
    }

    /**
     * Stores the current-form tournament results sort for the whole field.
     */
    fun updateSortingFieldCurrentFormTournamentResults(newSorting: SortingType) {
        _uiState.update { uiState ->
            uiState.copy(currentSortingFieldCurrentFormTournamentResults = newSorting)
        }
    }

    /**
     * Stores the current-form strokes gained sort for the whole field.
     */
    fun updateSortingFieldCurrentFormStrokesGained(newSorting: SortingType) {
        _uiState.update { uiState ->
            uiState.copy(currentSortingFieldCurrentFormStrokesGained = newSorting)
        }
    }

    /**
     * Stores the current-form tournament results sort for the favorites section.
     */
    fun updateSortingFieldCurrentFormTournamentResultsFavorites(newSorting: SortingType) {
        _uiState.update { uiState ->
            uiState.copy(currentSortingFieldCurrentFormTournamentResultsFavorites = newSorting)
        }
    }

    /**
     * Stores the current-form strokes gained sort for the favorites section.
     */
    fun updateSortingFieldCurrentFormStrokesGainedFavorites(newSorting: SortingType) {
        _uiState.update { uiState ->
            uiState.copy(currentSortingFieldCurrentFormStrokesGainedFavorites = newSorting)
        }
    }

    /**
     * Null input gives null; otherwise a new list is sorted by displayName, comparing strings.
     */
    private fun sortByName(dirPlayers: List<PlayerDirectoryPlayerDto>?, sortOrder: SortOrder): List<PlayerDirectoryPlayerDto>? {
        return dirPlayers?.let {
            if (sortOrder == SortOrder.Ascending) it.sortedBy { player -> player.displayName }
            else it.sortedByDescending { player -> player.displayName }
        }
    }

    /**
     * Sorts by numeric OWGR so "3" comes before "12"; a missing or non-numeric rank counts as
     * Int.MAX_VALUE.
     */
    private fun sortByOWGR(dirPlayers: List<PlayerDirectoryPlayerDto>?, sortOrder: SortOrder): List<PlayerDirectoryPlayerDto>? {
        val sortedBy = when (sortOrder) {
            // With ranks "12", null, "3", ascending gives 3, 12, unranked; descending puts the
            // unranked player first, then 12, then 3.
            SortOrder.Ascending -> compareBy<PlayerDirectoryPlayerDto> { it.owgr?.toIntOrNull() ?: Int.MAX_VALUE }
            SortOrder.Descending -> compareByDescending<PlayerDirectoryPlayerDto> { it.owgr?.toIntOrNull() ?: Int.MAX_VALUE }
        }
        // sortedWith is stable, so players with equal or missing ranks keep their relative input
        // order.
        return dirPlayers?.sortedWith(sortedBy)
    }

    /**
     * Orders directory players by their projected course-fit score and returns only players found
     * in both lists; null projection or directory gives null.
     */
    private fun sortByCourseFitProjection(
        courseFitPlayers: List<FieldStatCourseFitFormDto>?,
        playerDirectory: List<PlayerDirectoryPlayerDto>?,
        sortOrder: SortOrder
    ): List<PlayerDirectoryPlayerDto>? {
        // Entries with score "NaN" go last in their original order regardless of direction; the
        // rest are sorted by score parsed as Int.
        val projectionList = courseFitPlayers?.run {
            // Scores "2", "NaN", "7" become 2, 7, NaN ascending and 7, 2, NaN descending.
            filter { it.score != "NaN" }.run {
                if (sortOrder == SortOrder.Ascending) sortedBy { it.score.toInt() }
                else sortedByDescending { it.score.toInt() }
            }
            .plus(filter { it.score == "NaN" })
        }
        // Indexes the directory by id so each projection entry is matched to its player by lookup.
        val projectedPlayerDir = playerDirectory?.associateBy { it.id }
        // mapNotNull drops projection entries with no matching directory player, and directory
        // players without a projection entry are never reached.
        val sortedDir = projectionList?.mapNotNull { player ->
            projectedPlayerDir?.get(player.playerId)}
        return sortedDir
    }

    /**
     * Stores which field view (as TournamentFieldType) is currently shown.
     */
    fun setSelectedViewFilter(filter: TournamentFieldType) {
        _uiState.update { it.copy(selectedViewFilter = filter) }
    }

    /**
     * Stores the user's current-form pill; a later successful stats fetch overwrites it with
     * FINISH_POSITION.
     */
    fun setSelectedCurrentFormFilter(filter: CurrentFormPillFilterValue) {
        _uiState.update { it.copy(selectedCurrentFormFilter = filter) }
    }

    /**
     * Passes the FAB visibility straight to the shared FAB state manager.
     */
    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    /**
     * Hands the list state to the FAB manager, which drives the FAB's extend animation from it.
     */
    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}
