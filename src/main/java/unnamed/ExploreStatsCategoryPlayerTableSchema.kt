package unnamed

import android.content.Context
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.stringOf
import com.zaltaria.valrador.R

/**
 * Columns of the stats category players table: rank and player lead, then the category's own stat
 * columns, laid out as [CourseDetailsTableSchema] lays out the course table.
 */
object ExploreStatsCategoryPlayerTableSchema {
    val rank: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.stats_category_rank),
            fixedWidth = 40.dp,
            position = 0,
        )

    /** As wide as the loading row's player column. */
    val player: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.stats_category_player),
            fixedWidth = 194.dp,
            position = 1,
        )

    /** Rank, player, then a column per stat, measured as the course table measures its own. */
    fun parseColumnHeaders(
        context: Context,
        dynamicColumnHeaders: List<String>
    ): List<TableHeaderDescriptor> =
        listOf(rank, player) +
            CourseDetailsTableSchema.parseColumnHeaders(context, dynamicColumnHeaders).drop(2)
}
