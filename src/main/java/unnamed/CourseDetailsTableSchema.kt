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
            title = stringOf(R.string.stats_category_rank),
            width = 40.dp,
            stickyColumnIndex = 0,
        )

    val course: TableHeaderDescriptor =
        TableHeaderDescriptor(
            title = stringOf(R.string.stats_category_course),
            width = 160.dp,
            stickyColumnIndex = 1,
        )

    private val defaultAlignment = Alignment.CenterHorizontally

    fun parseColumnHeaders(
        context: Context,
        dynamicColumnHeaders: List<String>
    ): List<TableHeaderDescriptor> {
        // Rank and course always lead the list, ahead of the dynamic headers in their given order;
        // an empty header list yields just these two columns.
        return listOf(
            rank,
            course
        ) + dynamicColumnHeaders.mapIndexed { index, header ->
            val horizontalWidth = getWidthForCustomHeaderText(context, header)

            // Dynamic columns never get narrower than 57
            TableHeaderDescriptor(
                title = stringOf(header),
                textAlignment = defaultAlignment,
                width = (if (horizontalWidth < 57f) 57f else horizontalWidth).dp,
                stickyColumnIndex = index
            )
        }
    }

    /**
     * Measures the header's single-line width with a fresh Paint on each call, at the size set
     * below.
     */
    private fun getWidthForCustomHeaderText(context: Context, str: String): Float {
        val paint = Paint()
        // Text size is 8 scaled by screen density, so at density 2.0 headers are measured at 16
        // px.
        paint.textSize = context.resources.displayMetrics.density * 8
        paint.typeface = Typeface.DEFAULT
        paint.isLinearText = true
        return paint.measureText(str, 0, str.length)
    }
}
