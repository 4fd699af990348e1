/*
 * Draws one score cell of a playoff leaderboard in Jetpack Compose, with a decoration picked from
 * the hole's score status. PlayoffPLayerPointsCell reads the status from a SimpleScoreDto and
 * passes the same flags, click handler and height to one of five cell composables. Each cell works
 * out its text color from the disabled, selected and highlighted flags and builds its backgrounds
 * and optional click handling through the maybe helper. Each cell then draws the score with
 * CommonText and adds a CommonDivider line. Every cell clears the accessibility semantics of its
 * box and everything inside it, so the score text is not exposed to screen readers.
 */
package com.valrador.evolution.ui.components.leaderboard.playoff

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
import androidx.compose.material.Divider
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
import com.valrador.evolution.model.dto.SimpleScoreDto
import com.valrador.evolution.ui.customCompose.CenteredText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

/**
 * Full-width 1dp line in the theme's primary025 color. It is drawn under every cell variant below.
 */
@Composable
fun CommonDivider() {
  Divider(
    modifier = Modifier.fillMaxWidth(),
    color = ValraDorTheme.colors.primary025,
    startIndent = 0.dp,
    thickness = 1.dp,
  )
}

/**
 * A null score is shown as "-". A non-null modifier replaces the default full-width 46dp-high
 * modifier outright rather than adding to it, so the variants that pass a 22dp box get only that
 * box. A null color falls back to the theme's primary color. Font size and style both come from
 * the small label typography.
 */
@Composable
fun CommonText(data: String?, modifier: Modifier? = null, color: Color? = null) {
  val smallText = ValraDorTheme.typography.small.label.small
  CenteredText(
    text = data ?: "-",
    modifier = modifier ?: Modifier.fillMaxWidth().height(46.dp),
    color = color ?: ValraDorTheme.colors.primary,
    fontSize = smallText.fontSize,
    textAlign = TextAlign.Center,
    style = smallText
  )
}

/**
 * Plain variant with no border around the score. Unlike the other variants, its background and
 * click area sit on the same full-width Column that holds the text.
 */
@Composable
fun DefaultCell(
  data: String?,
  onCellClick: () -> Unit,
  isClickable: Boolean,
  interactionSource: MutableInteractionSource,
  isDisabled: Boolean,
  isHighlighted: Boolean,
  isSelected: Boolean = false,
  cellHeight: Dp? = null,
) {
  val colors = ValraDorTheme.colors
  // The when takes the first branch that matches, so disabled beats selected, and selected beats
  // highlighted. For example, isDisabled = true with isSelected = true gives valraDorGray. The
  // null branch lets CommonText use the theme's primary color. The result is recomputed only when
  // the theme colors or one of the three flags change.
  val color = remember(colors, isDisabled, isSelected, isHighlighted) {
    when {
      isDisabled -> colors.valraDorGray
      isSelected -> if (colors.isLight)
        colors.textColor else ValraDorColor.black
      isHighlighted -> colors.background
      else -> null
    }
  }

  // Read once here so the clickable modifier uses the ripple or indication provided by the current
  // theme.
  val rippleIndication = LocalIndication.current

  // The background modifiers are chained in this order. If both isSelected and isHighlighted are
  // true, the highlighted primary background comes after the selected one and is drawn over it.
  Column(
    modifier = Modifier
      .clearAndSetSemantics { }
      .fillMaxWidth()
      .maybe(isSelected && !ValraDorTheme.colors.isLight, Modifier.background(ValraDorTheme.colors.secondary))
      .maybe(isSelected && ValraDorTheme.colors.isLight, Modifier.background(ValraDorTheme.colors.primary005))
      .maybe(isHighlighted, Modifier.background(ValraDorTheme.colors.primary))
      .maybe(
        isClickable,
        Modifier.clickable(
          indication = rippleIndication,
          interactionSource = interactionSource,
          onClick = { onCellClick() }
        )
      )
      .maybe(cellHeight != null, Modifier.height(cellHeight ?: 0.dp)),
    verticalArrangement = Arrangement.Center
  ) {
    // CommonText gets no modifier here, so it keeps its own full-width 46dp height inside this
    // Column.
    CommonText(data = data, color = color)
  }
  // Emitted after the Column rather than inside it, so where the line lands depends on the
  // caller's layout.
  CommonDivider()

}

/**
 * Double-bogey variant: the score sits inside two nested gray squares. The outer square is 30dp
 * and the inner one is 22dp, with a 2dp border on each.
 */
@Composable
fun DBogeyPlusCell(
  data: String?,
  onCellClick: () -> Unit,
  isClickable: Boolean,
  interactionSource: MutableInteractionSource,
  isDisabled: Boolean,
  isHighlighted: Boolean,
  isSelected: Boolean = false,
  cellHeight: Dp = 44.dp,
  cellWidth: Dp = 36.dp,
) {
  val colors = ValraDorTheme.colors
  val color = remember(colors, isDisabled, isSelected, isHighlighted) {
    when {
      isDisabled -> colors.valraDorGray
      isSelected -> if (colors.isLight)
        colors.textColor else ValraDorColor.black
      isHighlighted -> colors.background
      else -> null
    }
  }


  val rippleIndication = LocalIndication.current
  // The click handler covers this full-width Column. The selection and highlight backgrounds,
  // though, cover only the cellWidth by cellHeight Row inside it.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .clearAndSetSemantics { }
      .maybe(
        isClickable,
        Modifier.clickable(
          indication = rippleIndication,
          interactionSource = interactionSource,
          onClick = onCellClick
        )
      ),
    verticalArrangement = Arrangement.Top
  ) {
    // Default size is 36dp by 44dp. PlayoffPLayerPointsCell passes a 46dp height by default but
    // never passes a width, so the width stays 36dp.
    Row(
      modifier = Modifier
        .width(cellWidth)
        .height(cellHeight)
        .maybe(
          isSelected && !ValraDorTheme.colors.isLight,
          Modifier.background(ValraDorTheme.colors.secondary)
        )
        .maybe(
          isSelected && ValraDorTheme.colors.isLight,
          Modifier.background(ValraDorTheme.colors.primary005)
        )
        .maybe(isHighlighted, Modifier.background(ValraDorTheme.colors.primary)),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // A 30dp box with a 2dp border, which leaves a 26dp inner area. The 22dp bordered text box
      // is centered inside it, giving the two-square look.
      Row(
        modifier = Modifier
          .width(30.dp)
          .height(30.dp)
          .border(2.dp, ValraDorTheme.colors.valraDorGray),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
      ) {
        CommonText(
          data = data,
          modifier = Modifier
            .width(22.dp)
            .height(22.dp)
            .border(2.dp, ValraDorTheme.colors.valraDorGray),
          color = color
        )
      }
    }
  }
  // Like DefaultCell, the divider sits outside the Column and follows in the caller's layout.
  CommonDivider()
}

/**
 * Eagle variant: two nested dark gray circles. RoundedCornerShape(50) rounds each corner by 50
 * percent, which turns these square 30dp and 22dp boxes into circles.
 */
@Composable
fun EagleCell(
  data: String?,
  onCellClick: () -> Unit,
  isClickable: Boolean,
  interactionSource: MutableInteractionSource,
  isDisabled: Boolean,
  isHighlighted: Boolean,
  isSelected: Boolean = false,
  cellHeight: Dp = 44.dp,
) {
  val colors = ValraDorTheme.colors
  val color = remember(colors, isDisabled, isSelected, isHighlighted) {
    when {
      isDisabled -> colors.valraDorGray
      isSelected -> if (colors.isLight)
        colors.textColor else ValraDorColor.black
      isHighlighted -> colors.background
      else -> null
    }
  }

  val rippleIndication = LocalIndication.current
  // Background, height and click handling all sit on this one full-width Row, so the whole
  // highlighted area is also the click target.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .clearAndSetSemantics { }
      .height(cellHeight)
      .maybe(
        isSelected && !ValraDorTheme.colors.isLight,
        Modifier.background(ValraDorTheme.colors.secondary)
      )
      .maybe(
        isSelected && ValraDorTheme.colors.isLight,
        Modifier.background(ValraDorTheme.colors.primary005)
      )
      .maybe(
        isHighlighted,
        Modifier.background(ValraDorTheme.colors.primary)
      )
      .maybe(
        isClickable,
        Modifier.clickable(
          indication = rippleIndication,
          interactionSource = interactionSource,
          onClick = onCellClick
        )
      ),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
  ) {
    Row(
      modifier = Modifier
        .width(30.dp)
        .height(30.dp)
        .border(2.dp, ValraDorColor.darkGray, RoundedCornerShape(50)),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      CommonText(
        data = data,
        modifier = Modifier
          .width(22.dp)
          .height(22.dp)
          .border(2.dp, ValraDorColor.darkGray, RoundedCornerShape(50)),
        color = color
      )
    }
  }
  // The divider again follows the Row in the caller's layout, not inside it.
  CommonDivider()
}

/**
 * Bogey variant: one 22dp dark gray square, with no outer 30dp box.
 */
@Composable
fun BogeyCell(
  data: String?,
  onCellClick: () -> Unit,
  isClickable: Boolean,
  interactionSource: MutableInteractionSource,
  isDisabled: Boolean,
  isHighlighted: Boolean,
  isSelected: Boolean = false,
  cellHeight: Dp = 44.dp,
) {
  val colors = ValraDorTheme.colors
  val color = remember(colors, isDisabled, isSelected, isHighlighted) {
    when {
      isDisabled -> colors.valraDorGray
      isSelected -> if (colors.isLight)
        colors.textColor else ValraDorColor.black
      isHighlighted -> colors.background
      else -> null
    }
  }

  val rippleIndication = LocalIndication.current
  // This Column holds both the cell Row and the divider. The line therefore stays under the cell
  // here, unlike in DefaultCell, DBogeyPlusCell and EagleCell.
  Column(
    modifier = Modifier
      .fillMaxWidth(),
    verticalArrangement = Arrangement.Top
  ) {

    // When selected in the light theme, this Row uses the theme's primary color as its background.
    // That is the same color as the highlighted background below it.
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .clearAndSetSemantics { }
        .height(cellHeight)
        .maybe(
          isSelected && !ValraDorTheme.colors.isLight,
          Modifier.background(ValraDorTheme.colors.secondary)
        )
        .maybe(
          isSelected && ValraDorTheme.colors.isLight,
          Modifier.background(ValraDorTheme.colors.primary)
        )
        .maybe(
          isHighlighted,
          Modifier.background(ValraDorTheme.colors.primary)
        )
        .maybe(
          isClickable,
          Modifier.clickable(
            indication = rippleIndication,
            interactionSource = interactionSource,
            onClick = onCellClick
          )
        ),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // With no outer box, only the single 2dp square border frames the score.
      CommonText(
        data = data,
        modifier = Modifier
          .width(22.dp)
          .height(22.dp)
          .border(2.dp, ValraDorColor.darkGray),
        color = color
      )
    }
    CommonDivider()
  }
}

/**
 * Birdie variant: one 22dp dark gray circle. It is laid out the same way as BogeyCell, with the
 * divider inside the Column.
 */
@Composable
fun BirdieCell(
  data: String?,
  onCellClick: () -> Unit,
  isClickable: Boolean,
  interactionSource: MutableInteractionSource,
  isDisabled: Boolean,
  isHighlighted: Boolean,
  isSelected: Boolean = false,
  cellHeight: Dp = 44.dp
) {
  val colors = ValraDorTheme.colors
  val color = remember(colors, isDisabled, isSelected, isHighlighted) {
    when {
      isDisabled -> colors.valraDorGray
      isSelected -> if (colors.isLight)
        colors.textColor else ValraDorColor.black
      isHighlighted -> colors.background
      else -> null
    }
  }

  val rippleIndication = LocalIndication.current
  Column(
    modifier = Modifier
      .fillMaxWidth(),
    verticalArrangement = Arrangement.Top
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .clearAndSetSemantics { }
        .height(cellHeight)
        .maybe(
          isSelected && !ValraDorTheme.colors.isLight,
          Modifier.background(ValraDorTheme.colors.secondary)
        )
        .maybe(
          isSelected && ValraDorTheme.colors.isLight,
          Modifier.background(ValraDorTheme.colors.primary)
        )
        .maybe(
          isHighlighted,
          Modifier.background(ValraDorTheme.colors.primary)
        )
        .maybe(
          isClickable,
          Modifier.clickable(
            indication = rippleIndication,
            interactionSource = interactionSource,
            onClick = onCellClick
          )
        ),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // RoundedCornerShape(50) on a 22dp square draws a circle. Compare BogeyCell, which uses a
      // square border on the same box.
      CommonText(
        data = data,
        modifier = Modifier
          .width(22.dp)
          .height(22.dp)
          .border(2.dp, ValraDorColor.darkGray, RoundedCornerShape(50)),
        color = color
      )
    }
    CommonDivider()
  }
}

/**
 * Entry point for one player's score on one playoff hole. The cell shape depends only on
 * playerInfo.status, and every variant gets the same flags, click handler, interaction source and
 * height.
 */
@Composable
fun PlayoffPLayerPointsCell(
  playerInfo: SimpleScoreDto,
  isHighlighted: Boolean,
  onCellClick: () -> Unit,
  isClickable: Boolean,
  isDisabled: Boolean,
  cellHeight: Dp = 46.dp,
  isSelected: Boolean = false,
  interactionSource: MutableInteractionSource,
) {
  // DOUBLE_BOGEY, EAGLE, BOGEY and BIRDIE each have their own decorated cell. Any other status,
  // for example PAR if it exists, falls through to DefaultCell with no border.
  when (playerInfo.status) {
    // cellWidth is not passed, so this cell keeps its 36dp default width. The cellHeight passed
    // here replaces the variant's own 44dp default.
    HoleScoreStatus.DOUBLE_BOGEY -> DBogeyPlusCell(
      data = playerInfo.score,
      onCellClick = onCellClick,
      isClickable = isClickable,
      interactionSource = interactionSource,
      isDisabled = isDisabled,
      isHighlighted = isHighlighted,
      isSelected = isSelected,
      cellHeight = cellHeight
    )

    HoleScoreStatus.EAGLE -> EagleCell(
      data = playerInfo.score,
      onCellClick = onCellClick,
      isClickable = isClickable,
      interactionSource = interactionSource,
      isDisabled = isDisabled,
      isHighlighted = isHighlighted,
      isSelected = isSelected,
      cellHeight = cellHeight
    )

    HoleScoreStatus.BOGEY -> BogeyCell(
      data = playerInfo.score,
      onCellClick = onCellClick,
      isClickable = isClickable,
      interactionSource = interactionSource,
      isDisabled = isDisabled,
      isHighlighted = isHighlighted,
      isSelected = isSelected,
      cellHeight = cellHeight
    )

    HoleScoreStatus.BIRDIE -> BirdieCell(
      data = playerInfo.score,
      onCellClick = onCellClick,
      isClickable = isClickable,
      interactionSource = interactionSource,
      isDisabled = isDisabled,
      isHighlighted = isHighlighted,
      isSelected = isSelected,
      cellHeight = cellHeight
    )

    else -> {
      // DefaultCell accepts a null height, but this call always passes one, so this path always
      // sets the cell height.
      DefaultCell(
        data = playerInfo.score,
        onCellClick = onCellClick,
        isClickable = isClickable,
        interactionSource = interactionSource,
        isDisabled = isDisabled,
        isHighlighted = isHighlighted,
        isSelected = isSelected,
        cellHeight = cellHeight
      )
    }

  }
}
