/*
 * Pairs a match location name and code with a match and two tourcast links, each of which may be
 * null.
 */
package com.valrador.evolution.data.model.dto.courseDetails

import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto

data class HoleMatchDto(
    val matchLocation: String,
    val matchLocationCode: String,
    val tourcastUrl: String?,
    val tourcastURLWeb: String?,
    val match: MPLBMatchDto?
)
