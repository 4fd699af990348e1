/*
 * Groups three string resource ids for one time unit: short, singular and plural.
 */
package com.valrador.evolution.util

internal data class TimeUnitStringRes(
    val short: Int,
    val singular: Int,
    val plural: Int,
)
