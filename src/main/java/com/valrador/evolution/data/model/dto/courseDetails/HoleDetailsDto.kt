/*
 * Bundles one hole's stats availability, image, info, stats summary and per-round data; courseId
 * and tourcastURL may be null, and tourcastURL defaults to null.
 */
package com.valrador.evolution.data.model.dto.courseDetails

import com.valrador.evolution.graphql.type.HoleDetailsAvailability

data class HoleDetailsDto(
    val statsAvailability: HoleDetailsAvailability,
    val holeImage: String,
    val courseId: String?,
    val tourcastURL: String? = null,
    val statsSummary: HoleDetailStatsSummaryDto,
    val holeInfo: HoleInfoDto,
    val rounds: List<HoleRoundDto>,
) {
    companion object
}
