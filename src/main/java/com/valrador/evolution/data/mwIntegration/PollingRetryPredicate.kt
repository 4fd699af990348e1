package com.valrador.evolution.data.mwIntegration

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Determines if we should continue retrying that particular polling attempt that has failed
 * Returns [true] in case if exception was thrown intentionally by [ContinuePolling] or [AppInBackground]
 * Otherwise returns false so polling will gracefully terminate by throwing an error
 * Before performing the retry attempt wrapped polling flow will wait for the predefined polling interval
 */
class PollingRetryPredicate(
    private val pollingInterval: Long
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Any?>?>, e: Throwable, attempt: Long): Boolean {
        // Every failure is emitted and waits out the interval before the retry decision, including
        // the two marker errors.
        collector.emit(Resource.Error(e))
        delay(pollingInterval)
        // Only these two marker objects allow another attempt; any other error ends polling.
        return e == ContinuePolling || e == AppInBackground
    }
}
