/*
 * Sealed set of three tee-time sort keys, each carrying its own SortOrder, so a when over it can
 * be exhaustive.
 */
package com.valrador.evolution.ui.components.teeTimes

import com.valrador.evolution.data.SortOrder

sealed class TeeTimesSorting {
    data class Tee(val order: SortOrder) : TeeTimesSorting()

    data class Time(val order: SortOrder) : TeeTimesSorting()

    data class Status(val order: SortOrder) : TeeTimesSorting()
}
