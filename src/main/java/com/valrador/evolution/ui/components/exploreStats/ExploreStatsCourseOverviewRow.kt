/*
 * Shows a single course stats category item as a row. The item and the loading flag go to
 * LoadableResourceView, and its content lambda passes the item it receives on to
 * ExploreStatsCourseOverviewRowSingletons.lambda1717660546.
 */
package com.valrador.evolution.ui.components.exploreStats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.data.model.dto.courseStats.CourseStatsCategoryItemDto
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Draws no layout of its own, so padding and width come from whatever the passed content sets.
 */
@Composable
fun ExploreStatsCourseOverviewRow(
    courseStatsCategoryItem: CourseStatsCategoryItemDto,
    loading: Boolean
) {
    // The row's content uses the lambda's item argument rather than reading
    // courseStatsCategoryItem directly.
    LoadableResourceView(courseStatsCategoryItem, loading) { item ->
        ExploreStatsCourseOverviewRowSingletons.lambda1717660546(item)
    }
}
