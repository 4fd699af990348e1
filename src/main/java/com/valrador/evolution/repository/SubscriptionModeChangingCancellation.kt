/*
 * Singleton cancellation cause that the subscriptionMode setter gives cancelled jobs.
 */
package com.valrador.evolution.repository

import java.util.concurrent.CancellationException

internal object SubscriptionModeChangingCancellation : CancellationException()
