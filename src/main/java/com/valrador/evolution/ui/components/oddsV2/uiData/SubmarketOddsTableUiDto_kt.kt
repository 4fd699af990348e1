package com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.ui.components.oddsV2.strokePlay.OddsSorting

/**
 * Non-OddsSorting keeps input order through a stable no-op sort. Descending reverses everything,
 * so tied groupings flip too.
 */
fun List<SubMarketOddsTableGroupingUiDto>.sortRows(sorting: SortingType): List<SubMarketOddsTableGroupingUiDto> =
    sortedWith(sortComparatorOf(sorting))
        .let { if (sorting.sortOrder == SortOrder.Descending) it.reversed() else it }

// Typed apart, so the stored comparator keeps its element type.
private fun sortComparatorOf(sorting: SortingType): Comparator<in SubMarketOddsTableGroupingUiDto> =
    // compareBy needs at least one key, so the no-op order is a comparator that finds every pair equal.
    (sorting as? OddsSorting)?.sortComparator() ?: Comparator { _, _ -> 0 }
