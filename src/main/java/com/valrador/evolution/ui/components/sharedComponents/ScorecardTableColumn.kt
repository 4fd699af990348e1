/*
 * Draws one vertical scorecard column in Compose, stacking a cell for each TableText with dividers
 * between them and optional dividers above and below. Each cell picks its background from the
 * highlight and dark-text flags, then shows one text, several texts or nothing. The cells' own
 * accessibility nodes are cleared, so screen readers read only the column's joined description.
 * EmptyScorecardTableColumn reuses the same layout to draw a given number of blank cells.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.leaderboard.drawer.ColumnType
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableColumnPositioning
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableEntry
import com.valrador.evolution.ui.components.leaderboard.drawer.MultiDrawerTableEntry
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.maybe

@Composable
fun ScorecardTableColumn(
  modifier: Modifier,
  position: DrawerTableColumnPositioning,
  tableText: List<TableText>,
  highlighted: Boolean = false,
  clickable: Boolean = false,
  withBackground: Boolean = false,
  onClick: () -> Unit = {},
  type: ColumnType? = ColumnType.EMPTY_COLUMN,
  showTopDivider: Boolean = true,
  showBottomDivider: Boolean = true,
  fixedHeight: Boolean = true
) {
  // Highlighting uses full primary for the dividers and, further down, for cell text; otherwise
  // dividers use primary025.
  val primary = if (highlighted) ValraDorTheme.colors.primary else ValraDorTheme.colors.primary025
  // Null texts are skipped, so texts "4", null and "Par" give "4 Par"; an empty list gives an
  // empty description.
  val description = tableText.mapNotNull { it.text }.joinToString(" ")
  // The minimum height, click handling and background are each gated through maybe by their flag.
  // The click label uses the first cell's text, or String.EMPTY when the list is empty.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = modifier
      .maybe(fixedHeight, Modifier.heightIn(min = 118.dp))
      .semantics { contentDescription = description }
      .maybe(clickable, Modifier.clickable(
        onClickLabel = stringResource(
          R.string.a11y_scorecard_score_hole_on_click_label,
          tableText.firstOrNull()?.text ?: String.EMPTY
        ), role = null, onClick = onClick
      ))
      .maybe(withBackground, Modifier.background(color = ValraDorTheme.colors.textColor))
  ) {
    if (showTopDivider) {
      Divider(color = primary)
    }

    // When a column is highlighted, that background wins over isDarkText for every cell.
    tableText.forEachIndexed { index, column ->
      val backgroundColor = when {
        highlighted -> ValraDorTheme.colors.background
        column.isDarkText -> ValraDorTheme.colors.primary
        else -> ValraDorTheme.colors.valraDorGray
      }
      // A null type differs from EMPTY_COLUMN, so it also renders the cell texts.
      if (type != ColumnType.EMPTY_COLUMN) {
        val text = column.text
        val holeScoreStatus = column.holeScoreStatus
        // The text colour is only set when highlighted; otherwise both entry calls fall back to
        // textColor.
        val color = if (highlighted) primary else null
        val textList = column.textList

        // A textList with one item falls to the single-entry branch, which shows column.text
        // rather than that item.
        if (textList != null && textList.size > 1) {
          // Handle multiple text items
          val textTypevalue = column.textList
          MultiDrawerTableEntry(
            texts = textTypevalue,
            status = holeScoreStatus,
            position = position,
            background = backgroundColor,
            textColor = color ?: ValraDorTheme.colors.textColor,
            overflow = TextOverflow.Visible,
            modifier = Modifier.clearAndSetSemantics { }, // hides all nodes in this composable tree
            height = column.customHeight
          )
        } else {
          // Handle single text item
          DrawerTableEntry(
            text = text,
            status = holeScoreStatus,
            position = position,
            background = backgroundColor,
            textColor = color ?: ValraDorTheme.colors.textColor,
            overflow = TextOverflow.Visible,
            modifier = Modifier.clearAndSetSemantics { }, // hides all nodes in this composable tree
            height = column.customHeight,
          )
        }
      } else DrawerTableEntry(
        text = null,
        textColor = ValraDorTheme.colors.textColor,
        position = position,
        background = backgroundColor,
        modifier = Modifier.clearAndSetSemantics { }, // hides all nodes in this composable tree
        height = column.customHeight,
      )
      // Inner dividers go only between cells, so three cells with both edge flags on draw four
      // dividers in total.
      if (index != tableText.lastIndex) {
        Divider(color = primary)
      }
    }

    if (showBottomDivider) {
      Divider(color = primary)
    }
  }
}

/**
 * Draws count blank cells by passing count TableText(null) entries with type EMPTY_COLUMN. A count
 * of zero leaves only the edge dividers, and a negative count makes List throw.
 */
@Composable
fun EmptyScorecardTableColumn(
  modifier: Modifier,
  count: Int,
  showTopDivider: Boolean = true,
  showBottomDivider: Boolean = true,
  fixedHeight: Boolean = true
) {
  // Highlight, click and background keep their false defaults, so this column is plain and not
  // clickable.
  ScorecardTableColumn(
    modifier = modifier,
    position = DrawerTableColumnPositioning.LAST,
    tableText = List(count) { TableText(null) },
    type = ColumnType.EMPTY_COLUMN,
    showTopDivider = showTopDivider,
    showBottomDivider = showBottomDivider,
    fixedHeight = fixedHeight
  )
}
