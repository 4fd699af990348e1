/*
 * Composables that draw single leaderboard scorecard cells: plain single-line text, a stack of
 * single-line texts, and score cells that paint a fixed-size shape behind centered text. The shape
 * cells put a decoration and then a PGAText into one centered Box. Because a Box draws its
 * children in order, the later child paints over the earlier one. Each shape keeps its fixed dp
 * size no matter how large the cell is, while the outer Box fills its parent. The cells route
 * `modifier` differently: some apply it to the outer Box, others to the text. Previews at the end
 * show three of the cells.
 */
package com.valrador.evolution.ui.components.leaderboard.drawer

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Draws one line of text that fills its parent. TextAlign.Start anchors the text to CenterStart,
 * and any other value, including null, centers it. softWrap false and maxLines 1 keep the text on
 * one line, so the `overflow` argument decides how long text is cut.
 */
@Composable
fun CommonCell(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    align: TextAlign?,
    style: TextStyle = ValraDorTheme.typography.small.headline.sansXS,
    overflow: TextOverflow,
    textModifier: Modifier = Modifier
) {
    // The caller's modifier comes before fillMaxSize, so a width or weight it sets limits how far
    // the Box can fill.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = if (align == TextAlign.Start) Alignment.CenterStart else Alignment.Center
    ) {
        // The 1dp top nudge is applied before textModifier, so the caller's text modifiers always
        // come after it.
        PGAText(
            text = text,
            modifier = Modifier
                .padding(top = 1.dp)
                .then(textModifier),
            color = color,
            textAlign = align,
            overflow = overflow,
            softWrap = false,
            maxLines = 1,
            style = style
        )
    }
}

/**
 * Stacks one single-line text per list entry and centers the group vertically. A null or empty
 * list leaves an empty column that still fills its parent.
 */
@Composable
fun MultiLineCommonCell(
    modifier: Modifier = Modifier,
    texts: List<String>?,
    color: Color,
    align: TextAlign?,
    style: TextStyle = ValraDorTheme.typography.small.headline.sansXS,
    overflow: TextOverflow,
    textModifier: Modifier = Modifier
) {
    // Start aligns every line to the leading edge, and any other align value, including null,
    // centers each line horizontally.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = if (align == TextAlign.Start) Alignment.Start else Alignment.CenterHorizontally
    ) {
        texts?.forEach { text ->
            PGAText(
                text = text,
                modifier = Modifier
                    .padding(top = 1.dp)
                    .then(textModifier),
                color = color,
                textAlign = align,
                overflow = overflow,
                softWrap = false,
                maxLines = 1,
                style = style
            )
        }
    }
}

/**
 * Paints a 22dp filled circle in backgroundColor with the text drawn over it.
 */
@Composable
fun HoleCell(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    backgroundColor: Color,
    align: TextAlign? = null,
    textModifier: Modifier = Modifier
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // RoundedCornerShape(50) rounds each corner by 50 percent, which turns the 22dp square
        // into a circle. The Row has no children and exists only to paint that background.
        Row(
            modifier = Modifier
                .width(22.dp)
                .height(22.dp)
                .aspectRatio(1f)
                .background(color = backgroundColor, shape = RoundedCornerShape(50)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically

        ) {  }

        val textStyle = ValraDorTheme.typography.small.headline.sansXS
        // The font size is taken from the same style that is passed in, so both arguments agree.
        PGAText(
            text = text,
            modifier = textModifier,
            color = color,
            fontSize = textStyle.fontSize,
            textAlign = align,
            style = textStyle
        )
    }
}

/**
 * Draws a 22dp square outline, 1.5dp wide in darkGray, behind the text.
 */
@Composable
fun BogeyCell(
    text: String,
    color: Color,
    align: TextAlign?,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues()
) {
    // The shape is centered within the full cell, so a wider cell adds space around it without
    // stretching it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Place the border around the entire box
        Row(
            modifier = Modifier
                .width(22.dp)
                .height(22.dp)
                .aspectRatio(1f)
                .border(1.5.dp, ValraDorColor.darkGray),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {  }

        // Text will render over the bordered box
        val textStyle = ValraDorTheme.typography.small.headline.sansXS
        // The modifier parameter styles the text, not the cell. It applies after the content padding
        // padding.
        PGAText(
            text = text,
            modifier = Modifier
                .padding(contentPadding)
                .then(modifier),
            color = color,
            fontSize = textStyle.fontSize,
            textAlign = align,
            style = textStyle
        )
    }
}


/**
 * A double square outline. Unlike BogeyCell, `modifier` sizes the outer Box here and
 * `textModifier` goes to the text.
 */
@Composable
fun DBogeyPlusCell(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    align: TextAlign?,
    textModifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues()
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The outer square is 24dp, 2dp larger than the single-square cells, which leaves room for
        // the inner square.
        Column(
            modifier = Modifier
                .width(24.dp)
                .height(24.dp)
                .aspectRatio(1f)
                .border(1.5.dp, ValraDorColor.darkGray),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 2.75dp padding on each side leaves an inner square of 24 - 5.5 = 18.5dp. The
            // outer border covers the first 1.5dp, so 1.25dp of empty space separates the two
            // outlines.
            Box(
                modifier = Modifier
                    .padding(2.75.dp)
                    .aspectRatio(1f)
                    .border(1.5.dp, ValraDorColor.darkGray),
                contentAlignment = Alignment.TopStart
            ) {}
        }

        val textStyle = ValraDorTheme.typography.small.headline.sansXS
        // Content padding is applied first and the caller's textModifier after it, the same order
        // the single-square cell uses.
        PGAText(
            text = text,
            modifier = Modifier
                .padding(contentPadding)
                .then(textModifier),
            color = color,
            fontSize = textStyle.fontSize,
            textAlign = align,
            style = textStyle
        )
    }
}

/**
 * A 22dp circular outline behind the text, matching the single-square cell in size and border
 * width.
 */
@Composable
fun BirdieCell(
    text: String,
    color: Color,
    align: TextAlign?,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues()
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Place the border around the entire box and make it circular
        Row(
            modifier = Modifier
                .width(22.dp)
                .height(22.dp)
                .aspectRatio(1f)
                .border(1.5.dp, ValraDorColor.darkGray, RoundedCornerShape(50)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {  }

        // Text will render over the bordered box
        val textStyle = ValraDorTheme.typography.small.headline.sansXS
        PGAText(
            text = text,
            modifier = Modifier
                .padding(contentPadding)
                .then(modifier),
            color = color,
            fontSize = textStyle.fontSize,
            textAlign = align,
            style = textStyle
        )
    }
}

/**
 * A double circle that mirrors DBogeyPlusCell's geometry. The 24dp outer ring and 2.75dp inset
 * give an inner ring of 18.5dp.
 */
@Composable
fun EagleCell(
    text: String,
    color: Color,
    align: TextAlign?,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues()
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Outer box: large and circular, with a border
        Column(
            modifier = Modifier
                .width(24.dp)
                .height(24.dp)
                .aspectRatio(1f)
                .border(1.5.dp, ValraDorColor.darkGray, RoundedCornerShape(50)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Inner box: smaller and circular, with the same border
            Box(
                modifier = Modifier
                    .padding(2.75.dp) // The padding will define how much space is between the two borders.
                    .aspectRatio(1f) // Ensuring the inner box stays square, and thereby round when shape is applied
                    .border(1.5.dp, ValraDorColor.darkGray, RoundedCornerShape(50)),
                contentAlignment = Alignment.TopStart
            ) {}
        }

        // Text will render over both bordered boxes
        val textStyle = ValraDorTheme.typography.small.headline.sansXS
        // The text is centered in the full cell, independent of the rings drawn before it.
        PGAText(
            text = text,
            modifier = Modifier
                .padding(contentPadding)
                .then(modifier),
            color = color,
            fontSize = textStyle.fontSize,
            textAlign = align,
            style = textStyle
        )
    }
}

/**
 * Uses a larger 32dp square filled in backgroundColor with 5dp corner radius, instead of an
 * outline.
 */
@Composable
fun SquareCell(
    text: String,
    color: Color,
    backgroundColor: Color,
    align: TextAlign?,
    modifier: Modifier = Modifier
) {

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Rounded square filled with the background color
        Row(
            modifier = Modifier
                .width(32.dp)
                .height(32.dp)
                .aspectRatio(1f)
                .background(backgroundColor, RoundedCornerShape(5.dp)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {  }

        // Text will render over the filled square
        val textStyle = ValraDorTheme.typography.small.headline.sansXS
        // The 1dp top nudge comes before the caller's modifier, as in CommonCell.
        PGAText(
            text = text,
            modifier = Modifier
                .padding(top = 1.dp)
                .then(modifier),
            color = color,
            fontSize = textStyle.fontSize,
            textAlign = align,
            style = textStyle
        )
    }
}

/**
 * Draws a ring with an optional diagonal slash on a 40dp canvas. The radius is a third of the
 * canvas width, so the ring's diameter is two thirds of it.
 */
@Composable
fun UnPlayedHoleCircle(color: Color = ValraDorColor.darkGray, showSlash: Boolean = true) {
    Canvas(modifier = Modifier
        .width(40.dp)
        .height(40.dp)
        .aspectRatio(1f)
    ) {
        // Draw the outer circle
        drawCircle(
            color = color,
            radius = size.width / 3f,
            center = Offset(size.width / 2, size.height / 2),
            style = Stroke(width = 5f) // Here we're setting the stroke width for the circle
        )

        // The slash endpoints mix fractions of the canvas size with fixed pixel offsets. For
        // example, on an 80px canvas the slash runs from (80/1.4 + 2, 80/3.5) ≈ (59.1, 22.9) to
        // (22, 80/1.4) ≈ (22, 57.1).
        if (showSlash) {
            // Draw the diagonal line from top-right to bottom-left
            drawLine(
                color = color,
                start = Offset(size.width / 1.4f + 2, size.height / 3.5f), // top-right
                end = Offset(22f, size.height / 1.4f), // bottom-left
                strokeWidth = 4.5f
            )
        }

    }
}

/**
 * Shows the text with the unplayed-hole ring drawn on top. The slash defaults to off here, while
 * UnPlayedHoleCircle's own default turns it on.
 */
@Composable
fun UnPlayedHoleCell(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = ValraDorColor.darkGray,
    align: TextAlign?,
    textModifier: Modifier = Modifier,
    showSlash: Boolean = false
) {
    // The caller's modifier applies to the outer Box, and textModifier applies only to the text.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        val textStyle = ValraDorTheme.typography.small.headline.sansXS

        // The text is drawn first, so the ring's stroke paints over any glyphs it crosses.
        PGAText(
            text = text,
            modifier = Modifier
                .padding(top = 1.dp)
                .then(textModifier),
            color = color,
            fontSize = textStyle.fontSize,
            textAlign = align,
            style = textStyle
        )

        // Draw the circle
        UnPlayedHoleCircle(color = ValraDorColor.darkGray, showSlash = showSlash)
    }
}


/**
 * Each preview sets the cell in a 40dp-tall, full-width strip with 2dp side padding. The cell
 * fills that strip and its shape sits centered in it.
 */
@Preview
@Composable
fun DBogeyPlusCellPreview() {
    Box(
        modifier = Modifier
            .height(40.dp)
            .fillMaxWidth()
            .padding(horizontal = 2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        DBogeyPlusCell(
            text = "6",
            color = Color.DarkGray,
            align = TextAlign.Center
        )
    }
}


@Preview
@Composable
fun BogeyCellPreview() {
    Box(
        modifier = Modifier
            .height(40.dp)
            .fillMaxWidth()
            .padding(horizontal = 2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        BogeyCell(
            text = "6",
            color = Color.DarkGray,
            align = TextAlign.Center
        )
    }
}

@Preview
@Composable
fun UnplayedHoleCellPreview() {
    // Relies on the defaults: darkGray text and no slash.
    UnPlayedHoleCell(
        text = "14",
        align = TextAlign.Center
    )
}
