package com.valrador.evolution.mwIntegration

/** App went to background. */
internal object AppInBackground : Throwable()
