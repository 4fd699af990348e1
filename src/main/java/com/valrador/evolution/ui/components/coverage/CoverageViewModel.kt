/*
 * Keeps the coverage screen's state in one StateFlow and fills it from three sources: the
 * tournament id passed in from composition, the upcoming schedule, and a live subscription per
 * upcoming tournament. fetchUpcomingSchedule keeps at most three UPCOMING tournaments, stores them
 * with a timestamp, and then passes their ids to fetchTournamentStatuses. That method compares the
 * ids with those already observed, cancels collectors for ids that were dropped, and starts one
 * collector per new id. Each emission from a collector writes that tournament's fetch state and
 * data into the state maps and recomputes the shared loading flag. The FAB calls are passed
 * straight to FabStateManager.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.restApi.schedule.ScheduleRepo
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.locals.rememberCurrentTour
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CoverageViewModel @Inject constructor(
  private val appConfigManager: AppConfigurationManager,
  private val pgaRepo: ValraDorRepository,
  private val scheduleRepo: ScheduleRepo,
  private val fabStateManager: FabStateManager,
) : ViewModel() {

  private val _uiState = MutableStateFlow(CoverageUiState())
  val uiState: StateFlow<CoverageUiState> = _uiState

  @Composable
  fun UpdateSelectedTournamentEffect(
    tournamentId: String?,
  ) {

    val tour = rememberCurrentTour()

    val appConfig by appConfigManager.asState()

    // The effect runs again whenever the app config, the current tour id or tournamentId changes.
    LaunchedEffect(appConfig, tour.id, tournamentId) {
      // A null or blank id leaves the previous selectedTournamentId in place.
      if (!tournamentId.isNullOrBlank()) {
        _uiState.update { currentState ->
          currentState.copy(
            selectedTournamentId = tournamentId,
          )
        }
      }
    }
  }

  suspend fun fetchUpcomingSchedule(
    tourCode: String,
    year: String,
  ) {

    // year.toInt() throws NumberFormatException for a year that is not a number. It throws before
    // the call returns a result, so fold never handles that case.
    val tourCodeResult = scheduleRepo.getSchedule(
      TourCode.safeValueOf(tourCode),
      year.toInt(),
      filter = "UPCOMING",
      category = null,
    )

    // On success, the status is checked again and take(3) keeps list order. For example, five
    // upcoming tournaments keep the first three. On failure only the error flag is set, and
    // earlier schedule data stays.
    tourCodeResult.fold(
      onSuccess = {

        val scheduleDto = it

        val upcoming = scheduleDto.tournaments.filter { tournament ->
          tournament.status == "UPCOMING"
        }.take(3)

        _uiState.update { currentState ->
          currentState.copy(
            upcomingScheduleData = scheduleDto.copy(
              tournaments = upcoming,
            ),
            upcomingScheduleLastUpdate = ZonedDateTime.now(),
          )
        }

        fetchTournamentStatuses(
          tournamentIds = upcoming.map { tourney ->
            tourney.tournamentId
          },
        )
      },
      onFailure = {
        _uiState.update { currentState ->
          currentState.copy(
            upcomingScheduleError = true,
          )
        }
      },
    )
  }

  /**
   * Pass the full current id list, not only the additions. For example, with [a, b] observed and
   * [b, c] passed in, a is cancelled, c is launched and b keeps its running collector.
   */
  fun fetchTournamentStatuses(
    tournamentIds: List<String>,
  ) {

    _uiState.update { currentState ->

      val newTournamentIds = tournamentIds.filter { tourneyId ->
        !currentState.upcomingTournamentIdsObserved.contains(tourneyId)
      }
      val oldTournamentIds = currentState.upcomingTournamentIdsObserved.filter { tourneyId ->
        !tournamentIds.contains(tourneyId)
      }

      // Ids no longer listed have their collector cancelled and their cached fetch state and
      // tournament dropped.
      oldTournamentIds.forEach {
        currentState.upcomingTournamentFlowMap[it]?.cancel()
        currentState.upcomingTournamentsFetchStates.remove(it)
        currentState.upcomingTournamentMap.remove(it)
      }

      newTournamentIds.forEach { tourneyId ->

        currentState.upcomingTournamentsFetchStates[tourneyId] =
          UpcomingTournamentFetchState(tournamentId = tourneyId)

        // The Job is stored so that a later call can cancel it. If it is never cancelled, it runs
        // until viewModelScope ends.
        currentState.upcomingTournamentFlowMap[tourneyId] = viewModelScope.launch {

          // collectLatest cancels the handling of an emission once a newer one arrives.
          pgaRepo.getLiveTournament(tourneyId).collectLatest { pgaTournamentResource ->

            when (pgaTournamentResource) {
              is Resource.Error -> {

                // lastTournamentUpdate is read from the fetch-state map captured when this
                // collector was launched, not from the newest state.
                val upcomingTournamentFetchState = UpcomingTournamentFetchState(
                  tournamentId = tourneyId,
                  isLoadingTournament = false,
                  lastTournamentUpdate = currentState.upcomingTournamentsFetchStates[tourneyId]?.lastTournamentUpdate,
                  tournamentError = pgaTournamentResource.throwable,
                )

                _uiState.update { currentState ->

                  val fetchStates = currentState.upcomingTournamentsFetchStates.toMutableMap()
                  // The map is copied before writing, so the new state holds a different map
                  // instance from the old one.
                  fetchStates[tourneyId] = upcomingTournamentFetchState

                  // upcomingTournamentsLoading is true while any tracked tournament still reports
                  // isLoadingTournament.
                  currentState.copy(
                    upcomingTournamentsFetchStates = fetchStates,
                    upcomingTournamentsLoading = fetchStates.any { entry ->
                      entry.value.isLoadingTournament
                    },
                  )
                }
              }
              is Resource.Success -> {

                val tournamentDto = pgaTournamentResource.data

                // A success clears any earlier error and stamps the time the data arrived.
                val upcomingTournamentFetchState = UpcomingTournamentFetchState(
                  tournamentId = tourneyId,
                  isLoadingTournament = false,
                  lastTournamentUpdate = ZonedDateTime.now(),
                  tournamentError = null,
                )

                _uiState.update { currentState ->

                  val fetchStates = currentState.upcomingTournamentsFetchStates.toMutableMap()
                  fetchStates[tourneyId] = upcomingTournamentFetchState

                  // The tournament map is copied the same way, so other ids' entries carry over
                  // unchanged.
                  val tournamentMap = currentState.upcomingTournamentMap.toMutableMap()
                  tournamentMap[tourneyId] = tournamentDto

                  currentState.copy(
                    upcomingTournamentsFetchStates = fetchStates,
                    upcomingTournamentMap = tournamentMap,
                    upcomingTournamentsLoading = fetchStates.any { entry ->
                      entry.value.isLoadingTournament
                    },
                  )
                }
              }
              // A null emission leaves the state unchanged.
              null -> {}
            }
          }
        }
      }

      // Only the observed-id list is replaced here. The fetch-state and tournament maps above were
      // changed in place on currentState.
      currentState.copy(
        upcomingTournamentIdsObserved = tournamentIds,
      )
    }
  }

  fun showFab(
    enabled: Boolean,
  ) {
    // Visibility is handled entirely by the shared FabStateManager.
    fabStateManager.showFab(enabled)
  }

  fun setFabAnimation(listState: LazyListState) {
    // The list state is handed over so that the manager can drive the FAB's extend animation from
    // scrolling.
    fabStateManager.setExtendAnimation(listState)
  }
}

/** The schedule filtered by tournament status, e.g. "UPCOMING". */
private suspend fun ScheduleRepo.getSchedule(
  tourCode: TourCode,
  year: Int?,
  filter: String?,
  category: String?,
) = getSchedule(tourCode = tourCode, year = year, category = category, status = filter)
