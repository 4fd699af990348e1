/*
 * Column widths for tee-time rows: four weights summing to 1.0, plus a fixed favorite width.
 */
package com.valrador.evolution.ui.components.matchPlayTeeTimes

import androidx.compose.ui.unit.dp

object TeeTimesColumnWeight {
  const val players = 0.45f
  const val status = 0.20f
  const val time = 0.2f
  const val tee = 0.15f
  val favorite = 22.dp
}
