/*
 * Maps a GraphQL round status color to a theme color, then reads that color's value and converts
 * it to a Long for callers.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.theme.ValraDorColor

fun RoundStatusColor.toColorValue(): Long {
    return when (this) {
        RoundStatusColor.GREEN -> ValraDorColor.green
        RoundStatusColor.YELLOW -> ValraDorColor.yellow
        RoundStatusColor.RED -> ValraDorColor.red
        // UNKNOWN__, which the generated enum uses for values it does not list, falls back to
        // light gray alongside GRAY.
        RoundStatusColor.UNKNOWN__, RoundStatusColor.GRAY -> ValraDorColor.lightGray
        RoundStatusColor.BLUE -> ValraDorColor.midnightBlue
    }.value.toLong()
}
