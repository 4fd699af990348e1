/*
 * Builds the column headers for the odds tables as lists of TableHeaderDescriptor, each giving a
 * label, an optional screen-reader label, an alignment and either a width weight or a fixed width.
 * The leaderboard layout is composable and takes the current round's label. The market layouts
 * choose their columns from the option type: a three-column name/yes/no layout for cut options,
 * and a two-column name/odds layout otherwise. Calls that pass shortTitle resolve to the private
 * overload at the end of the file, which forwards it as accessibilityLabel; calls without it use
 * TableHeaderDescriptor directly.
 */
@file:JvmName("OddsHeaderKt")

package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.model.dto.OddsOptionDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto
import com.valrador.evolution.model.dto.SubMarketDto
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.stringOf

/**
 * Held in a top-level val, so the list is created once rather than on each use. Both columns have
 * weight 1f and split the row in half, and padding() with no arguments adds zero padding.
 */
internal val matchupsMarketOddsColumns = listOf(
    TableHeaderDescriptor(
        label = stringOf(R.string.player),
        shortTitle = stringOf(R.string.player),
        modifier = Modifier.padding(),
        weight = 1f,
    ),
    TableHeaderDescriptor(
        label = stringOf(R.string.odds),
        alignment = Alignment.End,
        weight = 1f,
    )
)

/**
 * The weights 0.193 + 0.463 + 0.09 + 0.154 + 0.10 add up to 1.0 and share the width left after the
 * to-win column takes its fixed oddsToWinColumnWidth. The round column is labeled with the
 * currentRound text itself, not a string resource. The total column's wrapContentWidth with
 * unbounded set to true lets its content measure wider than its weighted slot while staying
 * centered.
 */
@Composable
internal fun getOddsColumns(currentRound: String) = listOf(
    TableHeaderDescriptor(
        label = stringOf(R.string.pos),
        shortTitle = stringOf(R.string.position),
        weight = OddsColumnWeight.position,
    ),
    TableHeaderDescriptor(
        label = stringOf(R.string.player),
        weight = OddsColumnWeight.player,
        modifier = Modifier.padding(),
    ),
    TableHeaderDescriptor(
        label = stringOf(R.string.tot),
        shortTitle = stringOf(R.string.total),
        alignment = Alignment.CenterHorizontally,
        weight = OddsColumnWeight.tot,
        modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally, true),
    ),
    TableHeaderDescriptor(
        label = stringOf(R.string.thru),
        alignment = Alignment.CenterHorizontally,
        weight = OddsColumnWeight.thru,
    ),
    TableHeaderDescriptor(
        label = stringOf(currentRound),
        alignment = Alignment.CenterHorizontally,
        weight = OddsColumnWeight.round,
    ),
    TableHeaderDescriptor(
        label = stringOf(R.string.to_win_uppercase),
        alignment = Alignment.End,
        fixedWidth = oddsToWinColumnWidth,
    ),
)

fun getMarketOddsColumns(typeOfMarket: OddsOptionDto): List<TableHeaderDescriptor> {
    // Only the players cut option type gets the yes/no layout; any other OddsOptionDto subtype
    // falls to the two-column branch.
    return if (typeOfMarket is OddsOptionDto.OddsCutsPlayersOddsOptionDto) {
        // Columns run player, yes, no with header weights 0.61, 0.09 and 0.30, which total 1.0.
        // The yes label is end-aligned and inset 4.dp from the no column.
        listOf(
            TableHeaderDescriptor(
                label = stringOf(R.string.player),
                alignment = Alignment.Start,
                weight = OddsColumnMarketMakeTheCutWeight.playerHeader,
                modifier = Modifier.padding(),
            ),
            TableHeaderDescriptor(
                label = stringOf(R.string.yes),
                shortTitle = stringOf(R.string.yes),
                alignment = Alignment.End,
                weight = OddsColumnMarketMakeTheCutWeight.yesHeader,
                modifier = Modifier.padding(end = 4.dp),
            ),
            TableHeaderDescriptor(
                label = stringOf(R.string.no),
                shortTitle = stringOf(R.string.no),
                alignment = Alignment.End,
                weight = OddsColumnMarketMakeTheCutWeight.noHeader,
            ),
        )
    } else {
        // Two columns of weight 1f each, so player and odds split the row in half.
        listOf(
            TableHeaderDescriptor(
                label = stringOf(R.string.player),
                weight = 1f,
                modifier = Modifier.padding(),
            ),
            TableHeaderDescriptor(
                label = stringOf(R.string.odds),
                shortTitle = stringOf(R.string.odds),
                alignment = Alignment.End,
                weight = 1f,
            ),
        )
    }
}

// The columns follow the option type of the last option in the sub-market.
fun getMarketOddsColumnsV2(subMarketDto: SubMarketDto): List<TableHeaderDescriptor> {
    // Starts empty, so a sub-market with no options yields an empty header list.
    var list = listOf<TableHeaderDescriptor>()
    // Each pass replaces the whole list. For options [group, cut], the result is team/yes/no, and
    // the layout labeled with the header is discarded.
    subMarketDto.options.forEach {
        when {
            // Uses the same header weights as the cut layout in getMarketOddsColumns, but labels
            // the first column team instead of player.
            it is OddsOptionV2Dto.OddsCutsOptionDto -> {
                list = listOf(
                    TableHeaderDescriptor(
                        label = stringOf(R.string.team),
                        alignment = Alignment.Start,
                        weight = OddsColumnMarketMakeTheCutWeight.playerHeader,
                        modifier = Modifier.padding(),
                    ),
                    TableHeaderDescriptor(
                        label = stringOf(R.string.yes),
                        shortTitle = stringOf(R.string.yes),
                        alignment = Alignment.End,
                        weight = OddsColumnMarketMakeTheCutWeight.yesHeader,
                        modifier = Modifier.padding(end = 4.dp),
                    ),
                    TableHeaderDescriptor(
                        label = stringOf(R.string.no),
                        shortTitle = stringOf(R.string.no),
                        alignment = Alignment.End,
                        weight = OddsColumnMarketMakeTheCutWeight.noHeader,
                    ),
                )
            }

            // Labels the first column with the sub-market's own header text rather than a resource
            // string.
            it is OddsOptionV2Dto.OddsGroupOptionV2Dto -> {
                list = listOf(
                    TableHeaderDescriptor(
                        label = stringOf(subMarketDto.header),
                        weight = 1f,
                        modifier = Modifier.padding(),
                    ),
                    TableHeaderDescriptor(
                        label = stringOf(R.string.odds),
                        shortTitle = stringOf(R.string.odds),
                        alignment = Alignment.End,
                        weight = 1f,
                    ),
                )
            }

            else -> {
                // Any other option type gets an equal-weight team/odds pair.
                list = listOf(
                    TableHeaderDescriptor(
                        label = stringOf(R.string.team),
                        weight = 1f,
                        modifier = Modifier.padding(),
                    ),
                    TableHeaderDescriptor(
                        label = stringOf(R.string.odds),
                        shortTitle = stringOf(R.string.odds),
                        alignment = Alignment.End,
                        weight = 1f,
                    ),
                )
            }
        }
    }
    return list
}

/**
 * The group text is both the visible label and the screen-reader label of the first column. The
 * odds column passes no short title, so it uses the direct constructor.
 */
fun getGroupMarketOddsColumns(group: String): List<TableHeaderDescriptor> {
    return listOf(
        TableHeaderDescriptor(
            label = stringOf(group),
            shortTitle = stringOf(group),
            weight = 1f,
            modifier = Modifier.padding(),
        ),
        TableHeaderDescriptor(
            label = stringOf(R.string.odds),
            alignment = Alignment.End,
            weight = 1f,
        ),
    )
}

// A header column in the form the odds columns name it: the label is shown and the short title is
// what a screen reader says for it.
private fun TableHeaderDescriptor(
    label: ComposableString,
    shortTitle: ComposableString,
    modifier: Modifier = Modifier,
    alignment: Alignment.Horizontal = Alignment.Start,
    weight: Float?,
    fixedWidth: Dp? = null,
) = TableHeaderDescriptor(
    label = label,
    accessibilityLabel = shortTitle,
    modifier = modifier,
    alignment = alignment,
    weight = weight,
    fixedWidth = fixedWidth,
)
