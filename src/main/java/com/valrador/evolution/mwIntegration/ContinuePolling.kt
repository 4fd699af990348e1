package com.valrador.evolution.mwIntegration

/** Polling should continue. */
internal object ContinuePolling : Throwable()
