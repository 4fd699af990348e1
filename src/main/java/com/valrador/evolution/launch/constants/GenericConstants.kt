/*
 * Shared fallbacks: a dash placeholder and -1 markers for invalid round, hole and group numbers.
 */
package com.valrador.evolution.launch.constants

const val dashFallback = "-"

const val invalidRoundNumber = -1

const val invalidHoleNumber = -1

const val invalidGroupNumber = -1
