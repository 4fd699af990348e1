/*
 * Loads the content fragments for a tour and path through the repository and exposes the progress
 * as one StateFlow. A call to getContentFragments switches the state to Loading right away. It
 * then launches a coroutine whose Result becomes Success or Error. onCleared puts the state back
 * to None.
 */
package com.valrador.evolution.ui.components.profile.pass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.restApi.pass.PGATPassRepo
import com.valrador.evolution.graphql.type.TourCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ContentFragmentViewModel @Inject constructor(
    private val passRepo: PGATPassRepo,
) : ViewModel() {
    private val _uiState: MutableStateFlow<ContentFragmentsUIState> =
        MutableStateFlow(
            value = ContentFragmentsUIState(),
        )
    /**
     * Read-only view of the state, so only this view model can change it.
     */
    val uiState: StateFlow<ContentFragmentsUIState> = _uiState.asStateFlow()

    /**
     * Earlier requests are not cancelled. Overlapping calls each launch their own coroutine, and
     * whichever finishes last sets the final state.
     */
    fun getContentFragments(
        tourCode: TourCode,
        path: String,
    ) {
        // Setting Loading before the launch means collectors see the loading state before any
        // network work starts.
        _uiState.update {
            it.copy(
                contentFragmentsState = ContentFragmentsQueryState.Loading,
            )
        }
        viewModelScope.launch {
            // fold maps the repository's Result onto exactly one terminal state, and update keeps
            // any other fields of the UI state.
            passRepo.getContentFragments(tourCode, path).fold(
                onSuccess = { payload ->
                    _uiState.update {
                        it.copy(
                            contentFragmentsState = ContentFragmentsQueryState.Success(payload),
                        )
                    }
                },
                onFailure = { error ->
                    _uiState.update {
                        it.copy(
                            contentFragmentsState = ContentFragmentsQueryState.Error(error),
                        )
                    }
                },
            )
        }
    }

    /**
     * Resets the fetch state to None before the scope is cancelled.
     */
    override fun onCleared() {
        _uiState.update {
            it.copy(
                contentFragmentsState = ContentFragmentsQueryState.None,
            )
        }
        super.onCleared()
    }
}
