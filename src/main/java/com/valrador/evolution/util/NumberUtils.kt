/*
 * Helpers for byte sizes, weighted random choice between two values, and null-to-zero defaults.
 */
package com.valrador.evolution.util

import kotlin.random.Random

val Int.kb: Long get() = this * 1024L

val Int.mb: Long get() = this * 1024.kb

/**
 * Picks rightValue with probability chanceOfRightValue; 0 always yields leftValue, 1 always yields
 * rightValue.
 */
fun <T : Any> randomDecision(
    leftValue: T,
    rightValue: T,
    chanceOfRightValue: Float,
) = if (Random.nextFloat() < chanceOfRightValue) rightValue else leftValue

inline fun Long?.orZero(): Long = this ?: 0L

inline fun Int?.orZero(): Int = this ?: 0

inline fun Double?.orZero(): Double = this ?: 0.0
