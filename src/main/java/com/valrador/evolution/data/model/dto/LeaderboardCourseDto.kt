/*
 * Holds one course's header values and its two nine-hole halves, and merges the halves into a
 * single hole list.
 */
package com.valrador.evolution.data.model.dto

data class LeaderboardCourseDto(
    val id: String,
    val courseName: String,
    val par: String,
    val yardage: String,
    val imageUrl: String,
    val inHoles: LeaderboardCourseNineHolesDto,
    val outHoles: LeaderboardCourseNineHolesDto
) {
    /**
     * Lists outHoles before inHoles and is built once at construction; as a body property it is
     * left out of equals and copy.
     */
    val holes = outHoles.holes + inHoles.holes

}
