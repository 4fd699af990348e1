package com.valrador.evolution.data.mwIntegration

/**
 * Internal exception to signal that polling should continue.
 */
internal object ContinuePolling : Throwable()
