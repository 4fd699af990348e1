/*
 * Decides whether polling should restart after a failure. Only AppInBackground or a network-caused
 * error returns true, and in that case it first waits pollingInterval.
 */
package com.valrador.evolution.data.repositoryOld

import com.valrador.evolution.util.ErrorType
import com.valrador.evolution.util.causeType
import kotlinx.coroutines.delay

internal suspend fun pollingLiveFlowRetry(
    e: Throwable,
    pollingInterval: Long
): Boolean {
    val shouldRetry = when {
        e == AppInBackground -> true
        e.causeType == ErrorType.Network -> true
        else -> false
    }

    if (shouldRetry) {
        delay(pollingInterval)
    }

    return shouldRetry
}
