/*
 * Pairs a player name with a display value and an active flag.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

data class PlayerText(val name: String, val value: String, val isActive: Boolean)
