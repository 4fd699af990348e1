/*
 * Renders one hole's score on a scorecard, framing the number with a mark chosen from its
 * HoleScoreStatus. ScoredStatus sends BIRDIE, BOGEY, EAGLE and DOUBLE_BOGEY to one of four shape
 * composables and sends every other status to DefaultStatus. Circles come from
 * RoundedCornerShape(50), and squares come from the border's default rectangle. Double marks nest
 * an inner box of innerShapeSize inside an outer box of outerShapeSize. Each variant clears
 * semantics, and when isGreen it sets the text's alpha to 0, so the score keeps its layout space
 * but draws nothing.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.customCompose.CenteredText
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.util.maybe

/**
 * Plain score with no border, filling the available width and placed top-start rather than
 * centred. It is the only variant that takes defaultTextStyle instead of shapeTextStyle.
 */
@Composable
fun DefaultStatus(
  scoreText: String,
  isGreen: Boolean,
  textStyle: TextStyle
) {
  // clearAndSetSemantics with an empty block drops the semantics of this node and its children, so
  // accessibility services do not read the score text.
  Column(
    modifier = Modifier
      .clearAndSetSemantics { }
      .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Alpha 0 hides the text but keeps its measured size, so a green cell takes up the same space
    // as a shown one.
    UnpaddedText(
      modifier = Modifier.alpha(if (isGreen) 0f else 1f),
      text = scoreText,
      color = if (isGreen) ValraDorColor.white else ValraDorColor.black,
      style = textStyle
    )
  }
}

/**
 * Double square made of two nested boxes, each given a 1.5.dp border. With outerShapeSize 28.dp
 * and innerShapeSize 20.dp, the centred inner box leaves a 4.dp gap on each side between the
 * rings. The rings need innerShapeSize below outerShapeSize to sit apart.
 */
@Composable
fun DBogeyStatus(
  scoreText: String,
  isGreen: Boolean,
  textStyle: TextStyle,
  innerShapeSize: Dp,
  outerShapeSize: Dp
) {
  // The border is passed to maybe with !isGreen as its condition. Alpha is set here and again on
  // the inner box and the text; the values multiply, so a 0 at any level hides everything beneath
  // it.
  Row(
    modifier = Modifier
      .clearAndSetSemantics { }
      .size(outerShapeSize)
      .maybe(!isGreen, Modifier.border(width = 1.5.dp, color = ValraDorColor.black))
      .alpha(if (isGreen) 0f else 1f),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Row(
      modifier = Modifier
        .clearAndSetSemantics { }
        .size(innerShapeSize)
        .maybe(!isGreen, Modifier.border(width = 1.5.dp, color = ValraDorColor.black))
        .alpha(if (isGreen) 0f else 1f),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // fontSize is passed on its own as well as inside style, and both come from the same
      // textStyle.
      CenteredText(
        modifier = Modifier.alpha(if (isGreen) 0f else 1f),
        text = scoreText,
        color = if (isGreen) ValraDorColor.white else ValraDorColor.black,
        fontSize = textStyle.fontSize,
        style = textStyle
      )
    }
  }
}

/**
 * Double circle with the same nesting as DBogeyStatus, but each border uses
 * RoundedCornerShape(50), which turns a square size into a circle. Unlike DBogeyStatus, the inner
 * box sets no alpha of its own.
 */
@Composable
fun EagleStatus(
  scoreText: String,
  isGreen: Boolean,
  textStyle: TextStyle,
  innerShapeSize: Dp,
  outerShapeSize: Dp
) {
  Row(
    modifier = Modifier
      .clearAndSetSemantics { }
      .size(outerShapeSize)
      .maybe(
        !isGreen,
        Modifier.border(shape = RoundedCornerShape(50), width = 1.5.dp, color = ValraDorColor.black)
      )
      .alpha(if (isGreen) 0f else 1f),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Row(
      modifier = Modifier
        .clearAndSetSemantics { }
        .size(innerShapeSize)
        .maybe(
          !isGreen,
          Modifier.border(shape = RoundedCornerShape(50), width = 1.5.dp, color = ValraDorColor.black)
        ),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      CenteredText(
        modifier = Modifier.alpha(if (isGreen) 0f else 1f),
        text = scoreText,
        color = if (isGreen) ValraDorColor.white else ValraDorColor.black,
        fontSize = textStyle.fontSize,
        style = textStyle
      )
    }
  }
}

/**
 * Single square at the given size, with no alpha on the box itself, only on the text.
 */
@Composable
fun BogeyStatus(
  scoreText: String,
  isGreen: Boolean,
  textStyle: TextStyle,
  size: Dp
) {
  Row(
    modifier = Modifier
      .clearAndSetSemantics { }
      .size(size)
      .maybe(
        !isGreen,
        Modifier.border(
          width = 1.5.dp,
          color = if (isGreen) ValraDorColor.white else ValraDorColor.black
        )
      ),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    CenteredText(
      modifier = Modifier.alpha(if (isGreen) 0f else 1f),
      text = scoreText,
      color = if (isGreen) ValraDorColor.white else ValraDorColor.black,
      fontSize = textStyle.fontSize,
      style = textStyle
    )
  }
}

/**
 * Single circle: the BogeyStatus layout with its border shaped by RoundedCornerShape(50).
 */
@Composable
fun BirdieStatus(
  scoreText: String,
  isGreen: Boolean,
  textStyle: TextStyle,
  size: Dp
) {
  Row(
    modifier = Modifier
      .clearAndSetSemantics { }
      .size(size)
      .maybe(
        !isGreen,
        Modifier.border(
          shape = RoundedCornerShape(50),
          width = 1.5.dp,
          color = if (isGreen) ValraDorColor.white else ValraDorColor.black
        )
      ),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    CenteredText(
      modifier = Modifier.alpha(if (isGreen) 0f else 1f),
      text = scoreText,
      color = if (isGreen) ValraDorColor.white else ValraDorColor.black,
      fontSize = textStyle.fontSize,
      style = textStyle
    )
  }
}

// Draws the score with the shape matching its status; when isGreen the score is hidden.
@Composable
fun ScoredStatus(
  status: HoleScoreStatus,
  scoreText: String,
  isGreen: Boolean,
  shapeTextStyle: TextStyle,
  defaultTextStyle: TextStyle,
  innerShapeSize: Dp,
  outerShapeSize: Dp
) = when (status) {
  // Single-ring statuses receive innerShapeSize, so their ring matches the inner ring of the
  // double-ring statuses.
  HoleScoreStatus.BIRDIE -> BirdieStatus(
    scoreText = scoreText,
    isGreen = isGreen,
    textStyle = shapeTextStyle,
    size = innerShapeSize
  )
  HoleScoreStatus.BOGEY -> BogeyStatus(
    scoreText = scoreText,
    isGreen = isGreen,
    textStyle = shapeTextStyle,
    size = innerShapeSize
  )
  // Double-ring statuses receive both sizes.
  HoleScoreStatus.EAGLE -> EagleStatus(
    scoreText = scoreText,
    isGreen = isGreen,
    textStyle = shapeTextStyle,
    innerShapeSize = innerShapeSize,
    outerShapeSize = outerShapeSize
  )
  // Any status not matched above falls through to else and is drawn with defaultTextStyle and no
  // shape.
  HoleScoreStatus.DOUBLE_BOGEY -> DBogeyStatus(
    scoreText = scoreText,
    isGreen = isGreen,
    textStyle = shapeTextStyle,
    innerShapeSize = innerShapeSize,
    outerShapeSize = outerShapeSize
  )
  else ->DefaultStatus(
    scoreText = scoreText,
    isGreen = isGreen,
    textStyle = defaultTextStyle
  )
}
