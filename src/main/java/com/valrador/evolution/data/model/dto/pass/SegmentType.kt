/*
 * Segment kinds, each paired with its lowercase string form in rawValue.
 */
package com.valrador.evolution.data.model.dto.pass

enum class SegmentType(val rawValue: String) {
    REFERENCE("reference"),
    TEXT("text"),
    UNKNOWN("unknown");
}
