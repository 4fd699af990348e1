/*
 * Checks sortRows on sub-market groupings, each holding one row whose odds text is also its first
 * field. An odds sorting orders the groupings by their first row's odds, with text that is not
 * odds, such as "n/a", placed first when ascending. A to-win sorting leaves the input order
 * unchanged.
 */
package com.valrador.evolution.ui.components.oddsV2

import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.ui.components.oddsV2.strokePlay.OddSortingToWin
import com.valrador.evolution.ui.components.oddsV2.strokePlay.OddsSorting
import com.valrador.evolution.ui.components.oddsV2.uiData.SubMarketOddsTableGroupingUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.SubMarketOddsTableRowUiDto
import com.valrador.evolution.ui.components.oddsV2.uiData.sortRows
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sub-market tables' sorting: groupings ordered by the odds of their first row. */
class SubMarketSortRowsTest {
    private fun grouping(odds: String) =
        SubMarketOddsTableGroupingUiDto(listOf(SubMarketOddsTableRowUiDto(odds, odds, null, null, emptyList())))

    /**
     * Input order is +150, -200, n/a; ascending gives n/a, -200, +150, so -200 ranks below +150.
     */
    private val groupings = listOf(grouping("+150"), grouping("-200"), grouping("n/a"))

    private fun List<SubMarketOddsTableGroupingUiDto>.odds() = map { it.rows.first().odds }

    @Test
    fun `odds sort ascending puts unreadable odds first and descending reverses it`() {
        assertEquals(listOf("n/a", "-200", "+150"), groupings.sortRows(OddsSorting.Odds(SortOrder.Ascending)).odds())
        assertEquals(listOf("+150", "-200", "n/a"), groupings.sortRows(OddsSorting.Odds(SortOrder.Descending)).odds())
    }

    @Test
    fun `a sorting of another table keeps the server order`() {
        // defaultSorting(false) belongs to the to-win table, so these groupings come back exactly
        // as given.
        assertEquals(listOf("+150", "-200", "n/a"), groupings.sortRows(OddSortingToWin.defaultSorting(false)).odds())
    }
}
