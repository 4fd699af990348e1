/*
 * Draws the header row of a leaderboard standings table with rank, player and ranking columns,
 * plus a divider composable. The table header gives the rank column a fixed weight chosen by
 * wideRank. It splits the rest between the player and ranking columns by the measured widths of
 * their header strings. Each column is drawn by the private header item, which uppercases its
 * label and can add a down arrow.
 */
package com.valrador.evolution.ui.components.leaderboard.standings

import android.annotation.SuppressLint
import android.graphics.Paint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Renders one header cell: a single-line uppercased label and an optional arrow, 3dp apart and
 * placed by horizontal within the cell's width.
 */
@Composable
private fun LeaderBoardStandingsHeaderItem(
    text: String,
    horizontal: Alignment.Horizontal = Alignment.Start,
    modifier: Modifier,
    showArrow: Boolean = false
) {
    Row(
        modifier.padding(vertical = ValraDorTheme.dimensions.paddingLarge),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(3.dp, horizontal),
    ) {
        PGAText(
            text = text.uppercase(),
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.label.small.fontSize,
            maxLines = 1,
            style = ValraDorTheme.typography.small.label.small
        )
        if (showArrow) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_down_mini),
                contentDescription = null,
                modifier = Modifier.padding(1.dp),
                tint = ValraDorTheme.colors.valraDorGray
            )
        }
    }
}

@Composable
fun LeaderboardStandingsHeaderDivider(
    selected: Boolean = false,
    modifier: Modifier = Modifier
) {
    // A selected divider uses primary020 at 1dp, and an unselected one uses primary at 2dp.
    val color = if (selected) ValraDorTheme.colors.primary020 else ValraDorTheme.colors.primary
    Divider(
        modifier = modifier,
        color = color,
        thickness = if (selected) 1.dp else 2.dp
    )
}

@SuppressLint("ModifierParameter")
@Composable
fun LeaderBoardStandingsTableHeader(
    modifier: Modifier = Modifier,
    rankingHeader: String,
    wideRank: Boolean,
    hideArrow: Boolean = false
) {
    // The measured widths are only compared as a ratio, so this Paint's default text size is
    // enough.
    val paint = Paint()
    val playerHeader = stringResource(id = R.string.standings_table_header_player)

    // Column weights: ranking column gets its share of the measured header text (at most half)
    val deltaTextWidth = paint.measureText(playerHeader)
    val rankMoveTextWidth = paint.measureText(rankingHeader)
    val rankMoveWeight: Float = when (wideRank) {
        true -> 0.165f
        false -> 0.104f
    }
    // The ranking column's share is its text width over both widths. For example, widths 30
    // (player) and 20 (ranking) give 20 / 50 = 0.4, while 30 and 60 give 0.667, which is clamped
    // to 0.5.
    var secondColumnWeight: Float = rankMoveTextWidth / (deltaTextWidth + rankMoveTextWidth)
    if (secondColumnWeight > 0.5f) {
        secondColumnWeight = 0.5f
    }
    // The player column takes whatever remains. With wideRank false and a ratio of 0.4, that is 1
    // - 0.4 - 0.104 = 0.496.
    val firstColumnWeight = 1.0f - secondColumnWeight - rankMoveWeight
    Column {
        // The caller's modifier is chained after the clickable, background and full width.
        Row(
            modifier = Modifier
                .clickable { }
                .background(ValraDorTheme.colors.background)
                .fillMaxWidth()
                .then(modifier),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The string is read here because stringResource is composable and cannot be called
            // inside the semantics lambda.
            val rankHeaderDescription = stringResource(id = R.string.standings_table_header_rank)
            // The rank cell shows the arrow unless hideArrow is true.
            LeaderBoardStandingsHeaderItem(
                text = stringResource(id = R.string.standings_table_header_rank),
                modifier = Modifier
                    .weight(rankMoveWeight)
                    .semantics { contentDescription = rankHeaderDescription },
                showArrow = hideArrow.not()
            )
            LeaderBoardStandingsHeaderItem(
                text = playerHeader,
                modifier = Modifier
                    .weight(firstColumnWeight)
                    .padding(start = ValraDorTheme.dimensions.containerPadding)
            )
            // The ranking header is right-aligned within its weighted column.
            LeaderBoardStandingsHeaderItem(
                text = rankingHeader,
                horizontal = Alignment.End,
                modifier = Modifier.weight(secondColumnWeight)
            )
        }
    }
}
