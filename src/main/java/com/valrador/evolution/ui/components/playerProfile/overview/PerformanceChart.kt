/*
 * Builds the composable rows of the performance chart from a list of player stats.
 * getDynamicLoadedContent turns each stat into one row item with its title, its value and its
 * career value under the career label. getColumnRows then passes those items to getStandingsRow in
 * groups: narrow stats two at a time, and wide stats one at a time. Narrow rows always come before
 * wide ones.
 */
package com.valrador.evolution.ui.components.playerProfile.overview

import android.content.Context
import androidx.compose.runtime.Composable
import com.valrador.evolution.R
import com.valrador.evolution.model.dto.PlayerStatDto
import com.valrador.evolution.ui.components.playerProfile.standings.getStandingsRow

fun getPerformanceChartContents(
    context: Context,
    stats: List<PlayerStatDto>
): List<@Composable () -> Unit> {
    val contents = mutableListOf<@Composable () -> Unit>()
    // An empty stat list returns an empty list, so no rows are drawn.
    if (stats.isEmpty()) {
        return contents
    }

    contents.addAll(getColumnRows(context, stats.filter { it.wide == false }))
    contents.addAll(getColumnRows(context, stats.filter { it.wide == true }, wideItem = true))

    return contents
}

// Groups items into rows of two; wide items each get their own row.
private fun getColumnRows(
    context: Context,
    stats: List<PlayerStatDto>,
    wideItem: Boolean = false
): List<@Composable () -> Unit> {
    val columns = mutableListOf<@Composable () -> Unit>()
    val loadedContent = getDynamicLoadedContent(context, stats)
    var columnsContent = mutableListOf<@Composable () -> Unit>()

    loadedContent.forEachIndexed { index, _ ->
        columnsContent.add(loadedContent[index])
        val isLastRow = columnsContent.size > 0 && (index == stats.size - 1)
        // With three narrow stats, index 1 closes the first pair and index 2 closes as the last
        // item, giving rows of two and one. A fresh list is started after each row so that rows
        // share no items.
        if ((index + 1) % 2 == 0 || isLastRow || wideItem) {
            columns.add(getStandingsRow(columnsContent))
            columnsContent = ArrayList()
        }
    }

    return columns
}

private fun getDynamicLoadedContent(
    context: Context,
    performanceStats: List<PlayerStatDto>
) : List<@Composable () -> Unit> {
    val dynamicLoadedContent = mutableListOf<@Composable () -> Unit>()
    performanceStats.forEach { performanceStat ->
        dynamicLoadedContent.add(
            getOverviewRowItem(
                performanceStat.title,
                performanceStat.value,
                context.getString(R.string.career_text),
                performanceStat.careerValue,
            )
        )
    }
    return dynamicLoadedContent
}
