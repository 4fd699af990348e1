/*
 * Builds the header descriptors for a course details table: two fixed leading columns for rank and
 * course, followed by one column per dynamic header string. parseColumnHeaders produces the list,
 * calling the private measuring helper once per dynamic header to size that column from its label
 * text.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.stringOf
import com.zaltaria.valrador.R

object CourseDetailsTableSchema {
    const val holesStickyColumnCount = 3
    const val stickyColumnCount = 2

    val rank: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.stats_category_rank),
            fixedWidth = 40.dp,
            position = 0,
        )

    val course: TableHeaderDescriptor =
        TableHeaderDescriptor(
            label = stringOf(R.string.stats_category_course),
            fixedWidth = 160.dp,
            position = 1,
        )

    private val defaultAlignment = Alignment.CenterHorizontally

    fun parseColumnHeaders(
        context: Context,
        dynamicColumnHeaders: List<String>
    ): List<TableHeaderDescriptor> {
        // Dynamic columns take their position from mapIndexed, which counts from 0. A header
        // measuring 40f is widened to 57, while one measuring 90f keeps 90.
        return listOf(
            rank,
            course
        ) + dynamicColumnHeaders.mapIndexed { index, header ->
            val horizontalWidth = getWidthForCustomHeaderText(context, header)

            // Dynamic columns never get narrower than 57
            TableHeaderDescriptor(
                label = stringOf(header),
                alignment = defaultAlignment,
                fixedWidth = (if (horizontalWidth < 57f) 57f else horizontalWidth).dp,
                position = index
            )
        }
    }

    /**
     * Each call creates a new Paint with text size 8 multiplied by screen density, so at density 2
     * the text is measured at 16 px.
     */
    private fun getWidthForCustomHeaderText(context: Context, str: String): Float {
        val paint = Paint()
        paint.textSize = context.resources.displayMetrics.density * 8
        paint.typeface = Typeface.DEFAULT
        paint.isLinearText = true
        return paint.measureText(str, 0, str.length)
    }
}
