/*
 * Holds one tee time row; playersInfo defaults to a new empty list.
 */
package com.valrador.evolution.data.model.mocks

import com.valrador.evolution.ui.components.teeTimes.TeeTimesRowPlayerInfo

data class TeeTimesRow(
    val time: Long,
    val playersInfo: List<TeeTimesRowPlayerInfo> = ArrayList(),
    val status: Int,
    val tee: Int
)
