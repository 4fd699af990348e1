/*
 * Describes the column headers of a landscape table of playoff shot details, one
 * TableHeaderDescriptor per column, each with a label from a string resource, alignment, and
 * either a proportional weight or a fixed width. The descriptors are placed in
 * defaultColumnHeaders in display order, between the schema's empty start and end columns, and no
 * secondary header list is offered.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSorting
import com.valrador.evolution.ui.components.sharedComponents.TableHeaderSchema
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.stringOf

object ShotDetailsPlayoffTableHeaderSchema : TableHeaderSchema {
  /**
   * The seven weights sum to exactly 1.0 (2 × 0.285 + 2 × 0.101 + 3 × 0.076), so raising one means
   * lowering another to keep that total.
   */
  private object ColumnWeights {
    const val player: Float = 0.285f
    const val playoffHole: Float = 0.101f
    const val courseHole: Float = 0.101f
    const val par: Float = 0.076f
    const val yards: Float = 0.076f
    const val shot: Float = 0.076f
    const val shot_details: Float = 0.285f
  }

  private object ColumnWidths {
    val pos: Dp = 40.dp
  }

  /**
   * Uses a fixed width instead of a weight, and is the only header here given a sorting type.
   */
  val pos: TableHeaderDescriptor =
    TableHeaderDescriptor(
      label = stringOf(R.string.tournament_results_table_pos),
      sortingType = LeaderboardSorting.defaultSorting(),
      fixedWidth = ColumnWidths.pos
    )

  /**
   * The 32.dp start padding indents the player label from the column edge.
   */
  val player: TableHeaderDescriptor =
    TableHeaderDescriptor(
      label = stringOf(R.string.player),
      weight = ColumnWeights.player,
      modifier = Modifier.padding(start = 32.dp),
    )

  /**
   * maxLines = 2 lets this label wrap within its narrow 0.101 share rather than stay on one line.
   */
  val courseHole: TableHeaderDescriptor =
    TableHeaderDescriptor(
      label = stringOf(R.string.course_hole),
      weight = ColumnWeights.courseHole,
      alignment = Alignment.CenterHorizontally,
      maxLines = 2
    )

  val playoffHole: TableHeaderDescriptor =
    TableHeaderDescriptor(
      label = stringOf(R.string.playoff_hole),
      weight = ColumnWeights.playoffHole,
      alignment = Alignment.CenterHorizontally,
      maxLines = 2
    )

  val par: TableHeaderDescriptor =
    TableHeaderDescriptor(
      label = stringOf(R.string.par),
      weight = ColumnWeights.par,
      alignment = Alignment.CenterHorizontally
    )

  val yards: TableHeaderDescriptor =
    TableHeaderDescriptor(
      label = stringOf(R.string.yards_abbreviation),
      weight = ColumnWeights.yards,
      alignment = Alignment.CenterHorizontally
    )

  val shot: TableHeaderDescriptor =
    TableHeaderDescriptor(
      label = stringOf(R.string.shot),
      weight = ColumnWeights.shot,
      alignment = Alignment.CenterHorizontally
    )

  val shot_details: TableHeaderDescriptor =
    TableHeaderDescriptor(
      label = stringOf(R.string.shot_details),
      weight = ColumnWeights.shot_details,
      alignment = Alignment.Start
    )

  /**
   * List order is the left-to-right column order; emptyStartColumn and emptyEndColumn come from
   * TableHeaderSchema.
   */
  override val defaultColumnHeaders: List<TableHeaderDescriptor> =
    listOf(
      emptyStartColumn,
      player,
      playoffHole,
      courseHole,
      par,
      yards,
      shot,
      shot_details,
      emptyEndColumn
    )
  /**
   * Returns the same list as defaultColumnHeaders on every read.
   */
  val columnHeaders: List<TableHeaderDescriptor>
    get() = defaultColumnHeaders

  /**
   * Always null, so no secondary header list is supplied.
   */
  override val secondaryColumnHeaders: List<TableHeaderDescriptor>?
    get() = null
}
