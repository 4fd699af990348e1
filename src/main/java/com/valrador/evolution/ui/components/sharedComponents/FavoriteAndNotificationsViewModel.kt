/*
 * Keeps a player's favorite and alert state in sync between Compose screens, local storage and
 * analytics. Two composable readers expose the stored favorite and per-tour alert records as
 * Compose State. Each reader seeds the State with a synchronous read so it has a value before the
 * first flow emission. The two toggle methods take the current state, flip it, and send an
 * analytics event straight away. Storage and subscription changes then run in a viewModelScope
 * coroutine on Dispatchers.IO, so callers get no result back and see the change only through the
 * watched flows.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import com.valrador.evolution.data.repositories.notification.subscribePlayerToAll
import com.valrador.evolution.data.repositories.notification.unSubscribePlayerToAll
import com.valrador.evolution.db.favAndNotice.FavoritePlayer
import com.valrador.evolution.db.favAndNotice.PlayerAlert
import com.valrador.evolution.services.analytics.AnalyticsDataRepository
import com.valrador.evolution.services.analytics.UserEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * analyticsRepo only receives user identify properties and analyticsManager only receives events,
 * even though both are injected as the same AnalyticsDataRepository type.
 */
@HiltViewModel
class FavoriteAndNotificationsViewModel @Inject constructor(
    internal val alertRepository: NotificationRepository,
    internal val faveManager: UserFavoritesService,
    private val analyticsManager: AnalyticsDataRepository,
    private val analyticsRepo: AnalyticsDataRepository,
) : ViewModel() {
    companion object {
        private const val TAG = "FavoriteAndNotificationsVM"
    }

    @Composable
    fun rememberFaveAndAlert(playerId: String): State<FavoritePlayer?> {
        // Until watchFavoritePlayer emits, the returned State holds this synchronous read, so the
        // first frame does not show null for an already stored favorite.
        val initialFave = faveManager.getFavoritePlayer(playerId)
        return faveManager.watchFavoritePlayer(playerId)
            .collectAsState(initial = initialFave)
    }

    @Composable
    fun rememberPlayerAlert(playerId: String, tourId: String): State<PlayerAlert?> {
        // Serves as the State's value until the first emission, matching rememberFaveAndAlert.
        val initialAlert = alertRepository.getPlayerAlertTourRecord(playerId, tourId)

        return alertRepository.watchPlayerAlertTourRecordFlow(playerId, tourId)
            .collectAsState(initial = initialAlert)
    }

    /**
     * isFavorite is the state before the tap: false means add the player and subscribe to alerts,
     * true means unsubscribe and remove.
     */
    fun toggleFavorite(
        isFavorite: Boolean,
        playerId: String,
        tour: String,
        pageArea: String,
        includeTournamentValues: Boolean = true,
        analyticEventProperties: Map<String, Any?>? = null
    ) {
        // Both blank checks return before any analytics or IO runs, so a blank id or tour leaves
        // no trace except the warning log.
        if (playerId.isBlank()) {
            android.util.Log.w(TAG, "toggleFavorite called with blank playerId")
            return
        }

        if (tour.isBlank()) {
            android.util.Log.w(TAG, "toggleFavorite called with blank tour")
            return
        }

        // Builds the favorite list as it will be after this toggle, for analytics only. For
        // example, stored ["123","0045"] plus added "678" gives ["123","0045","678"], and the
        // filter drops "0045", so FavoritedPlayerCount is 2. remove drops only the first match,
        // and add does not check whether the id is already present.
        val updatedList = faveManager.getAllFavoritePlayerIds().toMutableList().also {
            if (!isFavorite) {
                it.add(playerId)
            } else {
                it.remove(playerId)
            }
        }.filter {
            !it.startsWith("00")
        }

        // IsFavorited holds the new state as a string, the inverse of isFavorite.
        val eventData = mutableMapOf<String, Any?>(
            "PlayerId" to listOf(playerId),
            "IsFavorited" to (!isFavorite).toString(),
            "FavoritedPlayerCount" to updatedList.size,
            "FavoritedPlayerIds" to updatedList
        )
        //we want to set properties on event then send event

       //Set Favorited properties
        analyticsRepo.setIdentifyProperties(eventData.filterValues { it != null }.mapValues { it.value as Any })


        // Force add event properties if provided
        analyticEventProperties?.let { forced ->
            eventData.putAll(forced)
        }

        // The forced properties are merged after setIdentifyProperties has run, so they reach only
        // this event and never the user's identify properties.
        analyticsManager.sendEvent(
            eventName = "Player Favorited",
            includeTournamentValues = includeTournamentValues,
            trackedEvent = UserEvent(
                pageArea = pageArea.ifBlank { "all_players" },
                propertyValues = eventData
            )
        )

        // --- Debug/diagnostic context ---
        val operation = if (isFavorite) {
            "unfavoriting"
        } else {
            "favoriting"
        }
        // Auth state and tour are read once, before the coroutine starts, so the start, success
        // and failure logs and the Crashlytics keys all report the same snapshot.
        val authState = if (faveManager.isLoggedIn) "signed_in" else "signed_out"
        val currentTour = faveManager.getFavoriteTourOrDefault()

        android.util.Log.d(
            TAG,
            "Favoriting process started: playerId=$playerId, operation=$operation, authState=$authState, currentTour=$currentTour"
        )

        // Background IO
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Adding stores the favorite before subscribing, and removing unsubscribes before
                // deleting. If a step throws, the step after it is skipped and nothing already
                // done is undone.
                if (!isFavorite) {
                    faveManager.addFavoritePlayer(playerId)
                    alertRepository.subscribePlayerToAll(tour, playerId)
                } else {
                    alertRepository.unSubscribePlayerToAll(tour, playerId)
                    faveManager.removeFavoritePlayer(playerId)
                }

                android.util.Log.d(
                    TAG,
                    "Favoriting process succeeded: playerId=$playerId, operation=$operation, authState=$authState, currentTour=$currentTour"
                )
            } catch (e: Exception) {
                android.util.Log.e(
                    TAG,
                    "Favoriting process failed: playerId=$playerId, operation=$operation, authState=$authState, currentTour=$currentTour, error=${e.message}",
                    e
                )

                // Report the failure to Crashlytics with its context
                FirebaseCrashlytics.getInstance().apply {
                    // The custom keys and log line are attached to the non-fatal report that
                    // recordException sends.
                    log("Favoriting failed ($operation): playerId=$playerId, authState=$authState, currentTour=$currentTour")
                    setCustomKey("favorite_player_id", playerId)
                    setCustomKey("favorite_operation", operation)
                    setCustomKey("favorite_auth_state", authState)
                    setCustomKey("favorite_current_tour", currentTour)
                    recordException(e)
                }
            }
        }
    }

    /**
     * enable is the current alert state: true unsubscribes the player's alerts for the tour,
     * passing unsubscribeAll = false, and false subscribes them.
     */
    fun toggleAlertsForPlayer(
        enable: Boolean,
        tour: String,
        playerId: String,
        pageArea: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (enable) {
                alertRepository.unSubscribePlayerToAll(tour, playerId = playerId, unsubscribeAll = false)
            } else {
                alertRepository.subscribePlayerToAll(tour, playerId = playerId)
            }
        }


        // Sent right after the coroutine is launched, without waiting for it to finish.
        // InitialValue and EndValue record the flip, so enable = true gives "true" then "false".
        analyticsManager.sendEvent(
            eventName = "Button Clicked",
            includeTournamentValues = true,
            trackedEvent = UserEvent(
                pageArea = pageArea,
                propertyValues = mutableMapOf(
                    "SelectionName" to "notify",
                    "InitialValue" to enable.toString(),
                    "EndValue" to (!enable).toString(),
                    "PlayerId" to listOf(playerId)
                )
            )
        )
    }
}
