/*
 * Loads the list of player ids for a tour code and keeps each successful result in a shared state
 * map keyed by that code. FetchPlayerDirectory runs from composition and hands each result to
 * onPlayerIdsReceived, which merges it into state.
 */
package com.valrador.evolution.ui.locals.providers

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.repository.DataFetcherEffect
import com.valrador.evolution.repository.ValraDorRepository
import com.valrador.evolution.repository.queries.getPlayerIds
import com.valrador.evolution.util.ErrorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update

@HiltViewModel
class PlayerDirectoryViewModel @Inject constructor(
    private val repository: ValraDorRepository
): ViewModel() {

    val state = PlayerDirectoryState()

    @Composable
    fun FetchPlayerDirectory(tourCode: String) {
        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tourCode),
            showToastOnError = ErrorFilter.None,
            fetchData = { repository.getPlayerIds(TourCode.safeValueOf(tourCode)) },
            onSuccess = { onPlayerIdsReceived(tourCode, it) }
        )
    }

    private fun onPlayerIdsReceived(key: String, result: Resource<List<String>>) {
        // Results other than Success are ignored, so any list already stored for that tour stays.
        if (result is Resource.Success) {
            // Map plus adds or replaces only this key. For example, {R=[a]} plus {S=[b]} keeps
            // both entries.
            state._playerIdsByTour.update { it + mapOf(key to result.data) }
        }
    }
}
