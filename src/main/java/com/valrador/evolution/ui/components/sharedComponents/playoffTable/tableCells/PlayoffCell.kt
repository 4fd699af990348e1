/*
 * Draws one score cell of a playoff table and picks its framing from the hole's score status.
 * Double bogey gets two nested squares, eagle two nested circles, bogey one square, birdie one
 * circle, and any other status plain text. PlayoffPlayerPointsCell is the entry point: it hands
 * the same score, click handler, style flags and height to one of five cell composables. Each cell
 * works out its text colour from muted, inverted and highlighted in the same order, builds its
 * background and click modifiers, draws the score through CommonText, and places CommonDivider
 * below. Each cell also clears the semantics of its score area.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable.tableCells

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.sharedComponents.playoffTable.PlayoffPlayerScoreCellUiData
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

/**
 * A full-width 1dp rule in the theme's primary025 colour, drawn under every score cell to separate
 * the rows.
 */
@Composable
fun CommonDivider() = Divider(
    modifier = Modifier.fillMaxWidth(),
    thickness = 1.dp,
    color = ValraDorTheme.colors.primary025
)

/**
 * A null text shows "-", and a null color falls back to the theme's primary colour. A supplied
 * modifier replaces the default full-width, 46dp-high modifier outright instead of being added to
 * it. So the bordered cells, which pass a 22dp box, lose both the full width and the 46dp height.
 */
@Composable
fun CommonText(text: String?, modifier: Modifier? = null, color: Color? = null) {
    // The same small label style supplies both the explicit fontSize and the style argument, so
    // the two cannot drift apart.
    val style = ValraDorTheme.typography.small.label.small

    CenteredPGAText(
        text = text ?: "-",
        modifier = modifier ?: Modifier
            .fillMaxWidth()
            .height(46.dp),
        color = color ?: ValraDorTheme.colors.primary,
        fontSize = style.fontSize,
        textAlign = TextAlign.Center,
        style = style,
    )
}

/**
 * Plain cell for any status without a special frame. When height is null, no fixed height is
 * requested and the text keeps CommonText's own 46dp height.
 */
@Composable
fun DefaultCell(
    score: String?,
    onCellClick: () -> Unit,
    clickable: Boolean,
    interactionSource: MutableInteractionSource,
    muted: Boolean,
    highlighted: Boolean,
    inverted: Boolean = false,
    height: Dp? = null,
) {
    val colors = ValraDorTheme.colors
    // The colour is kept across recompositions and recomputed only when a flag or the colour set
    // changes. Muted wins over inverted, which wins over highlighted. For example, muted and
    // highlighted together give gray text. A null result lets CommonText fall back to primary.
    val scoreColor = remember(muted, highlighted, inverted, colors) {
        when {
            muted -> colors.valraDorGray
            // Inverted text uses textColor in a light theme and plain black in a dark theme, to
            // match the lighter or darker inverted background chosen below.
            inverted -> if (colors.isLight) colors.textColor else ValraDorColor.black
            highlighted -> colors.background
            else -> null
        }
    }

    // The inverted background is secondary in a dark theme and primary005 in a light theme. The
    // highlighted background is chained after it, so when both flags are set, the primary fill is
    // drawn over the inverted one.
    Column(
        modifier = Modifier
            .clearAndSetSemantics {}
            .fillMaxWidth()
            .maybe(inverted && !ValraDorTheme.colors.isLight, Modifier.background(ValraDorTheme.colors.secondary))
            .maybe(inverted && ValraDorTheme.colors.isLight, Modifier.background(ValraDorTheme.colors.primary005))
            .maybe(highlighted, Modifier.background(ValraDorTheme.colors.primary))
            .maybe(
                clickable,
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = { onCellClick() },
                )
            )
            .maybe(height != null, Modifier.height(height ?: 0.dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // No modifier is passed here, so the text keeps its default full width and 46dp height
        // inside the column.
        CommonText(score, color = scoreColor)
    }
    // The divider is emitted next to the column rather than inside it, so it lands in whatever
    // layout encloses this cell.
    CommonDivider()
}

/**
 * Double-bogey cell: a 30dp square frame around a 22dp bordered square, both in the themed gray.
 * The 36dp width default is not overridden by PlayoffPlayerPointsCell, so from there the tinted
 * area is always 36dp wide.
 */
@Composable
fun DBogeyPlusCell(
    score: String?,
    onCellClick: () -> Unit,
    clickable: Boolean,
    interactionSource: MutableInteractionSource,
    muted: Boolean,
    highlighted: Boolean,
    inverted: Boolean = false,
    height: Dp = 44.dp,
    width: Dp = 36.dp,
) {
    val colors = ValraDorTheme.colors
    val scoreColor = remember(muted, highlighted, inverted, colors) {
        when {
            muted -> colors.valraDorGray
            inverted -> if (colors.isLight) colors.textColor else ValraDorColor.black
            highlighted -> colors.background
            else -> null
        }
    }

    // Clicks are caught on the outer full-width column, while the background colours are applied
    // only to the inner fixed-size row. The tappable area can therefore be wider than the coloured
    // one.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clearAndSetSemantics {}
            .maybe(
                clickable,
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = onCellClick,
                )
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row takes the caller's height (46dp from PlayoffPlayerPointsCell by default) and
        // centres the frame inside the 36dp width.
        Row(
            modifier = Modifier
                .width(width)
                .height(height)
                .maybe(inverted && !ValraDorTheme.colors.isLight, Modifier.background(ValraDorTheme.colors.secondary))
                .maybe(inverted && ValraDorTheme.colors.isLight, Modifier.background(ValraDorTheme.colors.primary005))
                .maybe(highlighted, Modifier.background(ValraDorTheme.colors.primary)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The outer 30dp box and the inner 22dp box leave a 4dp gap on each side ((30 - 22) /
            // 2), which produces the doubled square outline.
            Row(
                modifier = Modifier
                    .width(30.dp)
                    .height(30.dp)
                    .border(2.dp, ValraDorTheme.colors.valraDorGray),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This explicit modifier replaces CommonText's default, so the text box is exactly
                // 22dp square with its own 2dp border.
                CommonText(
                    score,
                    modifier = Modifier
                        .width(22.dp)
                        .height(22.dp)
                        .border(2.dp, ValraDorTheme.colors.valraDorGray),
                    color = scoreColor
                )
            }

        }
    }
    // The divider sits outside the column, as in DefaultCell.
    CommonDivider()
}

/**
 * Eagle cell: two nested circles in the fixed darkGray colour, not the themed gray used by the
 * double-bogey frame.
 */
@Composable
fun EagleCell(
    score: String?,
    onCellClick: () -> Unit,
    clickable: Boolean,
    interactionSource: MutableInteractionSource,
    muted: Boolean,
    highlighted: Boolean,
    inverted: Boolean = false,
    height: Dp = 44.dp,
) {
    val colors = ValraDorTheme.colors
    val scoreColor = remember(muted, highlighted, inverted, colors) {
        when {
            muted -> colors.valraDorGray
            inverted -> if (colors.isLight) colors.textColor else ValraDorColor.black
            highlighted -> colors.background
            else -> null
        }
    }

    // Height, backgrounds and the click handler all sit on this one full-width row, so the tap
    // area and the tinted area are the same.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clearAndSetSemantics {}
            .height(height)
            .maybe(inverted && !ValraDorTheme.colors.isLight, Modifier.background(ValraDorTheme.colors.secondary))
            .maybe(inverted && ValraDorTheme.colors.isLight, Modifier.background(ValraDorTheme.colors.primary005))
            .maybe(highlighted, Modifier.background(ValraDorTheme.colors.primary))
            .maybe(
                clickable,
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = onCellClick,
                )
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // RoundedCornerShape(50) rounds each corner by half the box side, which turns the 30dp
        // square into a circle.
        Row(
            modifier = Modifier
                .width(30.dp)
                .height(30.dp)
                .border(2.dp, ValraDorColor.darkGray, RoundedCornerShape(50)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A 22dp circle drawn inside the 30dp one gives a 4dp ring gap between them.
            CommonText(
                score,
                modifier = Modifier
                    .width(22.dp)
                    .height(22.dp)
                    .border(2.dp, ValraDorColor.darkGray, RoundedCornerShape(50)),
                color = scoreColor
            )
        }
    }
    CommonDivider()
}

/**
 * Bogey cell: a single 22dp square frame in darkGray, with no outer box.
 */
@Composable
fun BogeyCell(
    score: String?,
    onCellClick: () -> Unit,
    clickable: Boolean,
    interactionSource: MutableInteractionSource,
    muted: Boolean,
    highlighted: Boolean,
    inverted: Boolean = false,
    height: Dp = 44.dp,
) {

    val colors = ValraDorTheme.colors
    val scoreColor = remember(muted, highlighted, inverted, colors) {
        when {
            muted -> colors.valraDorGray
            inverted -> if (colors.isLight) colors.textColor else ValraDorColor.black
            highlighted -> colors.background
            else -> null
        }
    }

    // This outer column carries no semantics or click modifiers. It only stacks the row above the
    // divider, so the divider stays inside this cell's layout.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row clears semantics, sets the height, and takes the backgrounds and click handler,
        // in the same order as EagleCell's row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics {}
                .height(height)
                .maybe(inverted && !ValraDorTheme.colors.isLight, Modifier.background(ValraDorTheme.colors.secondary))
                .maybe(inverted && ValraDorTheme.colors.isLight, Modifier.background(ValraDorTheme.colors.primary005))
                .maybe(highlighted, Modifier.background(ValraDorTheme.colors.primary))
                .maybe(
                    clickable,
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = LocalIndication.current,
                        onClick = onCellClick,
                    )
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The frame is just the text's own 2dp border, so the box is 22dp square.
            CommonText(
                score,
                modifier = Modifier
                    .width(22.dp)
                    .height(22.dp)
                    .border(2.dp, ValraDorColor.darkGray),
                color = scoreColor
            )
        }
        CommonDivider()
    }

}

/**
 * Birdie cell: the same layout as BogeyCell, but the 22dp frame is rounded into a circle.
 */
@Composable
fun BirdieCell(
    score: String?,
    onCellClick: () -> Unit,
    clickable: Boolean,
    interactionSource: MutableInteractionSource,
    muted: Boolean,
    highlighted: Boolean,
    inverted: Boolean = false,
    height: Dp = 44.dp,
) {
    val colors = ValraDorTheme.colors
    val scoreColor = remember(muted, highlighted, inverted, colors) {
        when {
            muted -> colors.valraDorGray
            inverted -> if (colors.isLight) colors.textColor else ValraDorColor.black
            highlighted -> colors.background
            else -> null
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics {}
                .height(height)
                .maybe(inverted && !ValraDorTheme.colors.isLight, Modifier.background(ValraDorTheme.colors.secondary))
                .maybe(inverted && ValraDorTheme.colors.isLight, Modifier.background(ValraDorTheme.colors.primary005))
                .maybe(highlighted, Modifier.background(ValraDorTheme.colors.primary))
                .maybe(
                    clickable,
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = LocalIndication.current,
                        onClick = onCellClick,
                    )
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Half-size corners on the 22dp box turn it into a circle 22dp across.
            CommonText(
                score,
                modifier = Modifier
                    .width(22.dp)
                    .height(22.dp)
                    .border(2.dp, ValraDorColor.darkGray, RoundedCornerShape(50)),
                color = scoreColor
            )
        }
        // The divider is a child of the column, directly under the score row.
        CommonDivider()
    }
}

/**
 * Entry point for a score cell. Its 46dp default height is forwarded to every branch, so the 44dp
 * defaults of the framed cells never apply when they are reached through here. The width is not
 * forwarded, so the double-bogey cell keeps its 36dp default.
 */
@Composable
fun PlayoffPlayerPointsCell(
    cellInfo: PlayoffPlayerScoreCellUiData,
    highlighted: Boolean,
    onCellClick: () -> Unit,
    clickable: Boolean,
    muted: Boolean,
    height: Dp = 46.dp,
    inverted: Boolean = false,
    interactionSource: MutableInteractionSource,
) {
    // Only DOUBLE_BOGEY, EAGLE, BOGEY and BIRDIE get framed cells. Every other status value falls
    // to DefaultCell and shows the score as plain text.
    when (cellInfo.status) {
        HoleScoreStatus.DOUBLE_BOGEY -> DBogeyPlusCell(
            score = cellInfo.score,
            onCellClick = onCellClick,
            clickable = clickable,
            interactionSource = interactionSource,
            muted = muted,
            highlighted = highlighted,
            height = height,
            inverted = inverted,
        )
        HoleScoreStatus.EAGLE -> EagleCell(
            score = cellInfo.score,
            onCellClick = onCellClick,
            clickable = clickable,
            interactionSource = interactionSource,
            muted = muted,
            highlighted = highlighted,
            height = height,
            inverted = inverted
        )
        HoleScoreStatus.BOGEY -> BogeyCell(
            score = cellInfo.score,
            onCellClick = onCellClick,
            clickable = clickable,
            interactionSource = interactionSource,
            muted = muted,
            highlighted = highlighted,
            height = height,
            inverted = inverted,
        )
        HoleScoreStatus.BIRDIE -> BirdieCell(
            score = cellInfo.score,
            onCellClick = onCellClick,
            clickable = clickable,
            interactionSource = interactionSource,
            muted = muted,
            highlighted = highlighted,
            height = height,
            inverted = inverted,
        )
        else -> DefaultCell(
            score = cellInfo.score,
            onCellClick = onCellClick,
            clickable = clickable,
            interactionSource = interactionSource,
            muted = muted,
            highlighted = highlighted,
            height = height,
            inverted = inverted,
        )
    }
}
