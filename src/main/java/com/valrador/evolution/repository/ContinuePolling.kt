package com.valrador.evolution.repository

/**
 * Special exception thrown when polling should be continued.
 */
private object ContinuePolling : Throwable()
