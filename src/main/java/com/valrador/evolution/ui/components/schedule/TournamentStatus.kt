/*
 * Maps string keys to tournament statuses; matching is case-sensitive, so any unrecognised key,
 * including lowercase "all", becomes UNKNOWN.
 */
package com.valrador.evolution.ui.components.schedule

enum class TournamentStatus(val key: String) {
    ALL("ALL"),
    SIGNATUREEVENT("SIGNATURE"),
    PLAYOFF("PLAYOFF"),
    UNKNOWN("unknown");

    companion object {
        fun toTournamentStatus(key: String) = when (key) {
            "ALL" -> ALL
            "PLAYOFF" -> PLAYOFF
            "SIGNATURE" -> SIGNATUREEVENT
            else -> UNKNOWN
        }
    }
}
