/*
 * Names the score outcomes a hole can have, including NONE and CONCEDED.
 */
package com.valrador.evolution.model.dto.courseDetails

enum class InternalHoleScoreStatus {
    BIRDIE,
    EAGLE,
    BOGEY,
    DOUBLE_BOGEY,
    PAR,
    NONE,
    CONCEDED
}
