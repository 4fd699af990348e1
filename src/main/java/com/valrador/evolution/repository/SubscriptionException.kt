/*
 * Exception that keeps another throwable as its cause.
 */
package com.valrador.evolution.repository

class SubscriptionException(underlyingThrowable: Throwable) : Exception(underlyingThrowable)
