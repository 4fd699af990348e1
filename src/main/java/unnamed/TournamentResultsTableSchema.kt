package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.stringOf
import com.zaltaria.valrador.R

object TournamentResultsTableSchema {
    private val defaultAlignment = Alignment.CenterHorizontally
    /**
     * Minimum width for a dynamic column, compared against measured pixel widths and then applied
     * as dp.
     */
    private const val DYNAMIC_CELL_WIDTH = 57.0f

    val pos = TableHeaderDescriptor(
        label = stringOf(R.string.tournament_results_table_pos),
        fixedWidth = 60.dp
    )
    /**
     * Matches pos and player, the first two entries of every header list built here.
     */
    const val stickyColumnCount = 2
    val player = TableHeaderDescriptor(
        label = stringOf(R.string.stats_category_player),
        fixedWidth = 140.dp
    )
    val score = TableHeaderDescriptor(
        label = stringOf(R.string.stats_category_score),
        fixedWidth = 60.dp,
        alignment = defaultAlignment
    )
    val total = TableHeaderDescriptor(
        label = stringOf(R.string.stats_category_total),
        fixedWidth = 60.dp,
        alignment = defaultAlignment
    )

    /**
     * Result order is pos, player, score, total, then one column per dynamic header in input
     * order; an empty list yields only the four fixed columns.
     */
    fun parseColumnHeaders(context: Context, dynamicColumnHeaders: List<String>): List<TableHeaderDescriptor> {
        val columnHeaders = mutableListOf(
            pos,
            player,
            score,
            total
        )

        // dynamicCellIndex counts from zero within the dynamic headers, so the first one gets 0
        // while sitting fifth in the result.
        val dynamicHeaders = dynamicColumnHeaders.mapIndexed { i, it ->
            // dp in this context is one-to-one with sp, however dp maps the value to the device size
            // like dps are intended to work. Sp maps to the font size it would need to be to set
            // to display in its unit of measurement. Ie, if default font size is 12sp, and user
            // increases font size to 18sp because its hard to read, then 12sp == 18px.
            // This is also why sp is the correct unit to use when setting text size.
            val headerValuePixels = getWidthForCustomHeaderText(context, it)
            // The measured pixel width is reused unchanged as a dp value, with 57 as the floor;
            // 40px becomes 57.dp and 80px becomes 80.dp.
            val headerValueDp = if (headerValuePixels < DYNAMIC_CELL_WIDTH) {
                DYNAMIC_CELL_WIDTH.dp
            } else headerValuePixels.dp
            TableHeaderDescriptor(
                label = stringOf(it),
                fixedWidth = headerValueDp,
                position = i,
                alignment = defaultAlignment
            )
        }
        columnHeaders.addAll(dynamicHeaders)

        return columnHeaders
    }

    /**
     * Same as parseColumnHeaders without score and total, so the dynamic columns start third.
     */
    fun parseMatchPlayColumnHeaders(context: Context, dynamicColumnHeaders: List<String>): List<TableHeaderDescriptor> {
        val columnHeaders = mutableListOf(
            pos,
            player
        )

        val dynamicHeaders = dynamicColumnHeaders.mapIndexed { i, it ->
            // dp in this context is one-to-one with sp, however dp maps teh value to the device size
            // like dps are intended to work. Sp maps to the font size it would need to be to set
            // to display in its unit of measurement. Ie, if default font size is 12sp, and user
            // increases font size to 18sp because its hard to read, then 12sp == 18px.
            // This is also why sp is the correct unit to use when setting text size.
            val headerValuePixels = getWidthForCustomHeaderText(context, it)
            val headerValueDp = if (headerValuePixels < DYNAMIC_CELL_WIDTH) {
                DYNAMIC_CELL_WIDTH.dp
            } else headerValuePixels.dp
            TableHeaderDescriptor(
                label = stringOf(it),
                fixedWidth = headerValueDp,
                position = i,
                alignment = defaultAlignment
            )
        }
        columnHeaders.addAll(dynamicHeaders)

        return columnHeaders
    }

    fun parseTSPColumnHeaders(context: Context, dynamicColumnHeaders: List<String>): List<TableHeaderDescriptor> {
        val columnHeaders = mutableListOf(
            pos,
            player,
            score,
            total
        )

        val dynamicHeaders = dynamicColumnHeaders.mapIndexed { i, it ->
            // dp in this context is one-to-one with sp, however dp maps teh value to the device size
            // like dps are intended to work. Sp maps to the font size it would need to be to set
            // to display in its unit of measurement. Ie, if default font size is 12sp, and user
            // increases font size to 18sp because its hard to read, then 12sp == 18px.
            // This is also why sp is the correct unit to use when setting text size.
            val headerValuePixels = getWidthForCustomHeaderText(context, it)
            val headerValueDp = if (headerValuePixels < DYNAMIC_CELL_WIDTH) {
                DYNAMIC_CELL_WIDTH.dp
            } else headerValuePixels.dp
            TableHeaderDescriptor(
                label = stringOf(it),
                fixedWidth = headerValueDp,
                position = i,
                alignment = defaultAlignment
            )
        }
        columnHeaders.addAll(dynamicHeaders)

        return columnHeaders
    }

    /**
     * Measures with a new Paint at 6 times the display density, e.g. 18px on a density-3 screen,
     * so the user font scale does not change the result.
     */
    private fun getWidthForCustomHeaderText(context: Context, str: String): Float {
        val paint = Paint()
        val textSize  = 6 * context.resources.displayMetrics.density

        paint.textSize = textSize
        paint.typeface = Typeface.DEFAULT
        paint.isLinearText = true
        return paint.measureText(str, 0, str.length)
    }
}
