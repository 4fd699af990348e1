package com.valrador.evolution.data.mwIntegration

/**
 * Internal exception to signal that the app is in the background.
 */
internal object AppInBackground : Throwable()
