/*
 * Holds the status strings used by the group status parsing: the finished marker and the separator
 * between location parts.
 */
package com.valrador.evolution.model.mapper

internal object TeeTimesGroupStatusConstants {
    const val GROUP_STATUS_FINISHED = "F"
    const val GROUP_LOCATION_SUFFIX_TEE = "Tee"
    const val GROUP_LOCATION_SUFFIX_GR = "GR"
    const val GROUP_LOCATION_SUFFIX_FW = "FW"
    const val GROUP_LOCATION_COMPONENTS_SEPARATOR = " "
}
