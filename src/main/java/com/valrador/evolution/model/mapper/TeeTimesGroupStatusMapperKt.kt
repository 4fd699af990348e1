@file:JvmName("TeeTimesGroupStatusMapperKt")

package com.valrador.evolution.model.mapper

import com.valrador.evolution.data.model.dto.TeeTimesGroupStatusDto

/** Parses a "<hole number> <suffix>" status into a hole location, or null if it does not start with a number. */
internal fun parseGroupHoleLocation(locationString: String): TeeTimesGroupStatusDto.HoleLocation? {
    val locationInfo = locationString.split(TeeTimesGroupStatusConstants.GROUP_LOCATION_COMPONENTS_SEPARATOR)
    val hole = locationInfo.firstOrNull()
    // "12 GR" gives hole 12 with suffix "GR". "12" alone gives an empty suffix. "Tee 12" gives
    // null.
    return hole?.toIntOrNull()?.let { holeNumber ->
        TeeTimesGroupStatusDto.HoleLocation(
            holeNumber = holeNumber,
            type = locationInfo.drop(1).joinToString(
                TeeTimesGroupStatusConstants.GROUP_LOCATION_COMPONENTS_SEPARATOR,
            ).trim(),
        )
    }
}
