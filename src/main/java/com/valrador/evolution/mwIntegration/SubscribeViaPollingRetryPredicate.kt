/*
 * Emits each error as Resource.Error and waits one polling interval; it returns true to retry only
 * when the error is ContinuePolling or AppInBackground.
 */
package com.valrador.evolution.mwIntegration

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeViaPollingRetryPredicate(
    private val pollingInterval: Long
) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<Any?>?>,
        error: Throwable,
        count: Long
    ): Boolean {
        collector.emit(Resource.Error(error))
        delay(pollingInterval)
        return error == ContinuePolling ||
                error == AppInBackground
    }
}
