/*
 * Builds the composable filter pills for the course stat detail screen. It has one season pill,
 * which shows dto's display season (empty text when dto is null) and reports SEASON to onSelection
 * when tapped.
 */
package com.valrador.evolution.ui.components.exploreStats.courseStatDetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.exploreStats.StatYearPillsDto
import com.valrador.evolution.ui.components.pills.FilterPill
import com.valrador.evolution.util.listItem

/**
 * With the default isEnabled of false, the pill is filtered out and the returned list is empty.
 */
@Composable
fun courseStatDetailPillList(
    dto: StatYearPillsDto?,
    isEnabled: Boolean = false,
    onSelection: (pillType: CourseStatDetailPillType) -> Unit
): List<@Composable () -> Unit> = listOf(
    listItem(
        enabled = isEnabled,
        item = {
            FilterPill(
                label = stringResource(R.string.explore_stats_season_text),
                value = dto?.displaySeason.orEmpty(),
                onClick = remember(onSelection) { { onSelection(CourseStatDetailPillType.SEASON) } }
            )
        }
    )
).filter { it.enabled }.map { it.value }
