/*
 * Renders stats-table header rows as uppercase, single-line gray labels in a full-width row on the
 * theme background. Three public variants build the row: a fixed three-column layout, a
 * list-driven layout that sizes and aligns each column from its text and position, and a
 * two-column layout without weights. Each variant hands its labels to the private item composable,
 * and the caller's modifier is applied after the background and full-width fill. A separate
 * divider draws a thick or thin rule under a header.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The alignment is passed into spacedBy, so the horizontal argument decides where the single label
 * sits within the width its column is given.
 */
@Composable
private fun StatsTableHeaderItem(
  modifier: Modifier,
  s: String,
  horizontal: Alignment.Horizontal = Alignment.Start
) {
  Row(
    modifier = modifier.padding(vertical = ValraDorTheme.dimensions.paddingLarge),
    horizontalArrangement = Arrangement.spacedBy(3.dp, horizontal), verticalAlignment = Alignment.CenterVertically
  ) {
    PGAText(
      text = s.uppercase(),
      color = ValraDorTheme.colors.valraDorGray,
      fontSize = ValraDorTheme.typography.small.label.small.fontSize,
      maxLines = 1,
      style = ValraDorTheme.typography.small.label.small,
    )
  }
}

@Composable
fun StatsTableHeaderDivider(
  modifier: Modifier = Modifier,
  thin: Boolean = false
) {
  // The thin variant uses primary020 at 1 dp; the default uses primary at 2 dp.
  Divider(
    modifier = modifier,
    color = if (thin) {
      ValraDorTheme.colors.primary020
    } else {
      ValraDorTheme.colors.primary
    },
    thickness = if (thin) 1.dp else 2.dp
  )
}

@Composable
fun StatsTableHeader(
  modifier: Modifier = Modifier,
  headerOne: String,
  headerTwo: String,
  headerThree: String,
  accessibilityText: String
) {
  Column {
    Row(
      modifier = Modifier
        .background(color = ValraDorTheme.colors.background)
        .fillMaxWidth()
        .then(modifier),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      // The weights sum to 1, so a 400 dp row splits into 220, 100 and 80 dp. Only this first
      // column carries accessibilityText as its content description.
      StatsTableHeaderItem(
        Modifier
          .weight(0.55f)
          .semantics {
            contentDescription = accessibilityText
          }, headerOne
      )
      StatsTableHeaderItem(
        Modifier.weight(0.25f),
        headerTwo,
        horizontal = Alignment.CenterHorizontally
      )
      StatsTableHeaderItem(
        Modifier.weight(0.2f),
        headerThree,
        horizontal = Alignment.End
      )
    }
  }
}

@Composable
fun StatsTableHeader(
  modifier: Modifier = Modifier,
  headers: List<String>
) {
  Column {
    Row(
      modifier = Modifier
        .background(color = ValraDorTheme.colors.background)
        .fillMaxWidth()
        .then(modifier),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      headers.forEachIndexed { index, it ->
        val lower = it.lowercase()
        // Stat name columns get twice the width of value columns
        val weight = if (lower.contains("stat")) {
          2f
        } else {
          1f
        }
        // The lastIndex branch is checked before 0, so a one-item list aligns its only label to
        // End. Longer lists align the first label to Start and the middle labels to the center.
        val horizontal = when (index) {
          headers.lastIndex -> Alignment.End
          0 -> Alignment.Start
          else -> Alignment.CenterHorizontally
        }
        StatsTableHeaderItem(
          Modifier
            .weight(weight)
            .semantics {
              contentDescription = it
            },
          it,
          horizontal
        )
      }
    }
  }
}

@Composable
fun PlayerProfileOverviewStatsTableHeader(
  modifier: Modifier = Modifier,
  headerOne: String,
  headerTwo: String
) {
  Column {
    Row(
      modifier = Modifier
        .background(color = ValraDorTheme.colors.background)
        .fillMaxWidth()
        .then(modifier),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top
    ) {
      // These items have no weights, so each label takes only its own width, and SpaceBetween
      // pushes the two labels to opposite edges of the row.
      StatsTableHeaderItem(
        Modifier,
        headerOne
      )
      StatsTableHeaderItem(
        Modifier,
        headerTwo
      )
    }
  }
}
