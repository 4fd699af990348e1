/*
 * Per-hole score distribution: each result count is nullable, while its matching percentage is
 * always a non-null string.
 */
package com.valrador.evolution.data.model.dto.courseDetails

data class HoleDetailStatsSummaryDto(
    val eagles: Int?,
    val eaglesPercent: String,

    val birdies: Int?,
    val birdiesPercent: String,

    val pars: Int?,
    val parsPercent: String,

    val bogeys: Int?,
    val bogeysPercent: String,

    val doubleBogeys: Int?,
    val doubleBogeysPercent: String,
) {
    companion object
}
