/*
 * A singleton CancellationException, so coroutines treat it as cancellation rather than failure.
 */
package com.valrador.evolution.data.repositories.plugins

import java.util.concurrent.CancellationException

internal object SubscriptionModeChangingCancellation : CancellationException()
