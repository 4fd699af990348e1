/*
 * Holds one group's number, location and players; the empty companion lets mock extensions attach.
 */
package com.valrador.evolution.data.model.dto.courseDetails

data class HoleGroupDto(
    val groupNumber: Int,
    val groupLocation: String,
    val players: List<HolePlayerDto>,
    val tourcastURL: String? = null
) {
    companion object
}
