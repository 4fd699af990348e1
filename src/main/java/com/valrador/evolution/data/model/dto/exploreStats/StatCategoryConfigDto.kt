/*
 * Describes a stat category by its string key, a display name and its sub-categories. The
 * companion's mock function supplies a fixed sample list of these.
 */
package com.valrador.evolution.data.model.dto.exploreStats

data class StatCategoryConfigDto(
    val category: String,
    val displayName: String,
    val subCategories: List<StatsSubCategoryDto>,
) {
    companion object {
        /**
         * Builds a new list on each call with three fixed categories, SCORING last, each with an
         * empty sub-category list.
         */
        fun mock(): List<StatCategoryConfigDto> = listOf(
            StatCategoryConfigDto(
                category = "APPROACH_GREEN",
                displayName = "Approach the Green",
                subCategories = emptyList(),
            ),
            StatCategoryConfigDto(
                category = "AROUND_GREEN",
                displayName = "Around the Green",
                subCategories = emptyList(),
            ),
            StatCategoryConfigDto(
                category = "SCORING",
                displayName = "Scoring",
                subCategories = emptyList(),
            ),
        )
    }
}
