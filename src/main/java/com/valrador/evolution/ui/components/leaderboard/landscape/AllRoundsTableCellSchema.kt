/*
 * Draws each column cell of the all-rounds leaderboard table for one player row, and builds one
 * spoken description of the same row. `TableCell` turns the header key into `this` and checks it
 * against the keys in `AllRoundsTableHeaderSchema` in order; a key that matches none draws
 * nothing. `getRowVoText` goes through the given columns in order, checks the same keys, drops any
 * that give null and joins the rest with ", ". The movement cell clears its own semantics, so the
 * row text is where movement is spoken.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.graphql.type.LeaderboardMovement
import com.valrador.evolution.ui.components.sharedComponents.TableCellTextNoA11y
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.containsValue

import java.util.TimeZone

object AllRoundsTableCellSchema : ColumnTableCellSchema {
  @Composable
  override fun TableCell(
    columnHeader: TableHeaderDescriptor,
    rowInfo: PlayerRowV3Dto,
    coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
    selectedTimeZone: TimeZone,
    frozen: Boolean,
  ) = with(columnHeader.key) {
    // The first matching key wins; the else branch returns `Unit`, so a column with an unknown key
    // stays empty.
    when {
      this == AllRoundsTableHeaderSchema.pos.key -> TableCellTextNoA11y(
        text = rowInfo.scoringData.position,
      )

      // The empty `clearAndSetSemantics` block strips the movement cell's semantics. Movement is
      // put into words only by `getRowVoText`.
      this == AllRoundsTableHeaderSchema.movement.key -> LeaderboardRowMovementCell(
        modifier = Modifier.padding(end = 6.dp).clearAndSetSemantics {  },
        movementAmount = rowInfo.scoringData.movementAmount,
        movementDirection = rowInfo.scoringData.movementDirection,
      )

      this == AllRoundsTableHeaderSchema.player.key -> LeaderboardRowPlayerCell(
        rowInfo = rowInfo,
        broadcastStatusByGroup = coverageStatusByGroup,
      )

      // The colour of the total depends on `frozen` through `getTotalScoreTextColor`.
      this == AllRoundsTableHeaderSchema.tot.key -> TableCellTextNoA11y(
        text = rowInfo.scoringData.total,
        color = rowInfo.getTotalScoreTextColor(frozen),
      )

      this == AllRoundsTableHeaderSchema.thru.key -> {
        val thru = rowInfo.scoringData.thru
        val teeTime = rowInfo.scoringData.teeTime
        val backNine = rowInfo.scoringData.backNine
        TableCellTextNoA11y(
          text = remember(thru, teeTime, selectedTimeZone, backNine) {
            thru.ifBlank { TimeUtils.getTeeTime(teeTime, selectedTimeZone, backNine) }
          },
        )
      }

      this == AllRoundsTableHeaderSchema.round.key -> TableCellTextNoA11y(
        text = rowInfo.scoringData.score,
      )

      // A null round score shows as an empty cell; the same holds for `r2` to `r4`.
      this == AllRoundsTableHeaderSchema.r1.key -> TableCellTextNoA11y(
        text = rowInfo.r1 ?: "",
      )

      this == AllRoundsTableHeaderSchema.r2.key -> TableCellTextNoA11y(
        text = rowInfo.r2 ?: "",
      )

      this == AllRoundsTableHeaderSchema.r3.key -> TableCellTextNoA11y(
        text = rowInfo.r3 ?: "",
      )

      this == AllRoundsTableHeaderSchema.r4.key -> TableCellTextNoA11y(
        text = rowInfo.r4 ?: "",
      )

      this == AllRoundsTableHeaderSchema.strokes.key -> TableCellTextNoA11y(
        text = rowInfo.scoringData.totalStrokes,
      )

      else -> Unit
    }
  }

  /**
   * This method is composable because `stringResource` below needs a composition.
   */
  @Composable
  override fun getRowVoText(
    rowInfo: PlayerRowV3Dto,
    columns: List<TableHeaderDescriptor>,
    timeZone: TimeZone,
  ): String = columns.mapNotNull {
    with(it.key) {
      when {
        this == AllRoundsTableHeaderSchema.pos.key -> it.defaultTableCellA11y(
          value = rowInfo.scoringData.position,
        )

        this == AllRoundsTableHeaderSchema.movement.key -> it.defaultTableCellA11y(
          value = when {
            // Movement is spoken only when the amount has a value and the direction is not
            // `CONSTANT`. The minus sign is stripped from the amount, so "-2" becomes "2", while
            // the direction name is passed as its own argument.
            rowInfo.scoringData.movementAmount.containsValue()
              && rowInfo.scoringData.movementDirection != LeaderboardMovement.CONSTANT -> stringResource(
              R.string.rank_a11y,
              rowInfo.scoringData.movementDirection.name,
              rowInfo.scoringData.movementAmount.replace("-", "")
            )

            else -> null
          },
        )

        // The player column uses the row's own name text and does not go through the column
        // descriptor.
        this == AllRoundsTableHeaderSchema.player.key -> rowInfo.getPlayerNameA11y()

        this == AllRoundsTableHeaderSchema.tot.key -> it.defaultTableCellA11y(rowInfo.scoringData.total)

        this == AllRoundsTableHeaderSchema.thru.key -> rowInfo.getThruA11y(it, timeZone)

        this == AllRoundsTableHeaderSchema.round.key -> it.defaultTableCellA11y(rowInfo.scoringData.score)

        // The round and stroke columns pass ", " as the divider, while position, total and round
        // score keep the default of `defaultTableCellA11y`. A null `r1` is passed through as it
        // is.
        this == AllRoundsTableHeaderSchema.r1.key -> it.defaultTableCellA11y(
          value = rowInfo.r1,
          divider = ", ",
        )

        this == AllRoundsTableHeaderSchema.r2.key -> it.defaultTableCellA11y(
          value = rowInfo.r2,
          divider = ", ",
        )

        this == AllRoundsTableHeaderSchema.r3.key -> it.defaultTableCellA11y(
          value = rowInfo.r3,
          divider = ", ",
        )

        this == AllRoundsTableHeaderSchema.r4.key -> it.defaultTableCellA11y(
          value = rowInfo.r4,
          divider = ", ",
        )

        this == AllRoundsTableHeaderSchema.strokes.key -> it.defaultTableCellA11y(
          value = rowInfo.scoringData.totalStrokes,
          divider = ", ",
        )

        else -> null
      }
    }
  }.joinToString(", ")
}
