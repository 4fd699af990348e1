package com.valrador.evolution.data.repositoryOld

/**
 * 5000 ms, which is five seconds.
 */
private const val FLOW_STOP_THRESHOLD_MILLIS = 5000L
