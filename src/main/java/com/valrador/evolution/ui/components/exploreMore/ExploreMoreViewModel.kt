/*
 * Keeps the explore-more screen state in a StateFlow and fills it from the repository each time
 * fetchItemsEffect is called. Each call launches in viewModelScope, so the work is cancelled when
 * the ViewModel is cleared. Only the flow's first value is used, and it is mapped to a loading,
 * success or error state. The FAB methods only forward to the injected FabStateManager.
 */
package com.valrador.evolution.ui.components.exploreMore

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositories.ExploreMoreRepo
import com.valrador.evolution.ui.components.fab.FabStateManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ExploreMoreViewModel @Inject constructor(
    private val repository: ExploreMoreRepo,
    private val fabStateManager: FabStateManager
) : ViewModel() {

    private val _uiState = MutableStateFlow(ExploreMoreUiState())
    val uiState: StateFlow<ExploreMoreUiState> = _uiState

    fun fetchItemsEffect() {
        viewModelScope.launch {
            // first() waits for one emission and then stops collecting. If the flow completes
            // empty, it throws NoSuchElementException.
            repository.getExploreMoreItems().first().let {
                _uiState.update { uiState ->
                    when (it) {
                        // A null first value keeps the state loading, and nothing later in this
                        // call changes it.
                        null -> {
                            uiState.copy(
                                isLoadingItems = true
                            )
                        }
                        is Resource.Success -> {
                            uiState.copy(
                                currentItems = it.data,
                                error = false,
                                isLoadingItems = false
                            )
                        }
                        else -> {
                            // Any other Resource sets error but keeps previously loaded
                            // currentItems, because copy changes only the named fields.
                            uiState.copy(
                                error = true,
                                isLoadingItems = false
                            )
                        }
                    }
                }
            }
        }
    }

    fun showFab(enabled: Boolean) {
        fabStateManager.showFab(enabled)
    }

    fun setFabAnimation(listState: LazyListState) {
        fabStateManager.setExtendAnimation(listState)
    }
}
