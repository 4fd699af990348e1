/*
 * A Hilt view model that loads a tour's player ids from the repository and records each successful
 * result in its single PlayerDirectoryState. The composable FetchPlayerDirectory hands a fetch and
 * a collect callback to DataFetcherEffect, keyed on the tour code, and onPlayerIdsReceived merges
 * the result into the state.
 */
package com.valrador.evolution.ui.locals.stateProviders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getPlayerIdsRest
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.util.ErrorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

@HiltViewModel
class PlayerDirectoryViewModel @Inject constructor(
    private val repository: ValraDorRepository,
) :
    ViewModel() {
    val state = PlayerDirectoryState()

    @Composable
    fun FetchPlayerDirectory(tourCode: String) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tourCode),
            filter = ErrorFilter.None,
            fetchData = remember(this, tourCode) { { repository.getPlayerIdsRest(TourCode.safeValueOf(tourCode)).filterNotNull() } },
            onCollect = remember(this, tourCode) { { result -> onPlayerIdsReceived(tourCode, result) } },
        )
    }

    private fun onPlayerIdsReceived(tourCode: String, result: Resource<List<String>>) {
        // Non-success results are ignored, so the tour keeps its previous list, or stays absent
        // and reads as available.
        if (result is Resource.Success) {
            // Map addition replaces only this tour's entry. For example, {A:[1]} with B mapped to
            // [2] becomes {A:[1], B:[2]}.
            state._playerIdsByTour.update { it + mapOf(tourCode to result.data) }
        }
    }
}
