/*
 * Sort choices for the tee-time lists: a column (tee, time or status) paired with a direction.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes

import com.valrador.evolution.data.SortOrder

sealed class TeeTimesSorting {
    data class Tee(val order: SortOrder) : TeeTimesSorting()
    data class Time(val order: SortOrder) : TeeTimesSorting()
    data class Status(val order: SortOrder) : TeeTimesSorting()
}
