package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TeeTimesGroupStatusDto

/**
 * Helper to parse a group hole location string: a hole number followed by location details.
 * @return A [TeeTimesGroupStatusDto.HoleLocation] instance or null if parsing fails.
 */
internal fun parseGroupHoleLocation(locationString: String): TeeTimesGroupStatusDto.HoleLocation? {
    // Splits on single spaces, so runs of spaces produce empty parts.
    val components = locationString.split(TeeTimesGroupStatusConstants.GROUP_LOCATION_COMPONENTS_SEPARATOR)
    // An empty string or a non-numeric first part such as "F" gives null; "-1" parses as hole -1.
    val hole = components.firstOrNull()?.toIntOrNull() ?: return null
    // Reconstruct the details string from the remaining parts (in case there are multiple)
    val details = components.drop(1).joinToString(TeeTimesGroupStatusConstants.GROUP_LOCATION_COMPONENTS_SEPARATOR).trim()
    // "10  Tee" gives details "Tee" because trim drops the outer spaces; "12 " gives hole 12 with
    // empty details.
    return TeeTimesGroupStatusDto.HoleLocation(holeNumber = hole, type = details)
}
