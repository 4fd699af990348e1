/*
 * Tracks, for each tour and group of players, whether any player is a favorite and whether any has
 * alerts, and exposes that as a StateFlow for Compose. rememberFaveAndAlert builds a key from the
 * tour code and the ordered player ids, recomputes both flags from the favorites service and the
 * alert DAO, and caches one flow per key. The toggle methods run repository writes on an IO
 * coroutine and then push the new flags into the cached flow for the same key. A toggle only
 * reaches the UI if a flow for that key was already created.
 */
package com.valrador.evolution.ui.components.sharedComponents

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import com.valrador.evolution.data.repositories.notification.anyPlayerHasAlerts
import com.valrador.evolution.data.repositories.notification.subscribePlayerToAll
import com.valrador.evolution.data.repositories.notification.unSubscribePlayerToAll
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class TspFavoriteAndNotificationsViewModel @Inject constructor(
    private val alertRepository: NotificationRepository,
    private val faveManager: UserFavoritesService
) : ViewModel() {

    /**
     * One flow per team key. A concurrent map is used because composition adds entries while IO
     * coroutines read them in updateStateForTeam.
     */
    private val teams: MutableMap<String, MutableStateFlow<FaveAndAlert>> = ConcurrentHashMap()

    @Composable
    private fun getOrCreateStateForTeam(
        tourCode: String,
        playerGroup: List<String>
    ): MutableStateFlow<FaveAndAlert> {
        // Both flags are re-read on every call, including cached ones, so each recomposition
        // queries the favorites service and the alert DAO synchronously.
        val teamKey = generateTeamKey(tourCode, playerGroup)
        return if (teams.containsKey(teamKey)) {
            // The existing flow is reused rather than replaced, so collectors of the earlier
            // instance still see the refreshed value.
            teams[teamKey]!!.apply {
                update {
                    FaveAndAlert(
                        anyFavoritePlayer(playerGroup), anyAlertPlayer(tourCode, playerGroup)
                    )
                }
            }
        } else {
            MutableStateFlow(
                FaveAndAlert(anyFavoritePlayer(playerGroup), anyAlertPlayer(tourCode, playerGroup))
            ).also {
                teams[teamKey] = it
            }
        }
    }

    @Composable
    fun rememberFaveAndAlert(
        tourCode: String,
        playerIds: List<String>
    ): StateFlow<FaveAndAlert> {
        // The same instance is returned for an identical key, so later toggles on that team update
        // what the caller collects.
        val fandaState = getOrCreateStateForTeam(tourCode, playerIds)
        return fandaState
    }

    private fun anyFavoritePlayer(playerGroup: List<String>): Boolean {
        // An empty group yields false.
        return playerGroup.any {
            faveManager.isFavoritePlayer(it)
        }
    }

    private fun anyAlertPlayer(tourCode: String, playerGroup: List<String>): Boolean {
        // Loads every alert stored for the tour, then lets the repository extension decide whether
        // any of the group's ids has one.
        return alertRepository.anyPlayerHasAlerts(
            alertRepository.playerAlertDao.getPlayerAlertsListForTour(tourCode),
            playerGroup
        )
    }


    /**
     * Tour "R" with players ["1","2"] gives "R-1-2". Order matters: ["2","1"] gives "R-2-1", which
     * is a separate entry. Toggles must pass the ids in the order used when the flow was created.
     */
    private fun generateTeamKey(tourCode: String, team: List<String>): String =
        "$tourCode-${team.joinToString("-")}"

    /**
     * When [isFavorite] is true every player in the group is unfavorited and unsubscribed from
     * alerts; otherwise every player is favorited and subscribed to all alerts.
     */
    fun toggleFavoritePlayers(isFavorite: Boolean, playerIds: List<String>, tour: TourInfo) =
        toggleFavoriteAndNotificationsForTeam(tour.id, playerIds, isFavorite)

    /**
     * [toggleFavoritePlayers] for the team's players on tour [tourId]. Alerts follow the
     * favourite, so the team's current [hasAlert] changes nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun toggleFavoriteAndNotificationsForTeam(tourId: String, teamIds: List<String>, isFavorite: Boolean, hasAlert: Boolean = false) {
        val playerIds = teamIds
        // isFavorite is the team's current state, so true means this call removes favorites.
        val operation = if (isFavorite) "unfavoriting" else "favoriting"
        // Captured when the method is called, before the coroutine starts, so logs show the login
        // state at tap time.
        val authState = if (faveManager.isLoggedIn) "signed_in" else "signed_out"

        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (isFavorite) {
                    // Each player is handled in turn. If a call throws, the loop stops, the
                    // players already processed stay changed, and the flow is not updated.
                    playerIds.forEach { id ->
                        faveManager.removeFavoritePlayer(id)
                        alertRepository.unSubscribePlayerToAll(tourId, id)
                    }
                    // The flow is only updated after every player succeeded.
                    updateStateForTeam(
                        tourId, playerIds, favorite = false, alert = false
                    )
                } else {
                    playerIds.forEach { id ->
                        faveManager.addFavoritePlayer(id)
                        alertRepository.subscribePlayerToAll(tourId, id)
                    }
                    updateStateForTeam(
                        tourId, playerIds, favorite = true, alert = true
                    )
                }

                // The same line is written for both directions, told apart by operation.
                Log.d(
                    TAG,
                    "TSP favoriting process succeeded: playerIds=${playerIds.joinToString()}, " +
                        "operation=${operation}, authState=${authState}, currentTour=${tourId}"
                )
            } catch (e: Exception) {
                Log.e(
                    TAG,
                    "TSP favoriting process failed: playerIds=${playerIds.joinToString()}, " +
                        "operation=${operation}, authState=${authState}, currentTour=${tourId}, " +
                        "error=${e.message}",
                    e
                )

                // The failure is recorded in Crashlytics as a breadcrumb, custom keys and a
                // non-fatal exception, so it arrives with player ids, tour and auth state
                // attached.
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.log(
                    "TSP favoriting failed: " +
                        "operation=${operation}, " +
                        "playerIds=${playerIds.joinToString()}, " +
                        "tour=${tourId}, " +
                        "signedIn=${authState == "signed_in"}, " +
                        "error=${e.message}"
                )
                crashlytics.setCustomKey("favorite_sync_operation", operation)
                crashlytics.setCustomKey("favorite_sync_player_ids", playerIds.joinToString(","))
                crashlytics.setCustomKey("favorite_current_tour", tourId)
                crashlytics.setCustomKey("favorite_auth_state", authState)
                crashlytics.recordException(e)
            }
        }
    }

    private fun updateStateForTeam(
        tourCode: String,
        teamPlayerIds: List<String>,
        favorite: Boolean,
        alert: Boolean
    ) {
        val teamKey = generateTeamKey(tourCode, teamPlayerIds)
        // Returns null when no flow exists for the key, and then nothing is emitted.
        getStateForTeam(teamKey)?.apply {
            // Clearing the favorite also clears the alert flag, whatever alert was passed.
            if (!favorite) {
                update { FaveAndAlert(false, false) }
            } else {
                update {
                    FaveAndAlert(true, alert)
                }
            }
        }
    }

    private fun getStateForTeam(teamKey: String) = teams[teamKey]

    /**
     * When [enable] is true every player is unsubscribed from all alerts, otherwise every player
     * is subscribed to all alerts.
     */
    fun toggleAlertsForTeam(enable: Boolean, tour: String, playerIds: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // enable reflects the current alert state, so true unsubscribes. Both branches
                // keep the favorite flag true, as alerts are only toggled for a favorited team.
                if (enable) {
                    playerIds.forEach {
                        alertRepository.unSubscribePlayerToAll(tour, it)
                    }
                    updateStateForTeam(tour, playerIds, favorite = true, alert = false)
                } else {
                    playerIds.forEach {
                        alertRepository.subscribePlayerToAll(tourId = tour, playerId = it)
                    }
                    updateStateForTeam(tour, playerIds, favorite = true, alert = true)
                }
            } catch (e: Exception) {
                // Unlike favorite toggles, alert failures only reach Logcat and are not reported
                // to Crashlytics, and the flow keeps its old value.
                Log.e(
                    TAG,
                    "TSP alert toggle failed: playerIds=${playerIds.joinToString()}, " +
                        "enable=${enable}, currentTour=${tour}, error=${e.message}",
                    e
                )
            }
        }
    }

    companion object {
        /**
         * Logcat tag shared by both toggle paths.
         */
        private const val TAG = "TspFavoriteAndNotificationsVM"
    }
}
