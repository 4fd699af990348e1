/*
 * Records a list position: item id, index and pixel offset.
 */
package com.valrador.evolution.util

data class ScrollInfo(
    val itemId: String,
    val index: Int,
    val scrollOffsetPx: Int
)
