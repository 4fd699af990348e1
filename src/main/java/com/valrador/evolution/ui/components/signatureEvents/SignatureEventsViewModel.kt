/*
 * Keeps the signature-event standings screen state in one StateFlow. A composable effect polls the
 * repository for standings by tour code, and each emission sets the loading, error and standings
 * fields. When the tournament id changes, or no date is known yet, a separate tournaments request
 * fills in the display date. Composable helpers read the state to filter player rows by the search
 * string and to check whether a player is above the cut line in both standings. Both fetches write
 * the shared isLoading and error fields, so whichever emits last decides them.
 */
package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.SignatureStandingsDto
import com.valrador.evolution.data.model.dto.SignatureStandingsRowDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.util.containsPlayerSearchTerm
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SignatureEventsViewModel @Inject constructor(
    private val repository: ValraDorRepository,
) : ViewModel() {

    /**
     * Only this class writes the mutable flow; callers see it through the read-only uiState
     * getter.
     */
    private var _uiState = MutableStateFlow(SignatureEventsUiState())
    val uiState: StateFlow<SignatureEventsUiState>
        get() = _uiState

    /**
     * Because tourCode is passed as a key, the effect restarts its polling when the tour code
     * changes.
     */
    @Composable
    fun fetchSignatureStandings(tourCode: TourCode) = DataFetcherEffect(
        fetchData = { repository.getSignatureStandingsPoll(tourCode) },
        onCollect = { onSignatureEventsReceived(it) },
        scope = viewModelScope,
        keys = listOf(tourCode)
    )

    private fun onSignatureEventsReceived(result: Resource<SignatureStandingsDto>?) {
        if (result is Resource.Success) {
            val previous = _uiState.value
            // The check runs before the update below, so it compares against the tournament id
            // still in state. Repeated polls for the same tournament with a known date start no
            // new lookup.
            if (previous.tournamentDate.isEmpty() ||
                previous.signatureStandingsDto?.tournamentId != result.data.tournamentId
            ) {
                getTournamentDate(result.data.tournamentId)
            }
        }
        _uiState.update {
            when (result) {

                // A null result means the data is still in flight, so the last standings, date and
                // error stay in place.
                null -> {
                    it.copy(isLoading = true)
                }

                is Resource.Success -> {
                    // The date lookup runs before update, from result.data, whenever the date is
                    // still empty or the tournament has changed.
                    it.copy(
                        isLoading = false,
                        signatureStandingsDto = result.data,
                        error = null
                    )
                }

                is Resource.Error -> {
                    it.copy(
                        isLoading = false,
                        error = result.throwable,
                    )
                }
            }
        }
    }

    fun getCutLineIndex(players: List<SignatureStandingsRowDto>?): Int {
        val index = players
            ?.indexOfFirst { it is SignatureStandingsRowDto.SignatureStandingsInfoDto }
            ?: Int.MAX_VALUE
        // indexOfFirst gives -1 when there is no info row, and a null list falls through the elvis
        // to MAX_VALUE. MAX_VALUE later makes chunked put the whole list in one chunk.
        return if (index == -1) Int.MAX_VALUE else index
    }

    /**
     * Returns true if the player appears above the cut line in both the interim and the
     * official standings; any failure while checking yields false.
     */
    @Composable
    fun rememberDuplicatePlayer(currentPlayer: SignatureStandingsRowDto.SignatureStandingsPlayerDto): Boolean {
        val uiState = _uiState.collectAsState()
        val interim = uiState.value.signatureStandingsDto?.interim
        val official = uiState.value.signatureStandingsDto?.official

        // For rows [P, P, Info, P], the cut index is 2, so chunked(2) gives [[P, P], [Info, P]]
        // and first() holds the players above the cut. An info row at index 0 is coerced to a
        // chunk size of 1.
        val formattedInterim = interim?.players?.chunked(getCutLineIndex(interim.players).coerceAtLeast(1)) ?: emptyList()
        val formattedOfficial = official?.players?.chunked(getCutLineIndex(official.players).coerceAtLeast(1)) ?: emptyList()

        // A missing or empty player list gives an empty chunk list, and first() throws on it,
        // which the catch turns into false.
        return try {
            formattedInterim.first().contains(currentPlayer) &&
                formattedOfficial.first().contains(currentPlayer)
        } catch (e: Exception) {
            false
        }
    }

    private fun getTournamentDate(tournamentId: String) {
        val result = repository.getTournaments(listOf(tournamentId))
        // Collection runs in viewModelScope, so it ends when the ViewModel is cleared. Each
        // emission, including null while loading, goes to onTournamentsReceived.
        viewModelScope.launch {
            result.collect {
                onTournamentsReceived(it)
            }
        }
    }

    @Composable
    fun rememberSearchResultRows(isOfficial: Boolean): List<SignatureStandingsRowDto> {
        val uiState = _uiState.collectAsState()
        val standings = if (isOfficial) {
            uiState.value.signatureStandingsDto?.official?.players
        } else {
            uiState.value.signatureStandingsDto?.interim?.players
        }

        val players = standings ?: listOf()
        // filterByName keeps only player rows, so info rows such as the cut line drop out even
        // when the search string is empty.
        return players.filterByName(uiState.value.searchString)
    }

    fun setSearchString(newSearch: String) {
        _uiState.update {
            it.copy(searchString = newSearch)
        }
    }

    /** The qualification pill row's search text: it filters the standings like [setSearchString]. */
    fun onPillSelected(newSearch: String) = setSearchString(newSearch)

    /**
     * A row is kept only when it is a player row whose displayName matches the search term under
     * containsPlayerSearchTerm.
     */
    fun List<SignatureStandingsRowDto>.filterByName(searchString: String = ""): List<SignatureStandingsRowDto> =
        filter {
            it is SignatureStandingsRowDto.SignatureStandingsPlayerDto &&
                containsPlayerSearchTerm(it.displayName, searchString)
        }

    private fun onTournamentsReceived(result: Resource<List<TournamentDto>>?) {
        _uiState.update {
            when (result) {
                null -> {
                    it.copy(isLoading = true)
                }

                is Resource.Success -> {
                    // The lookup is made for a single tournament id, so the first entry supplies
                    // the date.
                    it.copy(
                        tournamentDate = result.data.first().displayDate,
                        isLoading = false,
                        error = null
                    )
                }

                is Resource.Error -> {
                    it.copy(
                        isLoading = false,
                        error = result.throwable,
                    )
                }
            }
        }
    }
}
