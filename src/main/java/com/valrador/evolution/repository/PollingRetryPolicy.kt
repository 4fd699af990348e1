/*
 * Retries a failed poll only for the AppInBackground signal or a network-type error, waiting one
 * pollingInterval before answering yes.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.util.ErrorType
import com.valrador.evolution.util.causeType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class PollingRetryPolicy(
        private val pollingInterval: Long
) {
    suspend fun shouldRetry(
            collector: FlowCollector<Any?>,
            cause: Throwable,
            attempt: Long
    ): Boolean {
        // Any other cause, including cancellation, returns false at once without delay.
        val shouldRetry = cause == AppInBackground || cause.causeType == ErrorType.Network
        if (shouldRetry) {
            delay(pollingInterval)
        }
        return shouldRetry
    }
}
