/*
 * Holds the state for a player directory screen and turns it into filter options and filtered,
 * sorted player lists. A composable effect fetches the directory for the current tour, and each
 * result is folded into one ExplorePlayersUIState flow. The setters store only filter keys.
 * filteredPlayersRow, numberOfPlayers and the remember functions compute visible rows from that
 * state on demand, and the option builders read the loaded players to list the countries and
 * colleges present. Floating button calls are passed straight to FabStateManager.
 */
package com.valrador.evolution.ui.components.explorePlayers

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.R
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.model.dto.filterByName
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getPlayersDirectoryRest
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.ACTIVE
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.ALL
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.COLLEGE
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.COUNTRY
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.PRO
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.PROLESS1
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.PROLESSTHAN10
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.PROLESSTHAN5
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.PROMORETHAN10
import com.valrador.evolution.ui.components.explorePlayers.PlayerStatus.PROMORETHAN15
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.util.MockMutableStateFlow
import com.valrador.evolution.util.stringOf
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ExplorePlayersViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val faveRepo: UserFavoritesService,
    private val fabStateManager: FabStateManager,
    @ApplicationContext context: Context
) : ViewModel() {

    /**
     * This is a var so that mockState can swap in another flow. The uiState getter below re-reads
     * it on every access.
     */
    private var _uiState: MutableStateFlow<ExplorePlayersUIState>
    /**
     * A getter rather than a stored val, so that reads made after mockState see the replacement
     * flow. Collectors that started earlier keep the old flow.
     */
    val uiState: StateFlow<ExplorePlayersUIState> get() = _uiState

    /**
     * Declared before the init block, so it is already built when the initial state copies it in.
     */
    private val availableFilters = listOf(SelectorSheetOption(
        key = ALL.key,
        title = stringOf(context.getString(R.string.selector_all)),
        voiceOverContent = context.getString(R.string.player_status_filter_sheet_all_vo)),
        SelectorSheetOption(
        key = ACTIVE.key,
        title = stringOf(context.getString(R.string.selector_active)),
        voiceOverContent = context.getString(R.string.player_status_filter_sheet_active_vo)
    ))

    init {
        _uiState = MutableStateFlow(ExplorePlayersUIState(
            availableFilters = availableFilters
        ))
    }

    fun setSelectedFilter(key: String) {
        // update applies the copy as a compare-and-set and retries on conflict, so concurrent
        // setters do not overwrite each other's fields.
        _uiState.update {
            it.copy(
                selectedFilterId = key
            )
        }
    }
    fun setProFilter(key: String) {
        _uiState.update {
            it.copy(
                proFilterId = key
            )
        }
    }
    fun setCollegeFilterId(key: String) {
        _uiState.update {
            it.copy(
                collegeFilterId = key
            )
        }
    }

    fun setCountryFilterId(key: String) {
        _uiState.update {
            it.copy(
                countrySelectedFilterId = key
            )
        }
    }
    /**
     * Builds country options from whatever players are loaded. With no players it returns only the
     * leading All entry.
     */
    fun countriesFilter():List<SelectorSheetOption>{
        var result = mutableListOf<SelectorSheetOption>()
        // A sorted set removes duplicate countries and keeps them in natural string order.
        val countrySet = sortedSetOf<String>()
        uiState.value.players?.forEach { pgatourplayer->
            countrySet.add(pgatourplayer.country)
        }
        // The empty country string is removed so it does not get an option of its own.
        countrySet.remove("")
        countrySet.forEach { country->
            result.add(SelectorSheetOption(
                key = country,
                title = stringOf(country),
                voiceOverContent = ""
            ))
        }
        // The All entry is inserted at index 0 after the loop, so it comes before the sorted
        // countries.
        result.add(0,SelectorSheetOption(
            key = COUNTRY.key,
            title = stringOf("All"),
            voiceOverContent = ""
        ))
        return result
    }

    fun collegeFilter():List<SelectorSheetOption>{
        var result = mutableListOf<SelectorSheetOption>()
        val collegeSet = sortedSetOf<String>()
        // Players whose education is null add nothing. Duplicate colleges collapse in the sorted
        // set.
        uiState.value.players?.forEach { pgatourplayer->
            pgatourplayer.playerBio.education?.let { collegeSet.add(it) }
        }
         collegeSet.forEach { college->
            result.add(SelectorSheetOption(
                key = college,
                title = stringOf(college),
                voiceOverContent = ""
            ))
        }
        result.add(0,SelectorSheetOption(
            key = COLLEGE.key,
            title = stringOf("All"),
            voiceOverContent = ""
        ))
        return result
    }

    /**
     * The order comes from the insert calls: PRO goes to index 0 ahead of PROLESS1, and the rest
     * are appended. The result is PRO, PROLESS1, PROLESSTHAN5, PROLESSTHAN10, PROMORETHAN10,
     * PROMORETHAN15. Each title is the key text itself.
     */
    fun yearsPro():List<SelectorSheetOption>{
        var result = mutableListOf<SelectorSheetOption>()
        result.add(SelectorSheetOption(
            key = PROLESS1.key,
            title = stringOf(PROLESS1.key),
            voiceOverContent = ""
        ))

        result.add(0,SelectorSheetOption(
            key = PRO.key,
            title = stringOf(PRO.key),
            voiceOverContent = ""
        ))
        result.add(SelectorSheetOption(
            key = PROLESSTHAN5.key,
            title = stringOf(PROLESSTHAN5.key),
            voiceOverContent = ""
        ))
        result.add(SelectorSheetOption(
            key = PROLESSTHAN10.key,
            title = stringOf(PROLESSTHAN10.key),
            voiceOverContent = ""
        ))
        result.add(SelectorSheetOption(
            key = PROMORETHAN10.key,
            title = stringOf(PROMORETHAN10.key),
            voiceOverContent = ""
        ))
        result.add(SelectorSheetOption(
            key = PROMORETHAN15.key,
            title = stringOf(PROMORETHAN15.key),
            voiceOverContent = ""
        ))

        return result
    }

    @Composable
    fun FetchPlayersDirectoryEffect(
        isApiDisabled: Boolean,
    ) {
        val currentTour = rememberCurrentTour()

        // currentTour.id is passed as the effect key. Each emitted value from the fetch is handled
        // by onPlayersDirectoryReceived.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(currentTour.id),
            enabled = isApiDisabled,
            fetchData = {
                repository.getPlayersDirectoryRest(TourCode.safeValueOf(currentTour.id)).filterNotNull()
            },
            onCollect = ::onPlayersDirectoryReceived
        )
    }

    private fun onPlayersDirectoryReceived(players: Resource<List<PlayerDirectoryPlayerDto>>?) {
        _uiState.update {
            when (players) {
                // The null branch only raises isLoading and leaves players and error as they were.
                null -> {
                    // null state. We show loader
                    it.copy(
                        isLoading = true
                    )
                }
                is Resource.Success -> {
                    // Only the success branch replaces players. The copy clears any earlier error
                    // value.
                    it.copy(
                        isLoading = false,
                        error = false,
                        players = players.data
                    )
                }
                else -> {
                    // Any non-Success resource lands here. The earlier players list is kept, so
                    // previously loaded rows stay in the state next to error = true.
                    it.copy(
                        isLoading = false,
                        error = true
                    )
                }
            }
        }
    }
    @Composable
    fun rememberFavoritesSectionRows() :State<List<PlayerDirectoryPlayerDto>>{
        //access to the faves
        val faves = faveRepo.watchPlayerIds().collectAsState(emptyList())
        val state = uiState.collectAsState()
        // The block is keyed on the current players list and favorite ids, so a change in either
        // builds a new derived state. Example: players with ids 1, 2 and 3 and favorites [3] give
        // a list holding only player 3.
        return remember(state.value.players, faves.value) {
            derivedStateOf {
                state.value.players?.let { players ->
                    players.filter { player -> faves.value.contains(player.id) }
                } ?: emptyList()
            }

        }

    }

    /**
     * Works only on its arguments, not on the stored state. When players is left at its default,
     * the result is empty.
     */
    fun filteredPlayersRow(
        uiState: ExplorePlayersUIState,
        players: List<PlayerDirectoryPlayerDto> = emptyList()
    ) : List<PlayerDirectoryPlayerDto> {

        val filteredList: List<PlayerDirectoryPlayerDto> = players.filter { valradorPlayer ->
            val proFilter = if (uiState.proFilterId == PROLESSTHAN10.key) {
                howLong(valradorPlayer.playerBio.turnedPro) == uiState.proFilterId
            } else if (uiState.proFilterId == PROLESS1.key) {
                howLong(valradorPlayer.playerBio.turnedPro) == uiState.proFilterId
            } else if (uiState.proFilterId == PROLESSTHAN5.key) {
                howLong(valradorPlayer.playerBio.turnedPro) == uiState.proFilterId
            } else if (uiState.proFilterId == PROMORETHAN15.key) {
                howLong(valradorPlayer.playerBio.turnedPro) == uiState.proFilterId
            } else if (uiState.proFilterId == PROMORETHAN10.key) {
                howLong(valradorPlayer.playerBio.turnedPro) == uiState.proFilterId
            } else {
                true
            }
            // A player whose education differs from the selected college is dropped, unless the
            // selected key is the COLLEGE All key.
            val collegeFilter = if (uiState.collegeFilterId == COLLEGE.key) {
                true
            } else {
                valradorPlayer.playerBio.education == uiState.collegeFilterId
            }
            val countryfilter = if (uiState.countrySelectedFilterId == COUNTRY.key) {
                true
            } else {
                valradorPlayer.country == uiState.countrySelectedFilterId
            }
            // Only the ACTIVE key filters by isActive. Every other status key keeps all players.
            val statusFilter = if (uiState.selectedFilterId == ACTIVE.key) {
                valradorPlayer.isActive
            } else {
                true
            }
            // The four checks are combined with AND. For example, ACTIVE plus a selected country
            // keeps only active players from that country, and the result is then ordered by
            // alphaSort.
            proFilter && collegeFilter && countryfilter && statusFilter
        }.sortedBy {
            it.alphaSort
        }
        return filteredList
    }
    /**
     * Runs the whole filter and sort again only to count the result.
     */
    fun numberOfPlayers(uiState: ExplorePlayersUIState, players: List<PlayerDirectoryPlayerDto>): Int =
        filteredPlayersRow(uiState,players).size

    @Composable
    fun rememberSearchResultRows(searchString: String): List<PlayerDirectoryPlayerDto>  {
        // Collects _uiState directly. After mockState this reads the swapped flow.
        val state = _uiState.collectAsState()
        // Recomputed when the players list or the search text changes. A null result from
        // filterByName or a null players list yields an empty list. These matches are ordered by
        // displayName, not alphaSort.
        return remember(state.value.players, searchString) {
            state.value.players?.let { players ->
                filterByName(players, searchString)?.sortedBy { it.displayName }
            } ?: emptyList()
        }

    }
    fun mockState(uiState :ExplorePlayersUIState) {
        // Replaces the backing flow with the given state. It does not refetch or change any filter
        // keys.
        this._uiState= MockMutableStateFlow(uiState)
    }


    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)

    }
    /**
     * Hands the list state to FabStateManager, which drives the floating button's extend animation
     * from it.
     */
    fun setFabAnimation(listState: LazyListState) = fabStateManager.setExtendAnimation(listState)
}
