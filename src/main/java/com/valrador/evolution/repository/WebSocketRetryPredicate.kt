/*
 * Retry rule for failing flows: retries when the error is the AppInBackground object or its cause
 * type is Network; the attempt count is ignored.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.util.ErrorType
import com.valrador.evolution.util.causeType

import kotlinx.coroutines.flow.FlowCollector

private class WebSocketRetryPredicate : suspend FlowCollector<*>.(Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable, attempt: Long): Boolean {
        return e == AppInBackground || e.causeType == ErrorType.Network
    }
}
