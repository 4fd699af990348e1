/*
 * Waits retryDelay before answering, which paces retries, then allows a retry only for
 * SubscriptionException.
 */
package com.valrador.evolution.data.mwIntegration

import kotlinx.coroutines.delay

internal suspend fun Throwable.shouldRetrySubscription(): Boolean {
    delay(retryDelay)
    return this is SubscriptionException
}
