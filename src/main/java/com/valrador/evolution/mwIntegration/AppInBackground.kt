package com.valrador.evolution.mwIntegration

/** App went to background. */
private object AppInBackground : Throwable()
