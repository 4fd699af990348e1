/*
 * Holds one titled, described section of statistics, with every value kept as a string.
 */
package com.valrador.evolution.data.model.dto.courseDetails

data class HolePerformanceDTO(
    val sectionTitle: String,
    val allRounds: String,
    val value: String,
    val sectionDescription:String
) {
    companion object
}
