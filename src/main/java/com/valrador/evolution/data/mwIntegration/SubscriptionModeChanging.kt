/*
 * Thrown by subscribeToData on cancellation so that its retryWhen restarts the subscription.
 */
package com.valrador.evolution.data.mwIntegration

internal object SubscriptionModeChanging : Throwable()
