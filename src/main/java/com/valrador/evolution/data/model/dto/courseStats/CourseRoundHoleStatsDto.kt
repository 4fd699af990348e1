/*
 * Holds one round's hole statistics plus optional pace-of-play text fields. isAllRounds is true
 * exactly when roundNum is null.
 */
package com.valrador.evolution.data.model.dto.courseStats

data class CourseRoundHoleStatsDto(
    val roundHeader: String,
    val roundNum: Int?,
    val live: Boolean,
    val enablePaceOfPlay: Boolean? = false,
    val paceOfPlayDescription: String? = null,
    val paceOfPlayLabelTitle: String? = null,
    val paceOfPlayHeader: String? = null,
    val holeStats: List<CourseStatsItemDto>
) {
    /**
     * Recomputed on each read, so it always follows roundNum; for example, roundNum 1 gives false.
     */
    val isAllRounds: Boolean
        get() = roundNum == null

    /**
     * The empty companion exists so that extension functions such as mock can be called on the
     * type name.
     */
    companion object
}
