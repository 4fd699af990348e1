package com.torsano.usecases

import com.torsano.prefs.PreferencesProvider
import com.torsano.status.StatusStore

/**
 * Forgets what the previous viewer saw: the read stories, clips and pages, the recorded
 * activities, and that the backend was told of the viewer.
 */
class ClearStatusStoresUseCase(
    private val preferences: PreferencesProvider,
    private val storyStatusStore: StatusStore,
    private val clipStatusStore: StatusStore,
    private val pageStatusStore: StatusStore,
    private val activityStatusStore: StatusStore,
) {
    fun invoke() {
        storyStatusStore.clear()
        clipStatusStore.clear()
        pageStatusStore.clear()
        activityStatusStore.clear()
        preferences.setUserInitialized(false)
    }
}
