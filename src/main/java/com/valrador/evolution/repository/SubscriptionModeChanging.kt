/*
 * Singleton throwable that getLiveFlow matches by identity to restart its flow.
 */
package com.valrador.evolution.repository

internal object SubscriptionModeChanging : Throwable()
