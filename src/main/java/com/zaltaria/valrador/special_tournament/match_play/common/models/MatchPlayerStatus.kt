/*
 * Three standings a player can hold in a match: won, leading or neither.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

enum class MatchPlayerStatus {
    WON,
    LEADING,
    NEITHER
}
