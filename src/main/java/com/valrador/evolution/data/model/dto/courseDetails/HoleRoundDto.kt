/*
 * Holds one numbered round's hole groups and, optionally, its matches.
 */
package com.valrador.evolution.data.model.dto.courseDetails

data class HoleRoundDto(
    val roundNum: Int,
    val groups: List<HoleGroupDto>,
    val matches: List<HoleMatchDto>? = null
) {
    companion object
}
