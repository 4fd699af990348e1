/*
 * Holds the event guide screen's state in one StateFlow that three separate loaders fill in.
 * loadQuickGuide fetches the quick guide on the IO dispatcher. fetchEventGuideMap downloads a PDF
 * and renders its first page as a bitmap. FetchTournamentById is a composable effect that collects
 * the live tournament stream. Each loader writes only its own fields through a copy inside update,
 * so the results can arrive in any order without overwriting one another.
 */
package com.valrador.evolution.ui.components.fab

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.restApi.quickGuide.QuickGuideRepository
import com.valrador.evolution.ui.components.sharedComponents.PdfLoader
import com.valrador.evolution.util.ErrorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EventGuideViewModel @Inject constructor(
    private val repository: ValraDorRepository,
    private val quickGuideRepository: QuickGuideRepository
) : ViewModel() {

    /**
     * Every write goes through update, which retries its copy against the latest value, so
     * coroutines running at the same time never drop each other's fields.
     */
    private val _uiState = MutableStateFlow(EventGuideUiState())
    /**
     * The getter returns the same flow typed as read-only, so callers can observe it but cannot
     * set it.
     */
    val uiState: StateFlow<EventGuideUiState>
        get() = _uiState

    fun loadQuickGuide(tournamentId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // run lets both callbacks be attached to the one returned result, and only the branch
            // that matches the outcome updates state.
            quickGuideRepository.getEventGuide(tournamentId).run {
                onSuccess { quickGuide ->
                    _uiState.update { current ->
                        current.copy(quickGuide = quickGuide, isQuickGuideLoading = false, quickGuideError = false)
                    }
                }
                // A failure leaves any quick guide loaded earlier in place and only marks the
                // error.
                onFailure {
                    _uiState.update { current ->
                        current.copy(isQuickGuideLoading = false, quickGuideError = true)
                    }
                }
            }
        }
    }

    fun fetchEventGuideMap(
        context: Context,
        eventGuideFileName: String,
        eventGuidePdfUrl: String,
        mapHeightInPx: Int? = null,
        mapWidthInPx: Int? = null
    ) {
        // The loader is built on the calling thread, and its pdfViewer is read after loading
        // completes.
        val pdfLoader = PdfLoader(context, eventGuideFileName, eventGuidePdfUrl)
        viewModelScope.launch {
            // Awaiting right away makes this sequential: loading runs on IO, then the state update
            // runs back on viewModelScope's dispatcher.
            async(Dispatchers.IO) {
                pdfLoader.loadPdf()
            }.await()

            // Only page 0 is rendered. A null pdfViewer sets eventGuideBitmap to null and replaces any
            // earlier bitmap.
            _uiState.update { current ->
                current.copy(eventGuideBitmap = pdfLoader.pdfViewer.value?.generateBitmapOfPage(0, mapWidthInPx, mapHeightInPx))
            }
        }
    }

    /**
     * fetchData sets the loading flag before returning the flow. A null id gives an empty key list
     * and an empty flow, and the error filter defaults to All.
     */
    @Composable
    fun FetchTournamentById(
        tournamentId: String?,
        filter: ErrorFilter? = null
    ) = DataFetcherEffect(
        scope = viewModelScope,
        keys = listOfNotNull(tournamentId),
        filter = filter ?: ErrorFilter.All,
        fetchData = {
            _uiState.update { current ->
                current.copy(isTournamentLoading = true)
            }
            tournamentId?.let { tourId ->
                repository.getLiveTournament(tourId)
            } ?: emptyFlow()
        },
        onCollect = { response ->
            if (tournamentId != null && response != null) {
                // Responses are ignored when the id or the response is null, so state changes only
                // for a real tournament.
                when (response) {
                    is Resource.Success -> {
                        // Success replaces the tournament with response.data and clears the
                        // loading flag.
                        _uiState.update { current ->
                            current.copy(
                                isTournamentLoading = false,
                                tournament = response.data
                            )
                        }
                    }

                    is Resource.Error -> {
                        // On error, tournament keeps its last value and only the loading
                        // flag is cleared.
                        _uiState.update { current ->
                            current.copy(isTournamentLoading = false)
                        }
                    }
                }
            }
        }
    )
}
