/*
 * Maps player profile pill keys to enum constants, falling back to Unknown.
 */
package com.valrador.evolution.data.model.dto

enum class PlayerProfilePillType(val value: String) {
    SEASON("season"),
    TOUR("tour"),
    TOURNAMENT("tournament"),
    COURSE("course"),
    MAJORS("majors"),
    CAREER("career"),
    Unknown("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so a key such as "Season" falls through to
         * Unknown.
         */
        fun from(value: String): PlayerProfilePillType = when (value) {
            SEASON.value -> SEASON
            TOURNAMENT.value -> TOURNAMENT
            COURSE.value -> COURSE
            MAJORS.value -> MAJORS
            CAREER.value -> CAREER
            TOUR.value -> TOUR
            else -> Unknown
        }
    }
}
