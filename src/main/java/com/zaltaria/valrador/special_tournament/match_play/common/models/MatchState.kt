/*
 * The stages of a match; hasStarted is true only for IN_PROGRESS and FINAL.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

enum class MatchState(val hasStarted: Boolean) {
    UNKNOWN(false),
    UPCOMING(false),
    IN_PROGRESS(true),
    FINAL(true)
}
