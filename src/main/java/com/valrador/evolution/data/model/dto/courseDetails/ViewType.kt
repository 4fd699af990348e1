/*
 * Enum with exactly two cases, Hole and Green, carrying no data.
 */
package com.valrador.evolution.data.model.dto.courseDetails

enum class ViewType {
    Hole,
    Green
}
