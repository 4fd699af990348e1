/*
 * Builds the header pieces of the team stroke play leaderboard: a section title row, the sortable
 * column header and a divider beneath it. The string-resource overload of LeaderboardSectionTitle
 * resolves its ids and delegates to the string overload, which lays out the title and any trailing
 * content. LeaderBoardTableHeader gets its column descriptors from getLeaderboardColumns and
 * passes them, with the current sort type and the sort callback, to TableHeader.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.ui.components.table.TableHeader
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.stringOf

/**
 * Resolves titleRes, and subtitleRes when given, to strings and forwards every other argument
 * unchanged; a null subtitleRes yields a null subtitle.
 */
@Composable
fun LeaderboardSectionTitle(
    @StringRes titleRes: Int,
    @StringRes subtitleRes: Int? = null,
    modifier: Modifier = Modifier,
    content: (@Composable RowScope.() -> Unit)? = null,
    timeZone: String? = null
) =
    LeaderboardSectionTitle(
        title = stringResource(titleRes),
        subtitle = subtitleRes?.let { stringResource(subtitleRes) },
        modifier = modifier,
        content = content,
        timeZone = timeZone
    )

@Composable
fun LeaderboardSectionTitle(
    title: String,
    subtitle: String? = null,
    modifier: Modifier = Modifier,
    content: (@Composable RowScope.() -> Unit)? = null,
    timeZone: String? = null
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    // The weighted box takes all width left over by the trailing items, pushing the time zone
    // label and content to the end, and shares a baseline with the label.
    Box(modifier = Modifier
        .alignByBaseline()
        .weight(1f)) {
        PGAText(
            // With a subtitle, accessibility services read the subtitle in place of the title
            title, Modifier.loadable().maybe(subtitle) { titleA11y ->
                clearAndSetSemantics {
                    text = buildAnnotatedString {
                        append(titleA11y)
                    }
                }
            },
            color = ValraDorTheme.colors.primary,
            textAlign = TextAlign.Start,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )
    }

    // The time zone label, spacer and content are shown only when content is non-null, so a
    // timeZone passed without content displays nothing.
    content?.apply {
        timeZone?.also {
            PGAText(
                stringResource(id = R.string.time_in_timezone, it),
                modifier = Modifier
                    .loadable()
                    .alignByBaseline()
                    .padding(bottom = ValraDorTheme.dimensions.paddingTiny),
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.body.regularSmall,
                textAlign = TextAlign.End,
            )
        }
        // The spacer keeps a fixed gap between the title or time zone label and the caller's
        // content.
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
        // Calls the content lambda with the enclosing Row as receiver, so it can use RowScope
        // modifiers such as weight and alignByBaseline.
        invoke(this@Row)
    }
}

/**
 * Returns five columns in a fixed order: position, team, total, thru and current round. Their
 * weights sum to 1.0 (0.154 + 0.44 + 0.1155 + 0.21 + 0.0805), so together they fill the row.
 */
@Composable
fun getLeaderboardColumns(currentRound: String): List<TableHeaderDescriptor> {
    val columns = mutableListOf<TableHeaderDescriptor>()

    // apply hands the descriptor to columns::add and returns it unused, so each block just appends
    // one column in order.
    TableHeaderDescriptor(
        label = stringOf(R.string.pos),
        accessibilityLabel = stringOf(R.string.position),
        alignment = Alignment.Start,
        weight = 0.154f,
        sortingType = TSPLeaderboardSorting.Position(),
    ).apply(columns::add)

    TableHeaderDescriptor(
        label = stringOf(R.string.team),
        alignment = Alignment.Start,
        weight = 0.44f,
        sortingType = TSPLeaderboardSorting.Player()
    ).apply(columns::add)

    TableHeaderDescriptor(
        label = stringOf(R.string.tot),
        accessibilityLabel = stringOf(R.string.total),
        alignment = Alignment.CenterHorizontally,
        weight = 0.1155f,
        sortingType = TSPLeaderboardSorting.Total()
    ).apply(columns::add)

    TableHeaderDescriptor(
        label = stringOf(R.string.thru),
        alignment = Alignment.CenterHorizontally,
        weight = 0.21f,
        sortingType = TSPLeaderboardSorting.Thru()
    ).apply(columns::add)

    // The round label is "R" followed by currentRound, except that "401" maps to "R4"; for
    // example, "2" gives "R2".
    TableHeaderDescriptor(
        label = stringOf(if (currentRound == "401") "R4" else "R$currentRound"),
        alignment = Alignment.End,
        weight = 0.0805f,
        sortingType = TSPLeaderboardSorting.Round()
    ).apply(columns::add)

    return columns
}

@Composable
fun LeaderBoardTableHeader(
    currentRound: String,
    modifier: Modifier = Modifier,
    type: SortingType? = null,
    onSort: ((type: SortingType) -> Unit)? = null
) {
    // fillMaxWidth is appended to the caller's modifier, so the header always spans the full
    // width; a null onSort is passed through as is.
    return TableHeader(
        columns = getLeaderboardColumns(currentRound),
        highlighted = false,
        type = type,
        function = onSort,
        modifier = modifier.fillMaxWidth()
    )
}

@Composable
fun LeaderboardHeaderDivider(
    showGray: Boolean = false,
    modifier: Modifier = Modifier
) {
    // showGray selects the lighter primary020 color at 1 dp; the default is primary at 2 dp.
    val color = (if (showGray) ValraDorTheme.colors.primary020 else ValraDorTheme.colors.primary)
    val thickness = (if (showGray) 1.dp else 2.dp)

    return Divider(
        modifier = modifier,
        color = color,
        thickness = thickness,
        startIndent = 0.dp
    )
}

/**
 * The preview wraps an empty body in the theme, so it renders only the background.
 */
@Preview(showBackground = true)
@Composable
fun PreviewLeaderboardHeader() = ValraDorTheme {
}
