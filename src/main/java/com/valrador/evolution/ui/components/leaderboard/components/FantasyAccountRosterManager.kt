/*
 * Keeps one user's fantasy roster preferences in a DataStore file and updates them from config,
 * server lookups and the user's choices. updateCurrentTour sets the feature flag from the matching
 * tour's config, and checkUserFantasyAccountAvailability records the user and whether they have an
 * account. fetchFantasyRosterForTournament remembers the tournament so that
 * updateFantasyToggleState can later scope a dismissal to it.
 * checkEnableFantasyToggleForTournaments clears that dismissal once it has expired, or once its
 * tournament is completed or no longer listed.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile

import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterPrefs
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterPrefsSerializer

import dagger.hilt.android.qualifiers.ApplicationContext
import android.util.Log
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.restApi.fantasyRoster.FantasyRosterRepository
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterDto
import com.valrador.evolution.util.TimeUtils
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

private const val FANTASY_FILE_NAME = "fantasy_roster.pb"

fun provideFantasyRosterDataStore(
    @ApplicationContext context: Context
): DataStore<FantasyRosterPrefs> {
    // Each call builds a new DataStore over the same file, and DataStore allows only one active
    // instance per file in a process, so the returned store should be kept and reused.
    return DataStoreFactory.create(
        serializer = FantasyRosterPrefsSerializer,
        produceFile = { context.dataStoreFile(fileName = FANTASY_FILE_NAME) },
    )
}

class FantasyAccountRosterManager(
    context: Context,
    private val fantasyRosterRepository: FantasyRosterRepository,
    configManager: AppConfigurationManager
) {
    private val dataStore: DataStore<FantasyRosterPrefs> = provideFantasyRosterDataStore(context)
    /**
     * Equal consecutive values are dropped. An IOException while reading emits the default prefs
     * once and ends the flow, and any other exception reaches the collector.
     */
    val fantasyAccountFlow: Flow<FantasyRosterPrefs> = dataStore.data.distinctUntilChanged().catch { exception ->
        if (exception is IOException) {
            emit(FantasyRosterPrefsSerializer.defaultValue)
        } else {
            throw exception
        }
    }

    /**
     * Read once when the manager is built.
     */
    private val tours = configManager.configuration.configuration.tours
    /**
     * These are kept in memory only and are never persisted. currentUserId decides whether roster
     * fetches run at all.
     */
    private var currentUserId: String? = null
    private var currentTourId: String? = null
    // The tournament whose roster was last asked for.
    private var rosterTournamentId: String? = null

    suspend fun updateCurrentTour(tourId: String?) {
        currentTourId = tourId
        dataStore.updateData {
            // A null or unknown tour id, or a tour without sync config, gives false.
            val isFeatureEnabled = tours.find { it.id == currentTourId }?.fantasyLeaderboardSync?.enabled ?: false
            it.copy(
                featureEnabled = isFeatureEnabled
            )
        }
    }

    suspend fun checkUserFantasyAccountAvailability(userId: String?) {
        currentUserId = userId
        // A null user clears the remembered id, so later roster fetches return null, but the
        // stored prefs stay as they were.
        if (userId == null) return

        fantasyRosterRepository.getFantasyAccountForUser(userId).onSuccess { result ->
            dataStore.updateData {
                it.copy(
                    userId = userId,
                    hasFantasyAccount = result.success.hasFantasyAccount,
                    toggleEnabled = it.toggleEnabled ?: result.success.hasFantasyAccount
                )
            }
        }.onFailure {
            // On failure the error is only logged and the prefs keep their previous values.
            Log.e("Fantasy account error", it.message ?: "")
        }
    }

    suspend fun fetchFantasyRosterForTournament(tournamentId: String): Result<FantasyRosterDto>? {
        // Recorded even when no user is set, so a later toggle change is still scoped to this
        // tournament; the method returns null while no user is known.
        rosterTournamentId = tournamentId
        return currentUserId?.let {
            fantasyRosterRepository.getFantasyRosterForTournament(tournamentId, it)
        }
    }

    suspend fun checkEnableFantasyToggleForTournaments(tournamentList: List<TournamentDto>?) {
        val dataStoreItem = dataStore.data.first()

        // A null toggleEnabled counts as off, and an empty or null tournamentId means no dismissal
        // is stored.
        val hasFantasyToggleEnabledOrDoesntRequireTournamentCheck = dataStoreItem.toggleEnabled == true
                || dataStoreItem.tournamentId.isNullOrEmpty()
        if (hasFantasyToggleEnabledOrDoesntRequireTournamentCheck) return

        // A null dismissTime is read as 0L before the age check. An expired dismissal turns the
        // toggle back on.
        if (TimeUtils.isMoreThanAWeek(dataStoreItem.dismissTime ?: 0L)) {
            resetFantasyRosterDataStore()
            return
        }

        // A null or empty list leaves the dismissal in place; only a list that lacks the
        // tournament, or shows it COMPLETED, resets it.
        if (!tournamentList.isNullOrEmpty()) {
            val tournament = tournamentList.find { it.id == dataStoreItem.tournamentId }
            if (tournament == null || tournament.tournamentStatus == TournamentStatus.COMPLETED) {
                resetFantasyRosterDataStore()
            }
        }
    }

    /**
     * A roster just fetched for a tournament scopes the change to that tournament (a dismissal);
     * without one, the roster setting itself changes.
     */
    suspend fun updateFantasyToggleState(enable: Boolean, fantasyRoster: FantasyRosterDto?) {
        // Both a non-null roster and a remembered tournament are needed for the tournament path.
        val tournamentId = rosterTournamentId?.takeIf { fantasyRoster != null }
        if (tournamentId != null) {
            updateFantasyRosterEnabledForTournament(enabled = enable, tournamentId = tournamentId)
        } else {
            updateFantasyRosterEnabled(enabled = enable)
        }
    }

    suspend fun updateFantasyRosterEnabled(enabled: Boolean) {
        // Turning it on goes through the reset, which also clears any tournament dismissal and its
        // time.
        if (enabled) {
            resetFantasyRosterDataStore()
        } else {
            dataStore.updateData {
                it.copy(
                    toggleEnabled = enabled
                )
            }
        }
    }

    suspend fun updateFantasyRosterEnabledForTournament(enabled: Boolean, tournamentId: String) {
        // The wall-clock stamp is what the later age check in
        // checkEnableFantasyToggleForTournaments compares against.
        dataStore.updateData {
            it.copy(
                tournamentId = tournamentId, dismissTime = System.currentTimeMillis(), toggleEnabled = enabled
            )
        }
    }

    suspend fun clearFantasyRosterDataStore() {
        // Replaces every field, including userId and featureEnabled, whereas the reset below keeps
        // them.
        dataStore.updateData {
            FantasyRosterPrefsSerializer.defaultValue
        }
    }

    private suspend fun resetFantasyRosterDataStore() {
        dataStore.updateData {
            // An empty tournamentId is what the availability check reads as "no dismissal stored".
            it.copy(
                dismissTime = 0L, toggleEnabled = true, tournamentId = ""
            )
        }
    }
}
