package com.valrador.evolution.repository

import com.valrador.evolution.data.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retry predicate for the live flow.
 * A SubscriptionModeChanging error is retried after a short delay; any other error is not retried.
 */
private object LiveFlowSubscriptionDelay : suspend (FlowCollector<Resource<Any?>>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Resource<Any?>>, e: Throwable, attempt: Long): Boolean {
        return when (e) {
            // Matched by equality, so only the SubscriptionModeChanging object retries; nothing
            // here caps the number of attempts.
            SubscriptionModeChanging -> {
                // Wait 500ms before retrying.
                delay(500L)
                true
            }
            else -> false
        }
    }
}
