/*
 * A single shared CancellationException object. Throwing it makes coroutines treat the stop as
 * normal cancellation, not as a failure.
 */
package com.valrador.evolution.data.mwIntegration

import java.util.concurrent.CancellationException

internal object SubscriptionModeChangingCancellation : CancellationException()
