package com.valrador.evolution.mwIntegration

/** Polling should continue. */
private object ContinuePolling : Throwable()
