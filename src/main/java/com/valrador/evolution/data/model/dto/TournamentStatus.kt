/*
 * Maps tournament status keys to enum values, falling back to UNKNOWN for any unmatched key.
 */
package com.valrador.evolution.data.model.dto

enum class TournamentStatus(val key: String) {
    ALL("ALL"),
    SIGNATUREEVENT("SIGNATURE"),
    PLAYOFF("PLAYOFF"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "playoff" or "unknown" both yield UNKNOWN.
         */
        fun toTournamentStatus(key: String): TournamentStatus {
            return when (key) {
                "SIGNATURE" -> SIGNATUREEVENT
                "ALL" -> ALL
                "PLAYOFF" -> PLAYOFF
                else -> UNKNOWN
            }
        }
    }
}
