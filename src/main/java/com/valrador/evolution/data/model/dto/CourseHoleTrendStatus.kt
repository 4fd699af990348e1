/*
 * Names three trend directions: increasing, decreasing, or unchanged.
 */
package com.valrador.evolution.data.model.dto

enum class CourseHoleTrendStatus {
    Increasing,
    Decreasing,
    Same
}
