/*
 * Keeps the app-wide AppState in a StateFlow, seeded from LocalPreferencesRepository when the
 * singleton is created. Each setter replaces the matching field through copy and writes the value
 * to preferences, so collectors see the change and it persists. A separate foreground flag is set
 * by AppStateManagerLifecycleObserver.
 */
package com.valrador.evolution.state

import com.valrador.evolution.audioService.model.dto.AudioStreamDto
import com.valrador.evolution.repository.LocalPreferencesRepository
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsLayerState
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

@Singleton
class AppStateManager @Inject constructor(
    private val localPreferencesRepository: LocalPreferencesRepository,
) {

    /**
     * Not persisted; starts false, and the lifecycle observer sets it on resume and clears it on
     * pause.
     */
    val isInForeground = MutableStateFlow(false)

    /**
     * Preferences are read once, synchronously, at construction; later changes reach the flow only
     * through the setters below.
     */
    val appState: MutableStateFlow<AppState> = MutableStateFlow(
        AppState(
            preferredTableDisplay = localPreferencesRepository.preferredTableDisplay(),
            preferredTimezone = localPreferencesRepository.preferredTimeZone(),
            currentlyPlayingAudioStream = localPreferencesRepository.getAudioStream(),
            isLeaderboardDefault = localPreferencesRepository.getShowLeaderboard(),
            preferredShotTrailsLayerState = localPreferencesRepository.preferredShotTrailsLayerState()
        )
    )

    fun setPreferredTimezone(newPreferredTimezone: PreferredTimezone) {
        // updateAndGet retries the copy if another thread changed the state in between, so
        // concurrent setters don't drop each other's fields; its return value is unused.
        appState.updateAndGet { state ->
            state.copy(preferredTimezone = newPreferredTimezone)
        }
        localPreferencesRepository.preferredTimeZone(newPreferredTimezone)
    }

    fun setPreferredTableDisplay(tableDisplay: TableDisplay) {
        appState.updateAndGet { state ->
            state.copy(preferredTableDisplay = tableDisplay)
        }
        localPreferencesRepository.preferredTableDisplay(tableDisplay)
    }

    fun setPreferredShotTrailsLayerState(layerState: ShotTrailsLayerState) {
        appState.updateAndGet { state ->
            state.copy(preferredShotTrailsLayerState = layerState)
        }
        localPreferencesRepository.preferredShotTrailsLayerState(layerState)
    }

    fun setAudioStream(audio: AudioStreamDto) {
        localPreferencesRepository.setAudioStream(audio)
        // The stream is read back from the repository rather than taken from the argument, so the
        // flow holds whatever the repository returns for the saved value.
        val audioStream = localPreferencesRepository.getAudioStream()
        appState.updateAndGet { state ->
            state.copy(currentlyPlayingAudioStream = audioStream)
        }
    }

    fun setDefaultRoute(isLeaderboardDefault: Boolean) {
        localPreferencesRepository.setShowLeaderboard(isLeaderboardDefault)
        appState.updateAndGet { state ->
            state.copy(isLeaderboardDefault = isLeaderboardDefault)
        }
    }
}
