/*
 * A dash fallback text, plus -1 sentinels that mark a round, group or hole number as not valid.
 */
package com.valrador.evolution.constants

const val dashFallback = "-"

const val invalidRoundNumber = -1

const val invalidGroupNumber = -1

const val invalidHoleNumber = -1
