package com.torsano.usecases

import com.torsano.logging.LoggingService
import com.torsano.status.StatusStore

/**
 * Runs once the settings are loaded: tells the log what the device keeps of the viewer (user
 * activities, read stories, recorded activities). This SDK's code sends none of it to a backend.
 */
class SaveUserActivityStatusUseCase(
    private val userActivityStatusStore: StatusStore,
    private val storyStatusStore: StatusStore,
    private val loggingService: LoggingService,
    private val activityStatusStore: StatusStore,
) {
    fun invoke() {
        loggingService.v(
            "status kept in ${userActivityStatusStore.name}, ${storyStatusStore.name}, ${activityStatusStore.name}",
            "SaveUserActivityStatusUseCase"
        )
    }
}
