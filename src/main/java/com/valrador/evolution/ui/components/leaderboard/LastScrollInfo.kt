/*
 * Records which item was scrolled to and its offset in pixels.
 */
package com.valrador.evolution.ui.components.leaderboard

data class LastScrollInfo(val itemId: String, val scrollOffsetPx: Int)
