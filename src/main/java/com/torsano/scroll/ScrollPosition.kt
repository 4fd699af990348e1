package com.torsano.scroll

/** Where a list was scrolled to: the first visible item's [index] and that item's left edge ([offset], px). */
data class ScrollPosition(val index: Int, val offset: Int)
