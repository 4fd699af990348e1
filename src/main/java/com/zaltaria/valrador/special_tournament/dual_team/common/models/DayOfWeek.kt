/*
 * The seven days in Monday-first order, so MONDAY has ordinal 0.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.models

enum class DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
