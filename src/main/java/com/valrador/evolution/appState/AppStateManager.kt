/*
 * Keeps one AppState in a StateFlow seeded from LocalPreferencesRepository, and pairs every
 * setter's in-memory update with a write to that repository so the flow and stored preferences
 * stay in step. Readers collect appState, while the lifecycle observer writes isInForeground.
 */
package com.valrador.evolution.appState

import com.valrador.evolution.audioService.model.dto.AudioStreamDto
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsLayerState
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class AppStateManager @Inject constructor(
    private val localPreferencesRepository: LocalPreferencesRepository,
) {
    /**
     * Starts false until the first resume reaches AppStateManagerLifecycleObserver.
     */
    val isInForeground = MutableStateFlow(false)

    /**
     * Read from the repository only once, when this singleton is built; repository changes made
     * outside these setters never reach the flow.
     */
    private val _appState = MutableStateFlow(
        AppState(
            preferredTableDisplay = localPreferencesRepository.preferredTableDisplay(),
            preferredTimezone = localPreferencesRepository.preferredTimeZone(),
            currentlyPlayingAudioStream = localPreferencesRepository.getAudioStream(),
            isLeaderboardDefault = localPreferencesRepository.getShowLeaderboard(),
            preferredShotTrailsLayerState = localPreferencesRepository.preferredShotTrailsLayerState(),
        )
    )
    val appState = _appState

    fun setPreferredTimezone(newPreferredTimezone: PreferredTimezone) {
        // update reruns the copy if another thread changed the state in between, so concurrent
        // setters keep each other's fields.
        _appState.update { appState ->
            appState.copy(preferredTimezone = newPreferredTimezone)
        }
        // Timezone, table display and shot-trails state are emitted first and persisted after.
        localPreferencesRepository.preferredTimeZone(newPreferredTimezone)
    }

    fun setPreferredTableDisplay(tableDisplay: TableDisplay) {
        _appState.update { appState ->
            appState.copy(preferredTableDisplay = tableDisplay)
        }

        localPreferencesRepository.preferredTableDisplay(tableDisplay)
    }

    fun setPreferredShotTrailsLayerState(layerState: ShotTrailsLayerState) {
        _appState.update { appState ->
            appState.copy(preferredShotTrailsLayerState = layerState)
        }
        localPreferencesRepository.preferredShotTrailsLayerState(layerState)
    }

    fun setAudioStream(audio: AudioStreamDto) {
        // Persisting and then reading back makes the flow hold what the repository returns, not
        // necessarily the passed object.
        localPreferencesRepository.setAudioStream(audio)
        val newAudio = localPreferencesRepository.getAudioStream()
        _appState.update { appState ->
            appState.copy(currentlyPlayingAudioStream = newAudio)
        }
    }

    fun setDefaultRoute(isLeaderboardDefault: Boolean) {
        // Like setAudioStream, this persists before emitting the new value.
        localPreferencesRepository.setShowLeaderboard(isLeaderboardDefault)
        _appState.update { appState ->
            appState.copy(isLeaderboardDefault = isLeaderboardDefault)
        }
    }
}
