/*
 * Marks a websocket subscription failure as retryable, keeping the original throwable as its
 * cause.
 */
package com.valrador.evolution.data.mwIntegration

class SubscriptionException(underlyingThrowable: Throwable) : Exception(underlyingThrowable)
