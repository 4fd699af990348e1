/*
 * Pairs a round number with an optional hole group, null by default.
 */
package com.valrador.evolution.data.model.dto.courseDetails

data class GroupInfo(
    val roundNum: Int,
    val group: HoleGroupDto? = null,
) {
    companion object {
    }
}
