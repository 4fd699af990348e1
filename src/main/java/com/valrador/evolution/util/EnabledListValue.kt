/*
 * Pairs a value of any type with a flag saying whether it is enabled.
 */
package com.valrador.evolution.util

data class EnabledListValue<T>(
    val enabled: Boolean,
    val value: T,
)
