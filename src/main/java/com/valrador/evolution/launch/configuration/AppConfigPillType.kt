/*
 * Lists the pill kinds, and maps any unmatched name to UNKNOWN.
 */
package com.valrador.evolution.launch.configuration

enum class AppConfigPillType {
    WATCH_LIVE,
    SUB_EVENT,
    CUT_LINE,
    TEE_TIMES,
    TOURCAST,
    HIGHLIGHTS,
    BUBBLE_WATCH,
    COURSE,
    UNKNOWN;

    companion object {
        /**
         * valueOf needs an exact, case-sensitive match, so "watch_live" or an empty string returns
         * UNKNOWN and does not throw.
         */
        fun fromString(pillType: String): AppConfigPillType {
            return try {
                AppConfigPillType.valueOf(pillType)
            } catch (e: IllegalArgumentException) {
                UNKNOWN
            }
        }
    }
}
