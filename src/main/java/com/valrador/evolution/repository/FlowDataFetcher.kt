package com.valrador.evolution.repository

/**
 * 5,000 milliseconds, which is five seconds.
 */
private const val FLOW_STOP_THRESHOLD_MILLIS = 5_000L
