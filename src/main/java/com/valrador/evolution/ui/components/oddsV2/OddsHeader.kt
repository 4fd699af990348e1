/*
 * Builds the header descriptors for the to-win odds table, in order: position, player, total,
 * thru, current round and odds. The first five columns use weights that add up to about one,
 * matching OddsColumnWeight. The odds column has a null weight and the fixed width
 * oddsToWinColumnWidth instead. The private helper below maps each column's name, label and tag
 * onto the descriptor's label, accessibility label and sorting type.
 */
package com.valrador.evolution.ui.components.oddsV2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.R
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.ui.components.oddsV2.strokePlay.OddSortingToWin
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.stringOf

class OddsHeader {

}

/**
 * The currentRound text is shown as the round column's name without a resource lookup. Each call
 * builds new sorting tag instances.
 */
fun getOddsToWinColumns(currentRound: String) = listOf(
    TableHeaderDescriptor(
        name = stringOf(R.string.pos),
        label = stringOf(R.string.position),
        tag = OddSortingToWin.Position(),
        weight = 0.19f,
    ),
    TableHeaderDescriptor(
        name = stringOf(R.string.player),
        modifier = Modifier.padding(),
        tag = OddSortingToWin.Player(),
        weight = 0.39900005f,
    ),
    TableHeaderDescriptor(
        name = stringOf(R.string.tot),
        modifier = Modifier
            .wrapContentWidth(unbounded = true),
        label = stringOf(R.string.total),
        alignment = Alignment.CenterHorizontally,
        tag = OddSortingToWin.Total(),
        weight = 0.122f,
    ),
    TableHeaderDescriptor(
        name = stringOf(R.string.thru),
        alignment = Alignment.CenterHorizontally,
        tag = OddSortingToWin.Thru(),
        weight = 0.164f,
    ),
    TableHeaderDescriptor(
        name = stringOf(currentRound),
        alignment = Alignment.CenterHorizontally,
        tag = OddSortingToWin.Round(),
        weight = 0.125f,
    ),
    TableHeaderDescriptor(
        name = stringOf(R.string.to_win_uppercase),
        alignment = Alignment.End,
        tag = OddSortingToWin.Odds(),
        weight = null,
        fixedWidth = oddsToWinColumnWidth,
    ),
)

// A header column in the form the columns above name it: the name is shown, the label is what a
// screen reader says, and the tag sorts the column.
private fun TableHeaderDescriptor(
    name: ComposableString,
    label: ComposableString? = null,
    tag: SortingType? = null,
    modifier: Modifier = Modifier,
    alignment: Alignment.Horizontal = Alignment.Start,
    weight: Float?,
    fixedWidth: Dp? = null,
) = TableHeaderDescriptor(
    label = name,
    accessibilityLabel = label,
    sortingType = tag,
    modifier = modifier,
    alignment = alignment,
    weight = weight,
    fixedWidth = fixedWidth,
)
