/*
 * Identifies which pill was tapped; SEASON is its only value.
 */
package com.valrador.evolution.ui.components.exploreStats.courseStatDetail

enum class CourseStatDetailPillType {
    SEASON
}
