package com.zaltaria.valrador.push

import com.zaltaria.valrador.push.GimbalIntegration.Companion.BEGIN_COURSE_ID_INDEX
import com.zaltaria.valrador.push.GimbalIntegration.Companion.BEGIN_TOURNAMENT_ID_INDEX
import com.zaltaria.valrador.push.GimbalIntegration.Companion.BEGIN_YEAR_INDEX
import com.zaltaria.valrador.push.GimbalIntegration.Companion.DMA
import com.zaltaria.valrador.push.GimbalIntegration.Companion.END_COURSE_ID_INDEX
import com.zaltaria.valrador.push.GimbalIntegration.Companion.END_TOURNAMENT_ID_INDEX
import com.zaltaria.valrador.push.GimbalIntegration.Companion.END_YEAR_INDEX
import com.zaltaria.valrador.push.GimbalIntegration.Companion.HOLE_TAG
import com.zaltaria.valrador.push.GimbalIntegration.Companion.ON_COURSE

/**
 * What a Gimbal place tag ("YYYYTTTTCCC..." with year, tournament id and course id) targets.
 */
sealed class LocationResult {

    /** An on-course or DMA area of a tournament. */
    data class TargetedTournamentArea(val tournamentId: String, val seasonYear: String, val onCourse: Boolean) : LocationResult()

    /** A hole of a tournament's course; the tag ends with "hole_" and the hole. */
    data class TargetedHoleArea(val tournamentId: String, val hole: String, val courseId: String) : LocationResult()

    companion object {
        /** Null for a tag that targets neither. */
        @JvmStatic
        fun determineFromGimbalTag(tag: String): LocationResult? = when {
            tag.contains(HOLE_TAG) && tag.length >= END_COURSE_ID_INDEX -> TargetedHoleArea(
                tournamentId = tag.substring(BEGIN_TOURNAMENT_ID_INDEX, END_TOURNAMENT_ID_INDEX),
                hole = tag.substring(tag.indexOf(HOLE_TAG) + HOLE_TAG.length),
                courseId = tag.substring(BEGIN_COURSE_ID_INDEX, END_COURSE_ID_INDEX)
            )
            (tag.contains(ON_COURSE) || tag.contains(DMA)) && tag.length >= END_TOURNAMENT_ID_INDEX -> TargetedTournamentArea(
                tournamentId = tag.substring(BEGIN_TOURNAMENT_ID_INDEX, END_TOURNAMENT_ID_INDEX),
                seasonYear = tag.substring(BEGIN_YEAR_INDEX, END_YEAR_INDEX),
                onCourse = tag.contains(ON_COURSE)
            )
            else -> null
        }
    }
}
