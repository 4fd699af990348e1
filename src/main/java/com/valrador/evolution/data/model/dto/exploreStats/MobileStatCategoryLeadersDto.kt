/*
 * Groups a StatCategory and its header text with that category's leader rows and its list of
 * stats.
 */
package com.valrador.evolution.data.model.dto.exploreStats

import com.valrador.evolution.graphql.type.StatCategory

data class MobileStatCategoryLeadersDto(
    val category: StatCategory,
    val categoryHeader: String,
    val leadersDto: List<LeaderStatDto>,
    val stats: List<MobileStatDto>,
)
