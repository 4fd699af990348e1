package com.valrador.evolution.data.repositoryOld

/**
 * Delay used when pausing and unpausing a mode that uses a subscription.
 */
const val subscriptionModeChangeDelay: Long = 500
