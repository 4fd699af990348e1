/*
 * Declares a hole number constant of 1, visible only inside this file.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

private const val defaultHole = 1
