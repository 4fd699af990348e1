/*
 * Holds all the state the player profile stats view needs: a loading flag, an error flag and
 * message, tour and season filters with their selected ids, category pills with their selections,
 * stat lists, and the raw stats and comparison DTOs.
 */
package com.valrador.evolution.ui.components.playerProfile.stats

import com.valrador.evolution.data.model.dto.PlayerProfileDto
import com.valrador.evolution.data.model.dto.playerProfile.CompareCategoryPill
import com.valrador.evolution.data.model.dto.playerProfile.ComparisonData
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileStatsDto
import com.valrador.evolution.data.model.dto.playerProfile.StatItemDto
import com.valrador.evolution.data.model.dto.playerProfile.StatPill
import com.valrador.evolution.util.EMPTY
import kotlin.collections.emptyList

/**
 * A default instance starts loading with nothing selected. error, errorMessage and tourLogoUrl are
 * var and can be set in place, while the other fields change only through copy(). stats starts
 * null but the pill lists start empty, so readers must handle both.
 */
data class PlayerProfileStatsUiState (
    val isLoading: Boolean = true,
    var error: Boolean = false,
    var errorMessage: String? = null,
    val selectedTourFilterId: String? = null,
    val selectedSeasonFilterId: String? = null,
    val tourFilters: List<PlayerProfileDto>? = null,
    val seasonFilters: List<PlayerProfileDto>? = null,
    val playerId: String? = null,
    var tourLogoUrl: String? = String.EMPTY,
    val tourTitle: String =  String.EMPTY,
    val compareCategoryPills: List<CompareCategoryPill>? = emptyList(),
    val selectedCompareCategory: String? = null,
    val statCategoryPills: List<StatPill>? = emptyList(),
    val selectedStatCategory: String? = null,
    val stats: List<StatItemDto>? = null,
    val overviewStats: List<StatItemDto>? = emptyList(),
    val playerProfileStatsDto: PlayerProfileStatsDto? = null,
    val playerComparison: ComparisonData? = null
)
