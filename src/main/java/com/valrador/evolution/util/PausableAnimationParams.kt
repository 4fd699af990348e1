/*
 * Holds a delay and a duration, both in milliseconds, for a pausable animation.
 */
package com.valrador.evolution.util

data class PausableAnimationParams(
    val delayMs: Int,
    val durationMs: Int,
)
