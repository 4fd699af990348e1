/*
 * Counts, per tour, how many of the user's favorite players appear in that tour's player directory
 * and feeds the counts to Compose. A composable starts one fetch effect per favoritable tour. Each
 * successful result is matched against the stored favorite ids and merged into a shared state map.
 * The same composable reads that map back, so the UI recomposes as counts arrive.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import com.valrador.evolution.data.repositories.notification.alertsForTour
import com.valrador.evolution.data.repositories.notification.playerAlertsForTour
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getPlayersDirectoryRest
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.util.ErrorFilter
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class FavoriteTourCountViewModel @Inject constructor(
    val faveManager: UserFavoritesService,
    val repository: ValraDorRepository,
    val alertRepository: NotificationRepository
) : ViewModel() {

    /**
     * Maps a tour code's raw value to its count; entries are added or overwritten, never removed.
     */
    private val viewMap = MutableStateFlow(mapOf<String, Int>())

    fun hasPlayerAlertForTour(tourId: String): Boolean {
        // Loads the tour's player alerts from the DAO and passes them to the repository extension.
        return alertRepository.playerAlertsForTour(alertRepository.playerAlertDao.getPlayerAlertsListForTour(tourId))
    }

    fun alertsForTour(tourId: String): Boolean {
        return alertRepository.alertsForTour(tourId)
    }

    @Composable
    fun fetchNumberOfFavorites(tourInfo: List<TourInfo>): Map<String, Int> {
        val canFavoriteTours = tourInfo.filter { it.canFavorite }.map { tourInfo ->
            TourCode.safeValueOf(tourInfo.id)
        }

        canFavoriteTours.forEach { tourCode ->
            key(tourCode) {
                DataFetcherEffect(
                    scope = viewModelScope,
                    keys = listOf(tourCode),
                    filter = ErrorFilter.All,
                    fetchData = { repository.getPlayersDirectoryRest(tourCode).filterNotNull() },
                    onCollect = { onPlayersDirectoryReceived(tourInfoId = tourCode.rawValue, result = it) }
                )
            }
        }

        return viewMap.collectAsState().value
    }

    private fun onPlayersDirectoryReceived(
        tourInfoId: String,
        result: Resource<List<PlayerDirectoryPlayerDto>>
    ) {
        // Non-success results leave the map unchanged, so earlier counts survive. Example: {"R":
        // 2} plus a success for "S" matching 3 players gives {"R": 2, "S": 3}.
        viewMap.update { map ->
            if (result is Resource.Success) {
                val mapToUpdate = mapOf(
                    tourInfoId to numberOfFavorites(
                        favePlayers = faveManager.getAllFavoritePlayerIds(),
                        watchPlayers = result.data
                    )
                )
                map + mapToUpdate
            } else {
                map
            }
        }
    }

    private fun numberOfFavorites(
        favePlayers: List<String>,
        watchPlayers: List<PlayerDirectoryPlayerDto>
    ): Int {
        // Favorites [a, b] and directory [a, c, b] give 2; a player listed twice in the directory
        // counts twice.
        return watchPlayers.count { watchPlayer ->
            favePlayers.contains(watchPlayer.id)
        }
    }
}
