/*
 * Closed set of tee-time sort choices; each variant pairs a sort key with its own direction.
 */
package com.valrador.evolution.ui.components.matchPlayTeeTimes

import com.valrador.evolution.data.SortOrder

sealed class TeeTimesSorting {
    data class Time(val order: SortOrder) : TeeTimesSorting()
    data class Tee(val order: SortOrder) : TeeTimesSorting()
    data class Status(val order: SortOrder) : TeeTimesSorting()
}
