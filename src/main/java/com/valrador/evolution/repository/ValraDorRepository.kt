package com.valrador.evolution.repository

/**
 * Shared delay for subscription mode changes, kept as a Long constant.
 */
const val subscriptionModeChangeDelay = 500L
