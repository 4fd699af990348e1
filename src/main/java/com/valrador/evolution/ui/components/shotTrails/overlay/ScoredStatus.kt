/*
 * Draws a hole score as text, framed by a shape that depends on its HoleScoreStatus: ScoredStatus
 * switches on the status and hands the text to one of five composables. A double bogey gets two
 * nested square borders, an eagle two nested circles, a bogey one square and a birdie one circle,
 * while every other status gets plain, left-aligned text. The shaped variants center their text in
 * a fixed-size box and use shapeTextStyle. The plain variant uses defaultTextStyle instead. Every
 * variant clears semantics on its containers, so none of these nodes or their children report
 * anything to accessibility services.
 */
package com.valrador.evolution.ui.components.shotTrails.overlay

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor

@Composable
fun DefaultStatus(
    scoreText: String,
    textStyle: TextStyle,
    color: Color = ValraDorColor.black
) {

    // Unlike the shaped variants, this has no fixed size. It fills the available width and aligns
    // the text to the top start, so plain scores are not centered the way shaped ones are.
    Column(
        modifier = Modifier
            .clearAndSetSemantics { }
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PGAText(
            scoreText,
            color = color,
            textStyle = textStyle,
        )
    }
}

@Composable
fun DBogeyStatus(
    scoreText: String,
    textStyle: TextStyle,
    innerSize: Dp,
    outerSize: Dp,
    color: Color = ValraDorColor.black
) {
    // The outer box is outerSize with a 1.5dp square border, and the inner Row is centered inside
    // it to draw the second border. For example, an outerSize of 28dp and an innerSize of 22dp
    // places the inner border 3dp in from each outer edge. An innerSize of outerSize or larger
    // leaves no visible gap between the two borders.
    Row(
        modifier = Modifier
            .clearAndSetSemantics { }
            .size(outerSize)
            .border(1.5.dp, color),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The outer container's clearAndSetSemantics already covers this subtree, so clearing
        // semantics again here adds nothing.
        Row(
            modifier = Modifier
                .clearAndSetSemantics { }
                .size(innerSize)
                .border(1.5.dp, color),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CenteredPGAText(
                text = scoreText,
                color = color,
                style = textStyle,
                fontSize = textStyle.fontSize,
            )
        }
    }
}

@Composable
fun EagleStatus(
    scoreText: String,
    textStyle: TextStyle,
    innerSize: Dp,
    outerSize: Dp,
    color: Color = ValraDorColor.black
) {
    // RoundedCornerShape(50) rounds each corner by 50 percent of the box's size, so a square box
    // becomes a circle. A non-square box becomes a pill shape instead.
    Row(
        modifier = Modifier
            .clearAndSetSemantics { }
            .size(outerSize)
            .border(1.5.dp, color, RoundedCornerShape(50)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .clearAndSetSemantics { }
                .size(innerSize)
                .border(1.5.dp, color, RoundedCornerShape(50)),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            CenteredPGAText(
                text = scoreText,
                color = color,
                style = textStyle,
                fontSize = textStyle.fontSize,
            )
        }
    }
}

@Composable
fun BogeyStatus(
    scoreText: String,
    textStyle: TextStyle,
    size: Dp,
    color: Color = ValraDorColor.black
) {
    // The single square uses only the one size it is given. ScoredStatus passes innerSize here, so
    // a bogey square matches the inner square of a double bogey.
    Row(
        modifier = Modifier
            .clearAndSetSemantics { }
            .size(size)
            .border(1.5.dp, color),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CenteredPGAText(
            text = scoreText,
            color = color,
            style = textStyle,
            fontSize = textStyle.fontSize
        )
    }
}

@Composable
fun BirdieStatus(
    scoreText: String,
    textStyle: TextStyle,
    size: Dp,
    color: Color = ValraDorColor.black
) {
    // Like the bogey, but with 50 percent corners, so the frame is a circle of the given size.
    Row(
        modifier = Modifier
            .clearAndSetSemantics { }
            .size(size)
            .border(1.5.dp, color, RoundedCornerShape(50)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CenteredPGAText(
            text = scoreText,
            color = color,
            style = textStyle,
            fontSize = textStyle.fontSize
        )
    }
}

@Composable
fun ScoredStatus(
    status: HoleScoreStatus,
    scoreText: String,
    shapeTextStyle: TextStyle,
    defaultTextStyle: TextStyle,
    color: Color = ValraDorColor.black,
    innerSize: Dp,
    outerSize: Dp
) {
    // The four listed statuses get shapes. Any other value of the enum, including ones added
    // later, falls through to the else branch and is shown as plain text.
    when (status) {
        HoleScoreStatus.DOUBLE_BOGEY -> {
            DBogeyStatus(
                scoreText = scoreText,
                textStyle = shapeTextStyle,
                innerSize = innerSize,
                outerSize = outerSize,
                color = color
            )
        }

        HoleScoreStatus.EAGLE -> {
            EagleStatus(
                scoreText = scoreText,
                textStyle = shapeTextStyle,
                innerSize = innerSize,
                outerSize = outerSize,
                color = color
            )
        }

        // Single-shape statuses ignore outerSize entirely and are sized from innerSize alone.
        HoleScoreStatus.BOGEY -> {
            BogeyStatus(
                scoreText = scoreText,
                textStyle = shapeTextStyle,
                size = innerSize,
                color = color
            )
        }

        HoleScoreStatus.BIRDIE -> {
            BirdieStatus(
                scoreText = scoreText,
                textStyle = shapeTextStyle,
                size = innerSize,
                color = color
            )
        }

        else -> {
            // This is the only branch that uses defaultTextStyle, and shapeTextStyle is not used
            // here.
            DefaultStatus(
                scoreText = scoreText,
                textStyle = defaultTextStyle,
                color = color
            )
        }
    }
}
