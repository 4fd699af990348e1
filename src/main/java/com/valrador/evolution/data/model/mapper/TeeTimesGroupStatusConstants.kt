package com.valrador.evolution.data.model.mapper

/**
 * Constants for parsing tee times group status strings.
 */
object TeeTimesGroupStatusConstants {

    // --- Fixed Status Strings ---
    const val GROUP_STATUS_FINISHED = "F"

    // --- Parsing Logic Markers ---
    const val GROUP_LOCATION_COMPONENTS_SEPARATOR = " "
    /**
     * Words for the details part, e.g. "Tee" in "10 Tee", which parses to hole 10 with details
     * "Tee".
     */
    const val GROUP_LOCATION_SUFFIX_FW = "FW"
    const val GROUP_LOCATION_SUFFIX_TEE = "Tee"
    const val GROUP_LOCATION_SUFFIX_GR = "GR"
}
