package com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.ui.components.oddsV2.strokePlay.OddsSorting

/**
 * Non-OddsSorting keeps input order through a stable no-op sort. Descending reverses everything,
 * so tied groupings flip too.
 */
fun List<SubMarketOddsTableGroupingUiDto>.sortRows(sorting: SortingType): List<SubMarketOddsTableGroupingUiDto> =
    sortedWith((sorting as? OddsSorting)?.sortComparator() ?: compareBy<SubMarketOddsTableGroupingUiDto>())
        .let { if (sorting.sortOrder == SortOrder.Descending) it.reversed() else it }
