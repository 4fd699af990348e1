package com.ixsafen.blazesdk.utils.managers

/**
 * Forgets the scheduled jobs that have ended (finished or cancelled), so JobManager.jobs holds only
 * those still running. Launched on app resume and after a user switch.
 */
internal fun JobCleanupLambda() {
    JobManager.jobs.removeAll { it.job?.isCompleted == true }
}
