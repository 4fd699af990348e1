/*
 * Extends CancellationException, so coroutines treat throwing it as cancellation, not failure.
 */
package com.valrador.evolution.repositories.plugins

import java.util.concurrent.CancellationException

internal object SubscriptionModeChangingCancellation : CancellationException()
