/*
 * Backs a player modal screen. It works out which player, group, round and hole to show from
 * whatever arguments were supplied, decides whether the odds hub tab may appear, and builds the
 * tab list from the navigation config. `update` drives the whole flow: it resets the inferred
 * fields, loads the tournament, fetches the field, infers the missing values, computes the odds
 * hub flag and then configures the tabs. Several lookups call `blockingFirst` and so block the
 * calling thread. One-off UI instructions, such as ad setup and teardown and tab bar visibility,
 * go out through the single `uiEvents` stream.
 */
package com.zaltaria.valrador.playermodal

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.common.country_code.getCountryCode
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.models.uuid
import com.zaltaria.valrador.data.controllers.TeeTimeController
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_tournament.FieldDataSource
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource
import com.zaltaria.valrador.data.core_tournament.network.field.FieldFetcher
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.NavConfigRepository
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import com.zaltaria.valrador.players.PlayerDataSource
import com.zaltaria.valrador.utils.TournamentUtils

import javax.inject.Inject

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirstOrDefault
import kotlinx.coroutines.supervisorScope

import timber.log.Timber

class PlayerModalViewModel(
    private val tournamentDataSource: TournamentDataSource,
    private val teeTimeDataSource: TeeTimeDataSource,
    private val teeTimeController: TeeTimeController,
    private val fieldFetcher: FieldFetcher,
    private val fieldDataSource: FieldDataSource,
    private val playerDataSource: PlayerDataSource,
    private val navConfigRepository: NavConfigRepository,
    private val configPrefs: ConfigPrefsProxy,
    private val countryCodeDataSource: CountryCodeDataSource,
    private val stringResourceProvider: StringResourceProvider,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Always builds a PlayerModalViewModel from the injected dependencies and casts it unchecked
     * to T, whatever `modelClass` was requested.
     */
    class Factory @Inject constructor(
        private val tournamentDataSource: TournamentDataSource,
        private val teeTimeDataSource: TeeTimeDataSource,
        private val teeTimeController: TeeTimeController,
        private val fieldFetcher: FieldFetcher,
        private val fieldDataSource: FieldDataSource,
        private val playerDataSource: PlayerDataSource,
        private val navConfigRepository: NavConfigRepository,
        private val configPrefs: ConfigPrefsProxy,
        private val countryCodeDataSource: CountryCodeDataSource,
        private val stringResourceProvider: StringResourceProvider,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PlayerModalViewModel(
                tournamentDataSource = tournamentDataSource,
                teeTimeDataSource = teeTimeDataSource,
                teeTimeController = teeTimeController,
                fieldFetcher = fieldFetcher,
                fieldDataSource = fieldDataSource,
                playerDataSource = playerDataSource,
                navConfigRepository = navConfigRepository,
                configPrefs = configPrefs,
                countryCodeDataSource = countryCodeDataSource,
                stringResourceProvider = stringResourceProvider,
            ) as T
        }
    }

    /**
     * These events travel through one LiveData, which keeps only its latest value. An event that
     * is set while no observer is active is replaced by the next one; in `update`,
     * SetupPresentedByAd can be overwritten by SetTabLayoutVisibility before it is seen.
     */
    sealed class UiEvent {
        data class SetupPresentedByAd(val tourCode: String, val playerName: String, val page: String) : UiEvent()
        object DestroyPresentedByAd : UiEvent()
        data class SetTabLayoutVisibility(val isVisible: Boolean) : UiEvent()
    }

    private val _tourCode = MutableLiveData<String>()
    val tourCode: LiveData<String> = _tourCode

    private val _displayProgressIndicator = MutableLiveData<Boolean>()
    val displayProgressIndicator: LiveData<Boolean> = _displayProgressIndicator

    private val _uiEvents = MutableLiveData<UiEvent>()
    val uiEvents: LiveData<UiEvent> = _uiEvents

    /**
     * Starts as an empty list, so observers receive an empty tab list until `update` has
     * configured the tabs.
     */
    private val mutableTabs = MutableLiveData<List<Tab.Single>>().apply { value = emptyList() }
    val tabs: LiveData<List<Tab.Single>>
        get() = mutableTabs

    /**
     * Set to false when `update` starts and to true only after the tabs are configured, so the
     * inferred fields can be read once this is true.
     */
    private var _initCompleted = MutableLiveData(false)
    val initCompleted: LiveData<Boolean>
        get() = _initCompleted

    /**
     * These four fields and `oddsHubEnabled` are cleared at the start of every `update`, so values
     * from an earlier player never survive a failed inference.
     */
    var inferredGroupId: String? = null
    var inferredPlayerId: String? = null
    var inferredHoleNumber: Int? = null
    var inferredRoundNumber: Int? = null
    var oddsHubEnabled = false

    /**
     * Unlike the inferred fields, this is not reset by `update`. Calling `update` again with the
     * same player therefore does not emit the ad setup event a second time.
     */
    private var selectedPlayerId: String? = null

    /**
     * Writes LiveData with `.value`, so it must run on the main thread. Explicit arguments take
     * precedence over inferred ones when odds hub eligibility is checked.
     */
    suspend fun update(
        tournamentUuid: TournamentUuid,
        playerId: String?,
        groupId: String?,
        round: Int?,
        hole: Int?
    ) {
        _initCompleted.value = false
        inferredPlayerId = null
        inferredHoleNumber = null
        inferredRoundNumber = null
        inferredGroupId = null
        oddsHubEnabled = false

        val tournament = getCurrentTournament(tournamentUuid)
        updateField(tournamentUuid)
        updateInferredAttributes(tournament, tournamentUuid, playerId, groupId, round, hole)
        // This must run before `configureTabs`, because the tab filter there reads
        // `oddsHubEnabled`.
        oddsHubEnabled = isOddsHubEnabled(tournament, playerId ?: inferredPlayerId, groupId ?: inferredGroupId)
        configureTabs(tournamentUuid)
        _initCompleted.value = true
    }

    /**
     * A segmented nav config is filtered, a single tab is used as it is, and a null config or any
     * other Tab variant falls back to the default profile tab.
     */
    private fun configureTabs(tournamentUuid: TournamentUuid) {
        when (val navTab = fetchPlayerModalConfig(tournamentUuid.tourCode, tournamentUuid.tournamentId)) {
            is Tab.Segmented -> {
                // The odds hub tab is kept only when odds hub is enabled
                mutableTabs.value = navTab.tabs.filter { it.identifier != Identifier.OddsHub || oddsHubEnabled }
            }
            is Tab.Single -> mutableTabs.value = listOf(navTab)
            else -> mutableTabs.value = listOf(defaultPlayerProfileTab)
        }
        // Elvis binds tighter than `>`, so this reads as (size ?: 0) > 1. For example, three
        // segmented tabs with OddsHub filtered out leaves 2, so the tab bar is shown; a single tab
        // hides it.
        _uiEvents.value = UiEvent.SetTabLayoutVisibility(mutableTabs.value?.size ?: 0 > 1)
    }

    /**
     * A getter, so a new Tab.Single with a freshly resolved title string is built on each access.
     */
    private val defaultPlayerProfileTab: Tab.Single
        get() = Tab.Single(
            Identifier.PlayerProfile,
            1,
            stringResourceProvider.getString(R.string.navigation_player_profile_title),
            ImageId.PLAYERS,
            null,
            null,
            null
        )

    /**
     * Round and group are inferred only when the resolved player is found in the field; otherwise
     * they stay null from the reset in `update`.
     */
    private suspend fun updateInferredAttributes(
        tournament: Tournament?,
        tournamentUuid: TournamentUuid,
        playerId: String?,
        groupId: String?,
        round: Int?,
        hole: Int?
    ) {
        _tourCode.value = tournamentUuid.tourCode

        // `supervisorScope` gives `return@supervisorScope` a block to leave, so skipping the ad
        // setup does not end the rest of the method. The ad is skipped when no player is given or
        // the player is unchanged.
        supervisorScope {
            if (playerId == null || playerId == selectedPlayerId) {
                return@supervisorScope
            }

            selectedPlayerId = playerId
            // The event is emitted only when the player record, its common data and its full name
            // all resolve to non-null values.
            playerDataSource.get(playerId)?.commonData()?.safePlayerFullName?.let { safePlayerFullName ->
                _uiEvents.value = UiEvent.SetupPresentedByAd(tournamentUuid.tourCode, safePlayerFullName, "playersscorecard")
            }
        }

        _displayProgressIndicator.postValue(true)
        inferredPlayerId = inferPlayerId(tournament, playerId, groupId, round)
        inferredHoleNumber = hole

        val isPlayerInField = isPlayerInField(tournament, inferredPlayerId)

        isPlayerInField.takeIf { it }?.let {
            inferredRoundNumber = inferRound(round, tournament)
            inferredGroupId = inferGroupId(groupId, inferredPlayerId, inferredRoundNumber, tournament)
        }

        _displayProgressIndicator.postValue(false)
    }

    /**
     * Blocks until the nav config source emits once, and returns null when that emission holds no
     * value.
     */
    private fun fetchPlayerModalConfig(tourCode: String, tournamentId: String): Tab? {
        val navData = navConfigRepository.getNavConfig(tourCode, tournamentId).blockingFirst()
        return if (navData.isPresent) navData.get().playerDetails else null
    }

    private suspend fun updateField(tournamentUuid: TournamentUuid) {
        // Suspends until the field fetch completes, so the inference that follows runs after it.
        fieldFetcher.fetchField(tournamentUuid).await()
    }

    /**
     * Runs only if this view model has been registered as an observer on some lifecycle.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        _uiEvents.value = UiEvent.DestroyPresentedByAd
    }

    /**
     * An explicit round wins; otherwise the tournament's current round is used, and the result is
     * null when both are absent.
     */
    private fun inferRound(round: Int?, tournament: Tournament?): Int? {
        round?.let { return round }
        return tournament?.currentRound
    }

    /**
     * An explicit group wins. Otherwise tee times are loaded and the first grouping for the round
     * whose players include this fieldId is returned. For example, if the player is in groups A
     * and B, a warning is logged and A is returned. No emission gives an empty list and therefore
     * null.
     */
    private suspend fun inferGroupId(groupId: String?, playerId: String?, round: Int?, tournament: Tournament?): String? {
        groupId?.let { return it }
        if (playerId == null) return null
        if (tournament == null) return null
        round ?: return null
        teeTimeController.loadTeeTimes(true, tournament.uuid, null, null)
        val groups = teeTimeDataSource.getGroupingsForRoundRx(tournament.id, round)
            .awaitFirstOrDefault(emptyList())
        val filtered = groups.filter { it.players.any { it.fieldId == playerId } }
        if (filtered.size > 1) {
            Timber.w("Player exists in more than one group for a single round")
        }
        return filtered.firstOrNull()?.groupId
    }

    /**
     * Returns false without a player or a tournament id; otherwise the result depends on whether
     * the field lookup finds the player.
     */
    private suspend fun isPlayerInField(tournament: Tournament?, playerId: String?): Boolean {
        playerId ?: return false
        return if (tournament?.id == null) {
            false
        } else {
            fieldDataSource.getFieldPlayerCoroutine(playerId) != null
        }
    }

    /**
     * Blocks on the first emission and maps an empty Optional to null.
     */
    private fun getCurrentTournament(tournamentUuid: TournamentUuid): Tournament? {
        val tournament = tournamentDataSource.getTournamentRx(tournamentUuid).blockingFirst()
        return if (tournament.isPresent) tournament.get() else null
    }

    /**
     * An explicit player id is returned as it is. Otherwise the method needs the tournament, group
     * and round, and picks the first player listed in that group. For example, group "12" in round
     * 2 yields the fieldId of that group's first player.
     */
    private suspend fun inferPlayerId(
        tournament: Tournament?,
        playerId: String?,
        groupId: String?,
        round: Int?
    ): String? {
        if (playerId != null) {
            return playerId
        }
        if (tournament == null || groupId == null || round == null) {
            return null
        }

        teeTimeController.loadTeeTimes(true, tournament.uuid, null, null)
        val groups = teeTimeDataSource.getGroupingsForRoundRx(tournament.uuid.tournamentId, round)
            .awaitFirstOrDefault(emptyList())

        return groups
            .firstOrNull { it.groupId == groupId }
            ?.players
            ?.firstOrNull()
            ?.fieldId
    }

    /**
     * The `isZurich` check or a match play exception makes this true even when the player is
     * missing from the leaderboard. A null leaderboard or null rankings count as not present.
     */
    private fun isPlayerInTournament(tournament: Tournament?, playerId: String?): Boolean {
        if (tournament == null || playerId == null) return false

        val tournamentId = tournament.uuid.tournamentId
        val isZurichOrException = TournamentUtils.isZurich(tournamentId) ||
                configPrefs.isTournamentMatchPlayException(tournamentId)

        val isInLeaderboard = tournament.leaderboard?.playerRankings?.any { it.playerId == playerId } ?: false
        return isInLeaderboard || isZurichOrException
    }

    /**
     * All three checks must hold. For example, an enabled country and a player on the leaderboard
     * still give false when `groupId` is an empty string. The country code is read with a blocking
     * call.
     */
    private fun isOddsHubEnabled(
        tournament: Tournament?,
        playerId: String?,
        groupId: String?
    ): Boolean {
        val countryCode = countryCodeDataSource.getCountryCode().blockingFirst()
        val isOddsHubEnabledForCountry = configPrefs.isOddsHubEnabled(countryCode)
        val isPlayerInTournament = isPlayerInTournament(tournament, playerId)
        val hasGroup = !groupId.isNullOrEmpty()
        Timber.d("isOddsHubEnabledForCountry: $isOddsHubEnabledForCountry, isPlayerInTournament: $isPlayerInTournament, hasGroup: $hasGroup")
        return isOddsHubEnabledForCountry && isPlayerInTournament && hasGroup
    }
}
