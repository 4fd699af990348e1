/*
 * Builds the course-details section of a tournament overview as a list of composable rows.
 * getCourseDataContent drops items without a label or value, turns each remaining item into a
 * detail cell through tournamentOverviewCourseDetailRow, and packs the cells into rows of at most
 * two through getCourseRow. The returned lambdas are not run here; the caller invokes each one
 * inside a composition.
 */
package com.valrador.evolution.ui.components.tournament.overview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.TournamentOverviewItemDto
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.titleCase

/**
 * The label is shown uppercased above the value, and smallCopy picks the medium headline font over
 * the XL one for the value. secondaryDetail sits inside the detail check, so it never appears when
 * detail is null or empty.
 */
fun tournamentOverviewCourseDetailRow(
    label: String,
    value: String,
    detail: String?,
    secondaryDetail: String?,
    smallCopy: Boolean
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.semantics(mergeDescendants = true) {  }
    ) {
        Row (modifier = Modifier.fillMaxWidth()) {
            // Merging descendant semantics lets accessibility services read the label, value and
            // details of the cell as one node.
            Column(modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = true) {  }) {
                PGAText(
                    text = label.uppercase(),
                    modifier = Modifier
                        .padding(start = ValraDorTheme.dimensions.containerPadding)
                        .loadable(),
                    color = ValraDorTheme.colors.valraDorGray,
                    font = ValraDorTheme.typography.small.headline.sansSmall
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                PGAText(
                    text = value,
                    modifier = Modifier
                        .padding(start = ValraDorTheme.dimensions.containerPadding)
                        .loadable(),
                    color = ValraDorTheme.colors.primary,
                    font = if (smallCopy) ValraDorTheme.typography.small.headline.sansMedium else ValraDorTheme.typography.small.headline.sansXL
                )
                if (!detail.isNullOrEmpty()) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        PGAText(
                            text = detail.titleCase(),
                            modifier = Modifier
                                .padding(start = ValraDorTheme.dimensions.containerPadding)
                                .loadable(),
                            color = ValraDorTheme.colors.valraDorGray,
                            font = ValraDorTheme.typography.small.body.regularSmall
                        )
                        if (!secondaryDetail.isNullOrEmpty()) {
                            PGAText(
                                text = secondaryDetail.titleCase(),
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .loadable(),
                                color = ValraDorTheme.colors.primary,
                                font = ValraDorTheme.typography.small.body.regularSmall
                            )
                        }
                    }
                }
            }
        }
    }
}

fun getCourseDataContent(overviewItems: List<TournamentOverviewItemDto>): List<@Composable () -> Unit> {
    val content = mutableListOf<@Composable () -> Unit>()

    if (overviewItems.isEmpty()) return content
    // Labels in this list, compared after lowercasing ("Fairway" or "GREEN" both match), get the
    // smaller value font.
    val smallText = listOf("established", "design", "fairway", "rough", "green")

    var runningItems = mutableListOf<@Composable () -> Unit>()
    val rows = mutableListOf<@Composable () -> Unit>()

    // Items with an empty label or value are dropped, so an input whose items are all dropped also
    // yields an empty list.
    val filteredItems = overviewItems
        .filter { it.label.isNotEmpty() && it.value.isNotEmpty() }

    // Define course data content
    val courseDetailRows = filteredItems
        .map {
            // map keeps order, so courseDetailRows[i] always belongs to filteredItems[i], and the
            // loop below relies on that pairing.
            tournamentOverviewCourseDetailRow(
                label = it.label,
                value = it.value,
                detail = it.detail,
                secondaryDetail = it.secondaryDetail,
                smallCopy = smallText.contains(it.label.lowercase())
            )
        }

    var runningItemsCount = 0
    courseDetailRows.forEachIndexed { index, item ->
        // Wide items close the current row
        val isFullWidth = when {
            (filteredItems[index].wide == null || filteredItems[index].wide == false) && !smallText.contains(filteredItems[index].label.lowercase()) -> false
            // Only the branches with wide == true yield true, so membership in smallText never
            // changes full width, and a null wide counts as not wide.
            filteredItems[index].wide == true && !smallText.contains(filteredItems[index].label.lowercase()) -> true
            filteredItems[index].wide == true && smallText.contains(filteredItems[index].label.lowercase()) -> true
            (filteredItems[index].wide == null || filteredItems[index].wide == false) && smallText.contains(filteredItems[index].label.lowercase()) -> false
            else -> false
        }
        runningItemsCount += 1
        // A wide item is added before the row closes, so it shares a row with one pending item.
        // For example, A, wide B, C, D, E gives the rows [A, B], [C, D] and [E].
        runningItems.add(courseDetailRows[index])
        // A row closes after two items, at the last item so that an odd leftover is still emitted,
        // or on a wide item.
        if (runningItemsCount % 2 == 0 || (runningItems.size > 0 && index == courseDetailRows.size - 1) || isFullWidth) {
            val items = runningItems
            rows.add(getCourseRow(items))
            // A new list is assigned instead of clearing the old one, because the row lambda just
            // built still holds the old list, and clear() would empty that row.
            runningItems = mutableListOf()
            runningItemsCount = 0
        }
    }
    content.addAll(rows)

    return content
}

fun getCourseRow(contents: List<@Composable () -> Unit>): @Composable () -> Unit = {
    Row(modifier = Modifier.fillMaxWidth()) {
        // Every box gets equal weight, so a row with one cell spans the full width and a row with
        // two cells splits it in half.
        contents.forEach { content ->
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }
        }
    }
}
