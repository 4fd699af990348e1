/*
 * Holds one stat's detail view as immutable values: tour, season, title text, tournament and year
 * pills, headers, related categories and player rows.
 */
package com.valrador.evolution.data.model.dto.exploreStats

import com.valrador.evolution.graphql.type.CategoryStatType
import com.valrador.evolution.graphql.type.TourCode

/**
 * Only tourAvg is nullable, so every other field must be supplied when building one.
 */
data class StatDetailsDto(
    val tourCode: TourCode,
    val year: Int,
    val displaySeason: String,
    val statId: String,
    val statType: CategoryStatType,
    val tournamentPills: List<StatTournamentPillDto>,
    val yearPills: List<StatYearPillsDto>,
    val statTitle: String,
    val statDescription: String,
    val tourAvg: String?,
    val lastProcessed: String,
    val statHeaders: List<String>,
    val statCategories: List<StatCategoryConfigDto>,
    val players: List<StatsDetailsPlayerRow>,
)
