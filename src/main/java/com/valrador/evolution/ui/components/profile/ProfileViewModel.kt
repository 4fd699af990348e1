/*
 * Backs the profile screens: it changes the favorite tour and its tour alert subscriptions, works
 * out whether notifications count as on, runs account deletion and sign-out, loads and filters the
 * player directory, and loads newsletters and their email subscription flags. Two StateFlows hold
 * the shared state: _uiState carries players, search text, loading and error flags and newsletter
 * data, while _subscriptionStates maps subscription ids to booleans. Composable helpers collect
 * these flows and wrap them in remembered or derived Compose state. fetchNewsletters stores the
 * subscription ids that parseSubscriptions later reads; until it has done so, parseSubscriptions
 * falls back to a fixed id list.
 */
package com.valrador.evolution.ui.components.profile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.R
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.AccessibleImage
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.model.dto.NewsletterItem
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.repositories.UserProfileRepo
import com.valrador.evolution.data.repositories.alertRepos.UserFavoritesService
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import com.valrador.evolution.data.repositories.notification.getGeneralTag
import com.valrador.evolution.data.repositories.notification.hasGeneralAlertTag
import com.valrador.evolution.data.repositories.notification.subscribeToAllTourAlerts
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.mutations.deleteAccount
import com.valrador.evolution.data.repositoryOld.queries.getPlayersDirectoryRest
import com.valrador.evolution.data.repositories.notification.unSubscribeFromAllTourAlerts
import com.valrador.evolution.datastore.User
import com.valrador.evolution.db.favAndNotice.GeneralAlertTag
import com.valrador.evolution.graphql.type.NewsLetterType
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterPrefs
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.components.leaderboard.components.FantasyAccountRosterManager
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.toast.ToastDuration
import com.valrador.evolution.ui.components.toast.ToastManager
import com.valrador.evolution.ui.components.toast.ToastMessage
import com.valrador.evolution.ui.locals.stateProviders.localTourInfoList
import com.valrador.evolution.userSession.SessionManager
import com.valrador.evolution.util.stringOf
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * Hilt builds this ViewModel through the injected constructor, supplying all ten dependencies when
 * a screen requests it.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    val sessionManager: SessionManager,
    val appStateManager: AppStateManager,
    val faveManager: UserFavoritesService,
    val repository: ValraDorRepository,
    val appConfigManager: AppConfigurationManager,
    val alertRepository: NotificationRepository,
    private val fantasyAccountRosterManager: FantasyAccountRosterManager,
    private val commonSheetPresenter: CommonSheetPresenter,
    private val fabStateManager: FabStateManager,
    private val userProfileRepo: UserProfileRepo
) : ViewModel() {

    /**
     * Private backing state, changed only through update calls in this class.
     */
    private val _uiState = MutableStateFlow(ProfileUIState())
    /**
     * Typed as StateFlow so screens cannot emit into it, although it refers to the same object as
     * _uiState.
     */
    val uiState: StateFlow<ProfileUIState> = _uiState

    /**
     * A getter, so each read goes to the session manager instead of a value cached here.
     */
    val user: Flow<User> get() = sessionManager.user

    val fantasyAccountState: Flow<FantasyRosterPrefs>
        get() = fantasyAccountRosterManager.fantasyAccountFlow

    /**
     * Passed as EXTRA_EMAIL in sendFeedback, which takes an array of addresses rather than a
     * single string.
     */
    private val emailDefault = arrayOf("support@sportsapp.example")

    /**
     * Read once when the ViewModel is built, so the link getters below return the values the
     * configuration held at that moment.
     */
    private val userProfile = appConfigManager.configuration.configuration.userProfile

    // ========================================================================
    // APP CONFIG
    // ========================================================================
    fun about() = userProfile.about
    fun eula() = userProfile.eula
    fun privacy() = userProfile.privacy
    fun terms() = userProfile.terms
    fun doNotSell() = userProfile.doNotSell
    fun feedback() = userProfile.feedback

    // ========================================================================
    // TOURS
    // ========================================================================

    var _favoriteTourKey = MutableStateFlow(
        faveManager.getFavoriteTourOrDefault()
    )

    // show bottom sheet for tour selection
    fun showTourSelector(
        tourList: List<TourInfo>,
        sheetController: SheetModalController
    ) = commonSheetPresenter.showTourSelector(
        tourList = tourList,
        sheetController = sheetController,
        initialOption = faveManager.getFavoriteTourOrDefault(),
        optionSelector = {
            runBlocking {
                // The previous favorite is read before anything is written. If it exists and
                // differs from the choice, its tour alerts are dropped in a coroutine launched on
                // viewModelScope, which runBlocking does not wait for. The new tour is then
                // stored, pushed into _favoriteTourKey and subscribed. Example: switching from
                // tour A to tour B unsubscribes A and subscribes B, while picking A again when A
                // is already the favorite skips the unsubscribe and only subscribes A again.
                val oldTourId = _favoriteTourKey.value
                val newTourId = it
                if (oldTourId != null) {
                    if (newTourId != oldTourId) {
                        viewModelScope.launch {
                            alertRepository.unSubscribeFromAllTourAlerts(oldTourId)
                        }
                    }
                }
                faveManager.setFavoriteTour(newTourId)
                _favoriteTourKey.update { newTourId }
                alertRepository.subscribeToAllTourAlerts(newTourId)
            }
        }
    )

    @Composable
    fun getFavoriteTourName(): State<String?> {
        // Get the favorite tour preference
        val favoriteTourKey = faveManager.getFavoriteTourOrDefault()
        // Reloads the stored favorite on each composition, so the flow follows changes made
        // outside showTourSelector.
        _favoriteTourKey.update { favoriteTourKey }

        // Observe the flow within Compose
        val favTourKeyState = _favoriteTourKey.collectAsState()
        // Tour list comes from a composition local; it is also a key of remember, so a new list
        // rebuilds the derived state.
        val tourList = localTourInfoList.current

        // Use a derived state to compute the tour name from the current tour key
        return remember(favTourKeyState, tourList) {
            derivedStateOf {
                // Gives null when the favorite id has no matching entry in the current tour list,
                // so callers must handle a missing name.
                tourList.firstOrNull { it.id == favTourKeyState.value }?.title
            }
        }
    }

    @Composable
    fun getTourName(tourCode: String): String? {
        val tours = localTourInfoList.current
        // Plain lookup by id, with nothing remembered between compositions; gives null for an
        // unknown code.
        return tours.firstOrNull { it.id == tourCode }?.title
    }

    // ========================================================================
    // PROFILE
    // ========================================================================
    fun deleteAccount() {
        // The caller gets no result; the only visible outcome is the sign-out that
        // removeAccountAndLogout may trigger.
        viewModelScope.launch() {
            removeAccountAndLogout()
        }
    }

    /**
     * Maps notificationsOn to the localized on or off label, running its repository and DAO checks
     * again on every recomposition.
     */
    @Composable
    fun hasNotification(): String {
        val hasNotifications = notificationsOn()
        return if (hasNotifications) {
            stringResource(R.string.on)
        } else {
            stringResource(R.string.off)
        }
    }

    /**
     * Works as a chain of early exits. It returns false if there is no tag subscription or the
     * Pause tag is set, true if any general tag is set, and false if neither player nor tour
     * subscriptions exist. Only when both kinds exist are tours flagged playerPause checked for
     * player coverage; every path that reaches the end returns true.
     */
    private fun notificationsOn(): Boolean {
        // First check if there are any subscriptions at all, and that alerts are not paused
        if (!alertRepository.hasTagSubscription() ||
            alertRepository.hasGeneralAlertTag(GeneralAlertTag.Pause)
        ) {
            return false
        }

        // if any general alert is set, then we have a notification
        val tagSetup = alertRepository.getGeneralTag()
        if (tagSetup.isAnySet()) {
            return true
        }

        // Check if there are any player or tour subscriptions
        val hasPlayerSubscriptions = alertRepository.playerAlertDao.hasSubscriptions()
        val hasTourSubscriptions = alertRepository.tourAlertDao.hasSubscriptions()

        // If there are no subscriptions at all, return false
        if (!hasPlayerSubscriptions && !hasTourSubscriptions) {
            return false
        }

        // If there are tour alerts that required player alerts, player alert feature needs to be set on
        if (hasTourSubscriptions && hasPlayerSubscriptions) {

            // Check just tours that have player tags
            val tourTagsWithPausing =
                alertRepository.tourAlertDao.getAll().filter { it.playerPause }

            // If there are tour tags with player tracking enabled, check that all
            // of those tours have some players in the favorites list
            if (tourTagsWithPausing.isNotEmpty()) {
                // check signed in as well as the
                // signed out profile for players
                val signedInFavorites = alertRepository.playerDao.getAllSignedInFavourites(
                    sessionManager.getCurrentUserEmail() ?: ""
                )
                val signedOutFavorites = alertRepository.playerDao.getAllSignedOutFavourites()
                // Joins favorites from the signed-in profile, looked up by the current email, with
                // those from the signed-out profile, so a player favorited in either mode counts.
                val favoritePlayers = signedInFavorites + signedOutFavorites

                // If there are no favorites, return false
                if (favoritePlayers.isEmpty()) {
                    return false
                }

                // If there are no active player alerts, return false
                val hasActivePlayerAlerts = favoritePlayers.any { it.enabled }
                // If every favorite has enabled set to false, notifications count as off even
                // though favorites exist.
                if (!hasActivePlayerAlerts) {
                    return false
                }

                // Count the tours with player tracking that have at least one favorite player on that tour
                val allToursHaveCoverage = tourTagsWithPausing.count { tourTag ->
                    favoritePlayers.any { playerFav ->
                        playerFav.tour == tourTag.tour
                    }
                }

                // If not all tours have coverage, return false
                if (tourTagsWithPausing.size != allToursHaveCoverage) {
                    // allToursHaveCoverage is a count of covered tours, and a tour is covered when
                    // some favorite has the same tour value. Example: with tours A and B flagged
                    // and favorites only on A, the count is 1 against a size of 2, so the result
                    // is false.
                    return false
                }
            }
        }

        return true
    }

    /**
     * Collects every emission of the delete flow and logs out each time getDataOrNull gives true;
     * false, null or other emissions leave the user signed in. An exception from the call or
     * during collection is logged and then followed by logout anyway.
     */
    private suspend fun removeAccountAndLogout() {
        try {
            com.valrador.evolution.data.repositoryOld.mutations.deleteAccount(repository).collect { data ->
                val result = data.getDataOrNull()
                if (result != null && result) {
                    logout()
                }
            }
        } catch (e: Exception) {
            Log.e("userProfile", "deleteAccount", e)
            logout() // attempting to logout even though deleteAccount failed
        }
    }

    /**
     * Sign-out runs to completion before the signed-in favorites are cleared; an async block
     * awaited at once acts like a direct sequential call inside this coroutine. If signOut throws,
     * the favorites are not cleared.
     */
    fun logout() {
        viewModelScope.launch {
            async {
                sessionManager.signOut()
            }.await()

            faveManager.clearSignedInFavorites()
        }
    }

    // ========================================================================
    // FANTASY GOLF
    // ========================================================================
    fun fantasyGolfUrl() = "https://fantasy.sportsapp.example/"


    // ========================================================================
    // FEEDBACK
    // ========================================================================

    fun sendFeedback(
        context: Context,
        toastManager: ToastManager,
    ) {
        // The message/rfc822 type limits the targets to apps that handle email messages; the
        // recipient and subject are preset and no body is set.
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, emailDefault)
            putExtra(Intent.EXTRA_SUBJECT, "Sports App Feedback")
        }

        // When no app can take the intent, startActivity throws ActivityNotFoundException, which
        // is turned into a long error toast instead of a crash.
        try {
            context.startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            toastManager.showTimed(
                ToastMessage(
                    icon = AccessibleImage(
                        R.drawable.ic_toast_error,
                        stringOf(R.string.error_icon_description)
                    ),
                    message = "a11yLaunchEmailError",
                ),
                duration = ToastDuration.Long)
        }
    }

    // ========================================================================
    // MISC HELPERS
    // ========================================================================
    @Composable
    fun usesLocalTeeTimesTimeZone(): Boolean =
        appStateManager.appState.collectAsState().value.preferredTimezone.name == "Local"

    // ==========================================================================================================================================
    // PROFILE PAGES
    // ==========================================================================================================================================

    // ========================================================================
    // PLAYER LISTS
    // ========================================================================

    @Composable
    fun rememberThereAreFavorites(): State<Boolean> {
        // Collect the favorite player ids as Compose state
        val favoritePlayersState = faveManager.watchPlayerIds().collectAsState(emptyList())

        // Create a derivedState that updates only when the flow emits new items
        return remember(favoritePlayersState.value) {
            // Keyed on the current id list, so each new emission rebuilds the derived state. It is
            // true once at least one favorite player id exists, and false for the empty initial
            // value.
            derivedStateOf {
                favoritePlayersState.value.isNotEmpty()
            }
        }
    }

    @Composable
    fun FetchPlayersDirectoryEffect(tourCode: String) {
        val keys = listOf(tourCode)
        // The fetch lambda is remembered per tour code, so recompositions with the same code pass
        // the same function instance. filterNotNull drops null emissions before they reach
        // onPlayersDirectoryReceived.
        val fetchData =
            remember(tourCode, this) {
                {
                    repository.getPlayersDirectoryRest(TourCode.safeValueOf(tourCode)).filterNotNull()
                }
            }
        // The effect is given viewModelScope and a key list holding only the tour code, and each
        // collected result is handed to onPlayersDirectoryReceived.
        DataFetcherEffect(
            scope = viewModelScope,
            keys = keys,
            fetchData = fetchData,
            onCollect = { result -> onPlayersDirectoryReceived(result) }
        )
    }

    /**
     * Three outcomes: null marks loading; Success stores the player list and clears loading; any
     * other Resource clears loading, empties the list and sets error.
     */
    private fun onPlayersDirectoryReceived(result: Resource<List<PlayerDirectoryPlayerDto>>?) =
        _uiState.update {
            when (result) {
                null -> it.copy(isLoading = true)
                is Resource.Success -> it.copy(isLoading = false, players = result.data)
                else -> it.copy(isLoading = false, players = emptyList(), error = true)
            }
        }

    /**
     * Stores only the raw text; the filtering happens later in rememberSearchResultRows.
     */
    fun onSearch(searchString: String) =
        _uiState.update { it.copy(searchString = searchString) }

    @Composable
    fun rememberSearchResultRows(): List<PlayerDirectoryPlayerDto> {
        val uiState = uiState.collectAsState()
        val directoryPlayers = uiState.value.players
        val searchString = uiState.value.searchString

        // Recomputed when the player list or the search text changes. An empty search returns the
        // whole list; otherwise names are matched as case-insensitive substrings, so "an" matches
        // both "Anders" and "Brian". A null player list gives an empty list.
        return remember(directoryPlayers, searchString) {
            derivedStateOf {
                if (uiState.value.searchString.isEmpty()) {
                    uiState.value.players
                } else
                    uiState.value.players?.filter { playerDetail ->
                        playerDetail.displayName.contains(
                            uiState.value.searchString, ignoreCase = true
                        )
                    }
            }
        }.value ?: emptyList()
    }

    @Composable
    fun stringNotFound(): String {
        val uiState = uiState.collectAsState()
        val displayNoFavoritesSearch = rememberSearchResultRows().isEmpty()
        // Returns the search text only when the filtered rows are empty, so the UI can show what
        // was not found; otherwise it returns an empty string.
        return if (displayNoFavoritesSearch) uiState.value.searchString else ""
    }

    @Composable
    fun rememberFavoritesSectionRows(): List<PlayerDirectoryPlayerDto> {
        val favoritePlayersState = faveManager.watchPlayerIds().collectAsState(emptyList())
        val uiState = uiState.collectAsState()
        val players = uiState.value.players
        // Keeps the loaded directory players whose id is in the favorite id list, in directory
        // order; favorites missing from the directory do not appear.
        val list = remember(players, favoritePlayersState.value) {
            // make a sub list of the players that are in the favorite players list
            return@remember players?.filter { favoritePlayersState.value.contains(it.id) }
        }
        // toList returns a new list, and a null directory gives an empty list.
        return list?.toList() ?: emptyList()
    }

    // ========================================================================
    // FAB SUPPORT
    // ========================================================================
    fun showFab(enabled: Boolean) = fabStateManager.showFab(enabled)
    fun setFabAnimation(listState: LazyListState) = fabStateManager.setExtendAnimation(listState)

    // ========================================================================
    // USER PROFILE PAGES
    // ========================================================================
    private val _subscriptionStates = MutableStateFlow(mapOf<String, Boolean>())
    /**
     * Read-only view of the map from subscription id to email opt-in flag, filled by
     * parseSubscriptions and updateSubscriptionState.
     */
    val subscriptionStates: StateFlow<Map<String, Boolean>> = _subscriptionStates.asStateFlow()

    fun updateSubscriptionState(newSubValue: Map<String, Boolean>) {
        // The local map changes before the session update is sent, so the toggle shows the new
        // value even if updateSubscriptionValues fails.
        viewModelScope.launch(Dispatchers.IO) {
            // Lays the new entries over the current map: a key found in both takes the new value,
            // and all other keys are kept.
            _subscriptionStates.update { current ->
                mapOf<String, Boolean>()
                    .plus(current)
                    .plus(newSubValue)
            }
            // Only the first entry of newSubValue is sent, and callers must pass at least one
            // entry because first throws on an empty map. Example: mapOf("vip" to true) produces
            // {"vip": {"email": {"isSubscribed": true}}} for updateSubscriptionValues.
            val id = newSubValue.keys.first()
            val value = newSubValue.values.first()
            val json = """
    {"$id": {"email": {"isSubscribed": $value}}}
"""
            sessionManager.updateSubscriptionValues(json)
        }
    }

    fun parseSubscriptions() {

        viewModelScope.launch(Dispatchers.IO) {
            val updatedMap = mutableMapOf<String, Boolean>()
            val currentMap = _subscriptionStates.value
            // Uses the ids from the last newsletter load, or a fixed list of five ids when none
            // have been loaded yet.
            val gigyaSubIds = _uiState.value.allGigyaSubIds ?: listOf(
                "wire2wire", "partners", "subscribe", "vip", "monthly"
            )

            try {
                val json = sessionManager.jsonString ?: JSONObject()
                // When the session holds no JSON or an empty object, the loop is skipped and an
                // empty map is published, dropping the earlier values.
                if (json.length() != 0) {
                    // getJSONObject throws JSONException when a key is absent. That error, or a
                    // missing email object inside an entry, jumps to the catch, and the entries
                    // filled before that point are still published.
                    val rootJson = json.getJSONObject("subscriptions")

                    for (item in gigyaSubIds) {
                        val lowercaseSubId = item.lowercase()
                        // Lookup order for each id: the lowercase key in the JSON, then the id as
                        // given, then the value already in memory, else false. Example: for id VIP
                        // with JSON holding vip, the lowercase entry wins; with neither key
                        // present but VIP true in memory, true is kept.
                        val isSubscribed = when {
                            rootJson.has(lowercaseSubId) -> {
                                // optBoolean falls back to false when isSubscribed is absent or
                                // cannot be read as a boolean.
                                rootJson.getJSONObject(lowercaseSubId).getJSONObject("email")
                                    .optBoolean("isSubscribed", false)
                            }

                            rootJson.has(item) -> {
                                rootJson.getJSONObject(item).getJSONObject("email")
                                    .optBoolean("isSubscribed", false)
                            }

                            currentMap.containsKey(item) -> {
                                currentMap[item] ?: false
                            }

                            else -> {
                                false
                            }
                        }

                        updatedMap[item] = isSubscribed
                    }
                }
            } catch (ex: Exception) {
                Log.e("json", "Error parsing JSON", ex)
            }
            // Replaces the whole map rather than merging into it, so ids not in the list
            // disappear.
            _subscriptionStates.update { updatedMap }
        }
    }

    // ========================================================================
    // INTERNAL
    // ========================================================================

    fun fetchNewsletters(includeTournaments: Boolean = false) {
        // Takes only the first emission of the repository flow and ignores any later ones.
        viewModelScope.launch {
            val result =
                userProfileRepo.fetchNewsLetters(includeTournaments)
                    .first()
            _uiState.update {
                when (result) {
                    null -> it.copy(error = true)
                    is Resource.Success -> {
                        // Uses only the items of the first element of the data list; an empty list
                        // passes null, which leaves the state as it was.
                        handleNewsLetterResult(result.data.getOrNull(0)?.items)
                    }

                    else -> it.copy(error = true)
                }
            }
            // Runs only after the state update, so parseSubscriptions reads the newly stored
            // subscription ids.
            if (result is Resource.Success) {
                parseSubscriptions()
            }
        }
    }

    fun updateFantasyRosterToggleState(enabled: Boolean) {
        // Runs on the IO dispatcher, and the caller gets no confirmation of the result.
        viewModelScope.launch(Dispatchers.IO) {
            fantasyAccountRosterManager.updateFantasyRosterEnabled(enabled)
        }
    }

    // ========================================================================
    // UI STATE MANAGEMENT
    // ========================================================================

    private fun handleNewsLetterResult(newsletters: List<NewsletterItem>?): ProfileUIState {

        // A null list returns the current state unchanged, including its error flag.
        if (newsletters == null) {
            return _uiState.value
        }

        // distinct removes repeated subscription ids. Example: items A (global), B and C
        // (tournament, tour R) give ids [A, B, C], newsletters [A] and tourNewsLetters {R: [B,
        // C]}; items of any other type contribute only their ids.
        val allIds = newsletters.map { it.gigyaSubscriptionId }.distinct()
        val globalNews = newsletters.filter { it.type == NewsLetterType.GLOBAL }
        val tournamentNews = newsletters.filter { it.type == NewsLetterType.TOURNAMENT }
        val tournamentNewsMap = tournamentNews.groupBy { it.tourCode }

        return _uiState.value.copy(
            error = false,
            allGigyaSubIds = allIds,
            newsletters = globalNews,
            tourNewsLetters = tournamentNewsMap
        )
    }
}
