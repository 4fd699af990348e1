/*
 * Wraps a subscription failure, keeping the underlying throwable as its cause.
 */
package com.valrador.evolution.data.repositoryOld

class SubscriptionException(underlyingThrowable: Throwable) : Exception(underlyingThrowable)
