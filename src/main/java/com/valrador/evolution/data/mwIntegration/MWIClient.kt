package com.valrador.evolution.data.mwIntegration

/**
 * In milliseconds: 500 ms is half a second.
 */
const val subscriptionModeChangeDelay = 500L
/**
 * In milliseconds: 5000 ms, waited before every retry decision.
 */
const val retryDelay = 5000L
