package com.ixsafen.blazesdk.initialization

import kotlinx.coroutines.CompletableDeferred

/**
 * Completes once the SDK has started; work that needs a started SDK awaits [startupJob].
 */
internal object StartupGate {
    val startupJob = CompletableDeferred<Unit>()
}
