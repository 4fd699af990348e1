/*
 * Lists the kinds of row a playoff table can hold, plus UNKNOWN.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable

enum class PlayoffTableRowTypeEnum {
    PLAYOFF_HOLE,
    COURSE_HOLE,
    PAR,
    HOLE_FORMAT,
    UNKNOWN
}
