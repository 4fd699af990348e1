/*
 * Lists the three kinds of category pill: season, period or tournament.
 */
package com.valrador.evolution.data.model.dto

enum class ExploreStatsCategoryPillType {
    SEASON,
    PERIOD,
    TOURNAMENT
}
