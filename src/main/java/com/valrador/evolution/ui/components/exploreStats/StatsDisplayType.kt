/*
 * Two explore-stats display kinds: Player or Course.
 */
package com.valrador.evolution.ui.components.exploreStats

enum class StatsDisplayType {
    Player,
    Course
}
