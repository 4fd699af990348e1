/*
 * Adds a table of recent tournament finish positions to a lazy list, with one row per player,
 * optionally split into titled sections. The items are emitted in a fixed order: an optional page
 * header, an optional stat caption, a sticky sortable column header, and then for each section an
 * optional title row followed by its player rows. No sorting happens here: rows follow the order
 * of sectionedData, and the header only reports the chosen SortingType through setSortingType.
 * Each player row shows a player cell and five result cells filled from
 * FieldStatCurrentFormDto.tournamentResults, each coloured according to the text of its position.
 */
package com.valrador.evolution.ui.components.tournament.field.currentForm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.AccessibleImage
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.data.model.dto.tournamentField.FieldStatCurrentFormDto
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.table.TableCellText
import com.valrador.evolution.ui.components.table.TableHeader
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.components.table.TableRow
import com.valrador.evolution.ui.components.tournament.field.PlayerDirectoryPairSorting
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.firstNumber
import com.valrador.evolution.util.headShotNavigation
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.stringOf

/**
 * Each element of sectionedData is one section: its first value is an optional title and its
 * second holds the player/stat pairs shown beneath it, in list order. keyPrefix only feeds the
 * sticky header key, and pageArea is passed to FavoriteStar unchanged. With the defaults,
 * sortingType is null and header taps go to a callback that does nothing.
 */
fun LazyListScope.tournamentFieldFinishPositionTable(
    sectionedData: List<Pair<String?, List<Pair<PlayerDirectoryPlayerDto, FieldStatCurrentFormDto>>>>,
    listState: LazyListState,
    screenWidth: Dp,
    header: String? = null,
    statHeader: String? = null,
    keyPrefix: String = "tournamentFieldFinishPosition",
    pageArea: String = "all_players",
    sortingType: SortingType? = null,
    setSortingType: (SortingType) -> Unit = {},
) {
    // These descriptors are used only by the sticky header, and their weights (0.3 + 0.3 + 0.1 +
    // 0.3) add up to the full row width. Only the player header carries a sortingType, so it is
    // the one header that can hand a value to setSortingType.
    val headers: List<TableHeaderDescriptor> =
        listOf(
            TableHeaderDescriptor(
                label = stringOf(R.string.player),
                accessibilityLabel = stringOf(R.string.player),
                weight = 0.3f,
                sortingType = PlayerDirectoryPairSorting.Name(),
            ),
            TableHeaderDescriptor(
                label = stringOf(R.string.most_recent),
                accessibilityLabel = stringOf(R.string.most_recent),
                alignment = Alignment.Start,
                weight = 0.3f,
            ),
            TableHeaderDescriptor(
                label = stringOf(String.EMPTY),
                labelIcon = AccessibleImage(R.drawable.ic_arrow_left_right, null),
                accessibilityLabel = stringOf(R.string.between),
                alignment = Alignment.CenterHorizontally,
                weight = 0.1f,
            ),
            TableHeaderDescriptor(
                label = stringOf(R.string.least_recent),
                accessibilityLabel = stringOf(R.string.least_recent),
                alignment = Alignment.End,
                weight = 0.3f,
            ),
        )

    // These descriptors drive each player row. In the row lambda below, the position field decides
    // what a cell draws, not the label: 0 is the player cell and 1 to 5 index into the results
    // list.
    val columns: List<TableHeaderDescriptor> =
        listOf(
            TableHeaderDescriptor(
                label = stringOf(R.string.player),
                accessibilityLabel = stringOf(R.string.player),
                weight = 0.3f,
                position = 0,
            ),
            TableHeaderDescriptor(
                label = stringOf("Fifth last tournament finish position"),
                alignment = Alignment.CenterHorizontally,
                weight = 0.12f,
                position = 1,
            ),
            TableHeaderDescriptor(
                label = stringOf("Fourth last tournament finish position"),
                alignment = Alignment.CenterHorizontally,
                weight = 0.14f,
                position = 2,
            ),
            TableHeaderDescriptor(
                label = stringOf("Third last tournament finish position"),
                alignment = Alignment.CenterHorizontally,
                weight = 0.14f,
                position = 3,
            ),
            TableHeaderDescriptor(
                label = stringOf("Second last tournament finish position"),
                alignment = Alignment.CenterHorizontally,
                weight = 0.14f,
                position = 4,
            ),
            TableHeaderDescriptor(
                label = stringOf("Last tournament finish position"),
                alignment = Alignment.CenterHorizontally,
                weight = 0.14f,
                position = 5,
            ),
        )

    // A null header emits no item at all, rather than an empty one.
    if (header != null) {
        item {
            // Padding is applied on the top and both sides only, so the next item sits directly
            // below the text.
            PGAText(
                modifier =
                Modifier
                    .padding(
                        top = ValraDorTheme.dimensions.containerPadding,
                        start = ValraDorTheme.dimensions.containerPadding,
                        end = ValraDorTheme.dimensions.containerPadding,
                    )
                    .semantics(mergeDescendants = false) {
                        // With mergeDescendants false this node does not absorb its children's
                        // semantics, and the spoken description is the header text itself.
                        contentDescription = header
                    },
                text = header,
                textStyle = ValraDorTheme.typography.small.headline.sansLarge,
                color = ValraDorTheme.colors.primary,
            )
        }
    }
    // A null statHeader likewise emits no item.
    if (statHeader != null) {
        item {
            // The row is fixed to screenWidth, so the 0.3 and 0.7 weights below are shares of that
            // width.
            Row(
                modifier =
                Modifier
                    .width(screenWidth)
                    .padding(
                        start = ValraDorTheme.dimensions.horizontalPadding,
                        end = ValraDorTheme.dimensions.horizontalPadding,
                        top = ValraDorTheme.dimensions.paddingLarge,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The value 0.3 matches the player column weight in headers, so the caption starts
                // where the most-recent column starts.
                Spacer(modifier = Modifier.weight(0.3f)) // Left aligns 2nd column

                // The weight 0.7 equals the three result headers together (0.3 + 0.1 + 0.3), so
                // the tinted caption spans all of them.
                Column(
                    modifier =
                    Modifier
                        .weight(0.7f)
                        .align(Alignment.CenterVertically)
                        .background(
                            color =
                            if (ValraDorTheme.colors.isLight) {
                                // The tint depends on the theme: primary005 in light mode and
                                // primary010 in dark mode.
                                ValraDorTheme.colors.primary005
                            } else {
                                ValraDorTheme.colors.primary010
                            },
                            shape = RoundedCornerShape(4.dp),
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The Box overrides the column's Start alignment and centres the caption
                    // within the tinted area.
                    Box(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The caption is upper-cased when it is drawn, and its colour follows the
                        // same light/dark test as the background.
                        PGAText(
                            text = statHeader.uppercase(),
                            color =
                            if (ValraDorTheme.colors.isLight) {
                                ValraDorColor.lightGray
                            } else {
                                ValraDorTheme.colors.textColor
                            },
                            fontSize = ValraDorTheme.typography.small.label.small.fontSize,
                            textAlign = TextAlign.Center,
                            textStyle = ValraDorTheme.typography.small.label.small,
                        )
                    }
                }
            }
        }
    }

    // The key is built from keyPrefix, so each table placed in one list gets its own header key.
    // The content lambda receives hasBeenStuck from pgatStickyHeader.
    pgatStickyHeader(
        key = "$keyPrefix-tableHeader",
        listState = listState,
    ) { hasBeenStuck ->
        TableHeader(
            columns = headers,
            type = sortingType,
            function = setSortingType,
            modifier =
            Modifier.padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
            ),
        )

        // Once hasBeenStuck is true the divider switches to primary020; before that it uses
        // primary.
        Divider(
            modifier =
            Modifier.padding(
                horizontal = ValraDorTheme.dimensions.containerPadding,
            ),
            color =
            if (hasBeenStuck) {
                ValraDorTheme.colors.primary020
            } else {
                ValraDorTheme.colors.primary
            },
            thickness = 2.dp,
        )
    }

    // One full-width (weight 1f) descriptor is reused for every section title row, so a title
    // takes the whole row.
    val descriptor = TableHeaderDescriptor(stringOf(String.EMPTY), weight = 1f)
    // Sections render in list order. A section with an empty player list still shows its title if
    // it has one.
    sectionedData.forEach { section ->
        if (section.first != null) {
            item {
                TableRow(0.dp, columns = listOf(descriptor), modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)) {
                    // section.first is read again inside this lambda. Pair comes from another
                    // module, so the compiler cannot smart-cast it to non-null here, hence the
                    // elvis fallback in text.
                    PGAText(
                        text = section.first ?: String.EMPTY,
                        modifier =
                        Modifier.padding(
                            top = ValraDorTheme.dimensions.paddingXLarge,
                            bottom = ValraDorTheme.dimensions.paddingLarge,
                        ),
                        textStyle = ValraDorTheme.typography.small.headline.sansSmall,
                        color = ValraDorTheme.colors.primary,
                    )
                }
            }
        }
        // The accessibility text is built outside the item lambda, once for every player, at the
        // time the list content is declared.
        section.second.forEach { (player, data) ->
            val results =
                buildString {
                    // Positions are joined with ", ", so positions "T5" and "12" give "T5, 12".
                    data.tournamentResults.forEachIndexed { index, tournamentResults ->
                        if (index != 0) {
                            append(", ")
                        }
                        append(tournamentResults.position)
                    }

                    // Pad missing results up to five entries
                    repeat(5 - data.tournamentResults.size) {
                        // With two results, 5 - 2 = 3 dashes are added, giving "T5, 12, -, -, -".
                        // With no results, isNotBlank is false for the first dash, so the text is
                        // "-, -, -, -, -". With more than five results the repeat count is
                        // negative, nothing is added, and every result is still listed.
                        if (isNotBlank()) {
                            append(", ")
                        }
                        append("-")
                    }
                }
            // This is the full spoken text for the row: the first and last name, a colon, then the
            // result string built above.
            val description = "${player.firstName} ${player.lastName}: $results"

            item {
                TableRow(
                    columns = columns,
                    modifier =
                    Modifier
                        .padding(
                            horizontal = ValraDorTheme.dimensions.containerPadding,
                        )
                        .clearAndSetSemantics {
                            // clearAndSetSemantics replaces the semantics of every cell in the
                            // row, so screen readers announce the row only through this
                            // description.
                            contentDescription = description
                        },
                ) { cell ->
                    when (cell.position) {
                        // A descriptor without a position draws nothing; every entry in columns
                        // has one.
                        null -> {
                        }

                        0 -> {
                            // The player cell is the only part of the row that gets
                            // headShotNavigation, which receives the Explore tab type along with
                            // the player's id and display name.
                            Row(
                                modifier = Modifier.headShotNavigation(TabNavigationScreenType.Explore, playerId = player.id, playerName = player.displayName),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                FavoriteStar(
                                    modifier = Modifier.padding(end = ValraDorTheme.dimensions.paddingSmall),
                                    playerId = player.id,
                                    pageArea = pageArea,
                                )
                                // The name's own semantics are cleared because the row description
                                // already contains the player's name.
                                TableCellText(
                                    text = player.shortName,
                                    modifier =
                                    Modifier.clearAndSetSemantics { },
                                )
                            }
                        }

                        else -> {
                            val index = cell.position ?: 0
                            // Column position n reads entry n - 1, so position 1 shows
                            // tournamentResults[0] and position 5 shows tournamentResults[4].
                            // getOrNull turns a missing entry into null rather than throwing an
                            // index exception.
                            val result = data.tournamentResults.getOrNull(index - 1)

                            if (result == null) {
                                // A missing result shows "-" in primary colour, unlike a present
                                // but blank position, which is shown in black below.
                                TableCellText(
                                    text = "-",
                                    color = ValraDorTheme.colors.primary,
                                )
                            } else {
                                // The displayed text is the trimmed position, or "-" when the
                                // position is empty or whitespace only.
                                val displayResult =
                                    when {
                                        result.position.isBlank() -> {
                                            "-"
                                        }

                                        else -> {
                                            result.position.trim()
                                        }
                                    }

                                // score is whatever firstNumber extracts from the untrimmed
                                // position string, or null when it yields nothing.
                                val score: Int? = result.position.firstNumber()

                                // Only the first raw character is tested, ignoring case, so
                                // leading whitespace prevents a match.
                                val isPlace = result.position.firstOrNull()?.uppercaseChar() == 'P'

                                // Branches are checked top to bottom, so a position starting with
                                // P is green even when its score is 20 or more. Otherwise a score
                                // below 20 is green (for example 5), and 20 or more uses primary
                                // (for example 25). A blank position with no score is black, and
                                // any other text with no score is red.
                                val color =
                                    when {
                                        isPlace -> {
                                            ValraDorColor.green
                                        }
                                        (score != null && score < 20) -> {
                                            ValraDorColor.green
                                        }
                                        score != null -> {
                                            ValraDorTheme.colors.primary
                                        }
                                        result.position.isBlank() -> {
                                            ValraDorColor.black
                                        }
                                        else -> {
                                            ValraDorColor.red
                                        }
                                    }

                                // The cell shows displayResult in the colour chosen above, so a
                                // blank position appears as a black "-".
                                TableCellText(
                                    text = displayResult,
                                    color = color,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
