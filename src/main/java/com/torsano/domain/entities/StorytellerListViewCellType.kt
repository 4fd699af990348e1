package com.torsano.domain.entities

/**
 * The shape of a list's tiles. The lists read it from XML by ordinal (cellType), so the order stays.
 */
enum class StorytellerListViewCellType {
    SQUARE,
    ROUND,
}
