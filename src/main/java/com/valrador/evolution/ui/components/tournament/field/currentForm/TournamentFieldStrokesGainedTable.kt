/*
 * Adds a sortable strokes-gained table to a lazy list. It can add a title row and a labelled band
 * above the table, then always adds a sticky column header, and for each section an optional
 * group-title row followed by one row per player. One list of column descriptors is built up front
 * and shared by the header and every row, so each row's content lambda decides what to draw from
 * the descriptor's position alone. The header and all rows get the same ScrollState and
 * NestedScrollDispatcher, so their horizontal offset comes from one source. The caller owns the
 * sort state and passes it in through sortingType and setSortingType.
 */
package com.valrador.evolution.ui.components.tournament.field.currentForm

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.scrollBy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCurrentFormDto
import com.valrador.evolution.graphql.type.StatColor
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.table.ScrollableTableHeader
import com.valrador.evolution.ui.components.table.ScrollableTableRow
import com.valrador.evolution.ui.components.table.TableCellText
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.tournament.field.CurrentFormStrokesGainedFloatSorting
import com.valrador.evolution.ui.components.tournament.field.PlayerDirectoryPairSorting
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.headShotNavigation
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.stringOf

fun LazyListScope.tournamentFieldStrokesGainedTable(
    sectionedData: List<Pair<String?, List<Pair<PlayerDirectoryPlayerDto, FieldStatCurrentFormDto>>>>,
    listState: LazyListState,
    screenWidth: Dp,
    header: String? = null,
    statHeader: String? = null,
    statHeaderA11y: String? = null,
    keyPrefix: String = "tournamentFieldStrokesGained",
    pageArea: String = "all_players",
    scrollState: ScrollState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    sortingType: SortingType? = null,
    setSortingType: (sortingType: SortingType?) -> Unit = {}
) {
    // Shared by the Rounds column and every stat column.
    val strokesGainedWidth = 66.dp
    // Stat labels come only from the first section's first player. If sectionedData or that
    // section is empty, or the field is null, headers is null and the table has just the Player
    // and Rounds columns. Every player's strokesGained list is read by the same index as these
    // labels.
    val headers = sectionedData.getOrNull(0)?.second?.getOrNull(0)?.second?.strokesGainedHeader
    // Paired with stat labels by index: label 0 gets SGOtt, label 4 gets SGTot. A sixth or later
    // label gets a null sortingType through getOrNull below.
    val statSortings = listOf(
        CurrentFormStrokesGainedFloatSorting.SGOtt(),
        CurrentFormStrokesGainedFloatSorting.SGApp(),
        CurrentFormStrokesGainedFloatSorting.SGAtg(),
        CurrentFormStrokesGainedFloatSorting.SGP(),
        CurrentFormStrokesGainedFloatSorting.SGTot()
    )
    // Positions are 0 for Player, 1 for Rounds and 2 onward for stats. The row lambdas below
    // branch on these same numbers, so any change in order here must be matched in their when
    // blocks.
    val columns = buildList {
        // The 125.dp width is repeated by the Spacer in the stat-header band.
        add(
            TableHeaderDescriptor(
                label = stringOf(R.string.player),
                accessibilityLabel = stringOf(R.string.player),
                fixedWidth = 125.dp,
                position = 0,
                sortingType = PlayerDirectoryPairSorting.Name()
            )
        )
        add(
            TableHeaderDescriptor(
                label = stringOf("Rounds"),
                accessibilityLabel = stringOf("Rounds"),
                fixedWidth = strokesGainedWidth,
                position = 1,
                alignment = Alignment.CenterHorizontally,
                sortingType = CurrentFormStrokesGainedFloatSorting.Rounds()
            )
        )
        // Inside this block the lambda's header shadows the function's header parameter.
        headers?.forEachIndexed { index, header ->
            val label = stringOf(header)
            add(
                TableHeaderDescriptor(
                    label = label,
                    accessibilityLabel = label,
                    fixedWidth = strokesGainedWidth,
                    position = index + 2,
                    alignment = Alignment.CenterHorizontally,
                    sortingType = statSortings.getOrNull(index)
                )
            )
        }
    }

    // The title item is added only when a header is passed.
    if (header != null) {
        item {
            PGAText(
                header,
                modifier = Modifier
                    .padding(
                        start = ValraDorTheme.dimensions.containerPadding,
                        top = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding
                    )
                    .semantics {
                        contentDescription = header
                    },
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansLarge
            )
        }
    }

    // The band is added only when statHeader is given. It sits above the stat columns, not above
    // the Player column.
    if (statHeader != null) {
        item {
            Row(
                modifier = Modifier
                    .width(screenWidth)
                    .padding(
                        start = ValraDorTheme.dimensions.horizontalPadding,
                        top = ValraDorTheme.dimensions.paddingLarge,
                        end = ValraDorTheme.dimensions.horizontalPadding
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Same width as the Player column, so the shaded band starts to the right of that
                // column.
                Spacer(modifier = Modifier.width(125.dp))
                // weight(1f) stretches the band over the rest of the row. The shade switches
                // between primary005 in light theme and primary010 otherwise.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .background(
                            if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.primary005
                            else ValraDorTheme.colors.primary010,
                            shape = RoundedCornerShape(4.dp)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(modifier = Modifier.align(Alignment.CenterHorizontally), contentAlignment = Alignment.TopStart) {
                        PGAText(
                            statHeader.uppercase(),
                            modifier = Modifier
                                .clearAndSetSemantics {
                                    // The text is shown uppercased, but its semantics are replaced
                                    // so a screen reader announces statHeaderA11y when given, or
                                    // else statHeader in its original case.
                                    contentDescription = statHeaderA11y ?: statHeader
                                },
                            color = if (ValraDorTheme.colors.isLight) ValraDorColor.lightGray else ValraDorTheme.colors.textColor,
                            fontSize = ValraDorTheme.typography.small.label.small.fontSize,
                            textAlign = TextAlign.Center,
                            style = ValraDorTheme.typography.small.label.small
                        )

                    }
                }
            }

        }
    }

    // keyPrefix makes this key distinct when one list holds more than one such table. isStuck
    // turns on the header highlight. frozenStartCount = 1 matches pinnedColumnCount = 1 in the
    // rows, so the Player column stays in place in both.
    pgatStickyHeader("$keyPrefix-tableHeader", listState) { isStuck ->
        ScrollableTableHeader(
            frozenStartCount = 1,
            columns = columns,
            scrollState = scrollState,
            nestedScrollDispatcher = nestedScrollDispatcher,
            highlighted = isStuck,
            modifier = Modifier,
            sortingType = sortingType,
            onSortingTypeChange = setSortingType
        )
    }

    // Sections are emitted in the given order, and players within a section in their list order;
    // sorting is not applied here.
    sectionedData.forEach { (groupHeader, fieldStatsPair) ->
        if (groupHeader != null) {
            // The group title uses the full column layout so it lines up with the table. Only
            // position 0 draws anything, so every other cell is empty.
            item {
                // The pinned cell's semantics are cleared, then given a scrollBy action that
                // returns false, which reports that no scroll was performed.
                ScrollableTableRow(
                    pinnedColumnCount = 1,
                    columns = columns,
                    scrollState = scrollState,
                    nestedScrollDispatcher = nestedScrollDispatcher,
                    modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
                    pinnedModifier = Modifier
                        .clearAndSetSemantics { }
                        .semantics {
                            scrollBy { _, _ -> false }
                        },
                    content = {
                        if (it.position == 0) {
                            Column(
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.Start
                            ) {
                                PGAText(
                                    groupHeader,
                                    modifier = Modifier.loadable(),
                                    color = ValraDorTheme.colors.primary,
                                    style = ValraDorTheme.typography.small.headline.sansSmall
                                )
                                Spacer(
                                    modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge)
                                )
                            }
                        }
                    }
                )
            }
        }

        // Builds the row's spoken text. For a player with 12 rounds and stats 1.2 and -0.3, it
        // reads as first and last name, then ": 12, 1.2, -0.3". The values are used as the strings
        // they already are.
        fieldStatsPair.forEach { (playerDto, fieldStatCurrentFormDto) ->
            val a11yString =
                "${playerDto.firstName} ${playerDto.lastName}: ${fieldStatCurrentFormDto.totalRounds}, ${fieldStatCurrentFormDto.strokesGained.joinToString(", ") { it.statValue } }"
            // Items are added without keys, so their identity follows their place in the list.
            item {
                // The whole row's semantics are replaced by a11yString. The pinned cell and the
                // name text are cleared as well, so the name is not read twice.
                ScrollableTableRow(
                    pinnedColumnCount = 1,
                    columns = columns,
                    scrollState = scrollState,
                    nestedScrollDispatcher = nestedScrollDispatcher,
                    modifier = Modifier.clearAndSetSemantics { contentDescription = a11yString },
                    pinnedModifier = Modifier
                        .clearAndSetSemantics { },
                    content = {
                        when (it.position) {
                            0 -> {
                                // Tapping the player cell opens the head-shot navigation in the
                                // Explore tab, using the player's id and displayName, while the
                                // cell itself shows shortName.
                                Row(
                                    modifier = Modifier.headShotNavigation(TabNavigationScreenType.Explore, playerId = playerDto.id, playerName = playerDto.displayName),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // pageArea is forwarded from the caller and defaults to
                                    // all_players.
                                    FavoriteStar(
                                        modifier = Modifier.padding(end = ValraDorTheme.dimensions.paddingSmall),
                                        playerId = playerDto.id,
                                        pageArea = pageArea
                                    )
                                    TableCellText(
                                        modifier = Modifier.clearAndSetSemantics { },
                                        text = playerDto.shortName,
                                    )
                                }
                            }
                            // Rounds is shown as it arrives in the DTO, with no formatting.
                            1 -> {
                                TableCellText(
                                    text = fieldStatCurrentFormDto.totalRounds,
                                    color = ValraDorTheme.colors.primary
                                )
                            }
                            else -> {
                                // Maps the column back to a stat index: position 4 reads
                                // strokesGained[2]. A null position, or a player whose list is
                                // shorter than the labels, leaves the cell empty rather than
                                // failing.
                                it.position?.minus(2)?.let {
                                    fieldStatCurrentFormDto.strokesGained.getOrNull(it)?.let {
                                        TableCellText(
                                            text = it.statValue,
                                            color = when (it.statColor) {
                                                StatColor.RED -> ValraDorColor.red
                                                StatColor.GREEN -> ValraDorColor.green
                                                StatColor.BLACK -> ValraDorTheme.colors.primary
                                                StatColor.GRAY -> ValraDorColor.darkGray
                                                StatColor.UNKNOWN__ -> ValraDorTheme.colors.primary
                                            }
                                        )
                                    }
                                }
                            }
                        }

                    }
                )
            }
        }
    }
}
