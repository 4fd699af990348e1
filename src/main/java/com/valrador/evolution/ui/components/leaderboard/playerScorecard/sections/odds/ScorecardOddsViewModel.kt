/*
 * Loads odds for a list of entities in one tournament and exposes the combined result as one UI
 * state flow. fetchEntityOdds cancels the previous per-entity jobs and resets the state. It then
 * starts one interactivity request and one odds request per entity. Each odds result is merged
 * into the shared state, which re-aggregates all fetched odds and rebuilds the market filter pills
 * and the filtered market list. setSelectedFilterPill later re-filters the aggregated markets
 * without fetching again.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.model.dto.oddsRest.EntityOddsDtoNeo
import com.valrador.evolution.data.repositories.OddsRepo
import com.valrador.evolution.ui.components.fab.FabStateManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Three copies of this label fill the pill row while odds load, until real market names replace
 * them.
 */
private const val loadingPlaceholder = "loading"

@HiltViewModel
class ScorecardOddsViewModel @Inject constructor(
  private val oddsRepo: OddsRepo,
  private val fabStateManager: FabStateManager
) : ViewModel() {
  private val _uiState = MutableStateFlow(ScorecardOddsUiState())
  val uiState: StateFlow<ScorecardOddsUiState> = _uiState

  /**
   * Holds only the per-entity odds jobs from the latest fetch, so the next fetch can cancel them.
   */
  private val oddsJobs = mutableListOf<Job>()

  fun fetchEntityOdds(tournamentId: String, entityIds: List<String>) {
    // Cancelling before the reset keeps late results from the previous entity list out of the
    // fresh state.
    oddsJobs.forEach { it.cancel() }
    oddsJobs.clear()

    // Reset all state
    _uiState.update { it.copy(
      oddsFetchStates = emptyMap(),
      oddsMap = emptyMap(),
      aggregatedOdds = null,
      bettingProfileUrl = null,
      marketFilterPills = listOf(loadingPlaceholder, loadingPlaceholder, loadingPlaceholder),
      selectedFilterPill = null,
      selectedMarkets = emptyList(),
      isOddsLoading = true,
      isOddsInteractable = false
    )}

    // Fetch interactive status independently
    viewModelScope.launch(Dispatchers.IO) {
      // Runs on the IO dispatcher, independently of the odds jobs, so it never affects
      // isOddsLoading.
      oddsRepo.getOddsInteractivity()
        .onSuccess { dto ->
          _uiState.update { it.copy(isOddsInteractable = dto.interactive == true) }
        }
        .onFailure {
          // A failed request is treated the same as a non-interactive response.
          _uiState.update { it.copy(isOddsInteractable = false) }
        }
    }

    entityIds.forEach { entityId ->
      oddsJobs += viewModelScope.launch {
        // Each entity gets its own coroutine, so results arrive and merge in completion order.
        val result = oddsRepo.getEntityOddsNeo(tournamentId, entityId)

        // update may rerun this lambda on contention, so every derived value is rebuilt from the
        // current state. For ids [a, b, c] where a finishes first, b and c are missing, so
        // stillLoading is true. The last one to finish sees the other two present and sets it to
        // false.
        _uiState.update { state ->
          val existingFetchState = state.oddsFetchStates[entityId]
            ?: OddsFetchState(entityId = entityId)

          // Still loading while any other requested entity has no completed fetch state yet
          val stillLoading = entityIds.any { it != entityId && it !in state.oddsFetchStates }

          when {
            // A success with a null payload leaves oddsMap unchanged but still marks the entity as
            // done.
            result.isSuccess -> {
              // Successfully fetched
              val newOddsMap = if (result.getOrNull() != null) {
                state.oddsMap + (entityId to result.getOrNull()!!)
              } else state.oddsMap

              // Aggregate odds if we have any
              val newAggregatedOdds = aggregateOdds(newOddsMap)

              // Extract unique pills
              val extractedPills = newAggregatedOdds?.playerMarkets
                ?.map { it.marketDisplayName }
                ?.distinct()
                ?.filterNotNull() ?: emptyList()

              // Preserve or set selected pill
              val selectedPill = when {
                // Keeps the user's pill if the new aggregation still offers it. After a reset the
                // selection is null, and null never matches the filtered pills, so the first pill
                // is chosen.
                state.selectedFilterPill in extractedPills -> state.selectedFilterPill
                else -> extractedPills.firstOrNull()
              }

              // Filter markets for selected pill
              val filtered = newAggregatedOdds?.playerMarkets
                ?.filter { it.marketDisplayName == selectedPill }
                ?: emptyList()

              // Betting profile only when there is exactly one response
              val bettingProfile = if (newOddsMap.size == 1) {
                // With two or more responses the profile URL is cleared.
                newOddsMap.values.firstOrNull()?.bettingProfile
              } else null

              // Update entity fetch state
              val newFetchStates = state.oddsFetchStates + mapOf(
                entityId to existingFetchState.copy(
                  isLoadingOdds = false,
                  oddsError = false,
                  lastOddsUpdate = ZonedDateTime.now()
                )
              )

              state.copy(
                oddsFetchStates = newFetchStates,
                oddsMap = newOddsMap,
                aggregatedOdds = newAggregatedOdds,
                bettingProfileUrl = bettingProfile,
                marketFilterPills = extractedPills,
                selectedFilterPill = selectedPill,
                selectedMarkets = filtered,
                isOddsLoading = stillLoading
              )
            }
            else -> {
              // Fetch failed
              val newFetchStates = state.oddsFetchStates + mapOf(
                entityId to existingFetchState.copy(
                  isLoadingOdds = false,
                  oddsError = true
                )
              )

              // Failure keeps the odds, pills and markets already merged from other entities.
              state.copy(
                oddsFetchStates = newFetchStates,
                isOddsLoading = stillLoading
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

  /**
   * The pill is not checked against marketFilterPills, so an unknown name yields an empty
   * selectedMarkets.
   */
  fun setSelectedFilterPill(pill: String) {
    _uiState.update { state ->
      val filtered = state.aggregatedOdds?.playerMarkets
        ?.filter { it.marketDisplayName == pill }
        ?: emptyList()

      state.copy(
        selectedFilterPill = pill,
        selectedMarkets = filtered
      )
    }
  }

  /**
   * An empty map gives null and one entry gives that dto. For entries a, b and c the result is (a
   * union b) union c, following the map's insertion order.
   */
  private fun aggregateOdds(oddsMap: Map<String, EntityOddsDtoNeo>): EntityOddsDtoNeo? {
    return oddsMap.values.fold(null as EntityOddsDtoNeo?) { acc, odds ->
      acc?.union(odds) ?: odds
    }
  }
}
