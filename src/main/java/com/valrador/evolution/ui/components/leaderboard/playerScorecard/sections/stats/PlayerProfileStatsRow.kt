/*
 * Draws one row of a player's profile stats: the stat label, an optional deviation graph with a
 * coloured total and a field-average caption, and the rank aligned to the right edge, followed by
 * a thin divider. All values come from a StatItemDto, and the branches depend on whether
 * aboveOrBelow and rankDeviation are set. The graph places two fixed-width progress bars on either
 * side of a short centre line. Red fills leftward for BELOW and green fills rightward for ABOVE.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.playerProfile.StatItemDto
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.ui.components.table.SharedTableViewModel
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.hiltActivityViewModel
import kotlin.math.abs

/**
 * Given to fallback for the label, total and rank texts, so a missing value shows this
 * placeholder.
 */
private const val unavailableValueText = "-"

@Composable
fun PlayerProfileStatsRow(
  rowInfo: StatItemDto,
  modifier: Modifier = Modifier,
  tableViewModel: SharedTableViewModel = hiltActivityViewModel(),
) {
  with(rowInfo) {
    // The row's label, total and rank are combined into one string so that accessibility services
    // read the row as a single item.
    val rowContentDescription = stringResource(R.string.profile_stat_row_vo, label, total, rank)
    Row(
      modifier = modifier
        .fillMaxWidth()
        .background(ValraDorTheme.colors.background)
        .clearAndSetSemantics {
          // clearAndSetSemantics drops the semantics of every child text, so this string is the
          // only thing announced for the row.
          contentDescription = rowContentDescription
        }
        .padding(vertical = tableViewModel.rememberRowVerticalPadding()),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // Keying on label ties the row's inner composition to that label, so a different label
      // recreates the content instead of reusing its state.
      key(label) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
          ) {
            HeightCompactPGAText(
              text = label.fallback(unavailableValueText),
              modifier = Modifier.width(170.dp),
              color = ValraDorTheme.colors.primary,
              fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
              maxLines = 1,
              overflow = TextOverflow.Ellipsis,
              style = ValraDorTheme.typography.small.headline.sansSmall,
            )
            // The graph block needs both values, because the graph takes a non-null tendency and
            // deviation. If either is null, only the label stays in this column.
            if (aboveOrBelow != null && rankDeviation != null) {
              Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.horizontalPadding))
              Row {
                playerProfileStatsGraph(aboveOrBelow, rankDeviation)
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
                HeightCompactPGAText(
                  text = total.fallback(unavailableValueText),
                  color = if (aboveOrBelow == ScoringTendency.BELOW) ValraDorColor.red else ValraDorColor.green,
                  style = ValraDorTheme.typography.small.headline.sansSmall,
                  fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
                )
              }
              Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
              // The caption is offset by a fixed 50dp from the column's start and does not depend
              // on the bar widths.
              HeightCompactPGAText(
                text = stringResource(R.string.field_avg),
                modifier = Modifier.padding(start = 50.dp),
                color = ValraDorTheme.colors.primary,
                fontSize = ValraDorTheme.typography.small.label.small.fontSize,
                style = ValraDorTheme.typography.small.label.small,
              )
            }
          }

          // With a tendency but no deviation, the total sits beside the label in the neutral
          // colour and no graph is drawn. With no tendency at all, the total is not shown.
          if (aboveOrBelow != null && rankDeviation == null) {
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
            HeightCompactPGAText(
              text = total.fallback(unavailableValueText),
              color = ValraDorTheme.colors.primary,
              style = ValraDorTheme.typography.small.headline.sansSmall,
              fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
            )
          }

          // When the graph block is present the column is taller, so the rank text is pushed down
          // by containerPadding. Otherwise it stays at the top.
          val textVerticalShift = if (rankDeviation != null) {
            ValraDorTheme.dimensions.containerPadding
          } else {
            0.dp
          }
          // weight(1f) gives the rank all the width that is left, and TextAlign.End pins it to the
          // right edge.
          HeightCompactPGAText(
            text = rank.fallback(unavailableValueText),
            modifier = Modifier
              .weight(1f)
              .padding(top = textVerticalShift),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXL.fontSize,
            style = ValraDorTheme.typography.small.headline.sansXL,
            textAlign = TextAlign.End,
          )
        }
      }
    }
    // Reusing the caller's modifier gives the divider the same sizing and padding that were
    // applied to the row.
    Divider(
      modifier = modifier,
      color = ValraDorTheme.colors.primary025,
      thickness = 1.dp,
    )
  }
}

@Composable
fun playerProfileStatsGraph(
  aboveOrBelow: ScoringTendency,
  rankDeviation: Double,
) {
  // Both bars start empty, so at most one fills, and a tendency other than BELOW or ABOVE leaves
  // both empty.
  var progressRed = 0.0
  var progressGreen = 0.0
  if (aboveOrBelow == ScoringTendency.BELOW) {
    // abs makes a negative deviation fill the red bar. For example, -0.4 gives red progress 0.4
    // while green stays 0.
    progressRed = abs(rankDeviation)
  }
  if (aboveOrBelow == ScoringTendency.ABOVE) {
    progressGreen = rankDeviation
  }
  Row(verticalAlignment = Alignment.CenterVertically) {
    // Rotated so the red bar grows leftward from the center divider
    LinearProgressIndicator(
      progress = progressRed.toFloat(),
      modifier = Modifier
        .size(78.dp, 8.dp)
        .rotate(180f),
      color = ValraDorColor.red,
      backgroundColor = ValraDorTheme.colors.primary020,
    )
    // The 16dp line is twice the bars' 8dp height and marks the zero point between them.
    Divider(
      modifier = Modifier.size(1.dp, 16.dp),
      color = Color.Black,
    )
    // The value is used as is here, so ABOVE with 0.25 fills a quarter of the 78dp bar. Material's
    // progress indicator clamps progress to the range 0 to 1.
    LinearProgressIndicator(
      progress = progressGreen.toFloat(),
      modifier = Modifier.size(78.dp, 8.dp),
      color = ValraDorColor.green,
      backgroundColor = ValraDorTheme.colors.primary020,
    )
  }
}
