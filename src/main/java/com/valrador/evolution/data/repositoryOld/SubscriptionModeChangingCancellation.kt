/*
 * A singleton CancellationException for mode changes, so coroutines treat it as cancellation.
 */
package com.valrador.evolution.data.repositoryOld

import java.util.concurrent.CancellationException

internal object SubscriptionModeChangingCancellation : CancellationException()
