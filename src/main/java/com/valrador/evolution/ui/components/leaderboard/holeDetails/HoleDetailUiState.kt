/*
 * Groups loading, hole details, scatter data, course stats, last update time and current hole
 * numbers into one value. Because every property is a val, a change means building a new instance,
 * for example with copy.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import com.valrador.evolution.data.model.dto.courseDetails.HoleDetailsDto
import com.valrador.evolution.data.model.dto.courseDetails.ScatterDataDto
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDto
import com.valrador.evolution.ui.components.leaderboard.drawer.invalidHoleNumber
import java.time.ZonedDateTime

/**
 * A default instance means loading with no data and no errors, currentHole at -2. Separate error
 * flags let hole details fail while scatter data loads, or the reverse.
 */
data class HoleDetailUiState(
    val isLoading: Boolean = true,
    val holeDetail: HoleDetailsDto? = null,
    val scatterData: ScatterDataDto? = null,
    val holeDetailLastUpdate: ZonedDateTime? = null,
    val holeDetailError: Boolean = false,
    val scatterDataError: Boolean = false,

    //hole details formatting info
    val currentHoleOnHoleNavigation: Int = invalidHoleNumber,
    val currentHole: Int = -2,

    //course stats
    val courseStats: CourseStatsDto? = null,
)
