/*
 * Maps each GraphQL round status value to a theme color. The when has no else branch, so a new
 * enum constant stops compilation until it is mapped.
 */
@file:JvmName("RoundStatusColorUtilKt")

package com.valrador.evolution.data.model.dto

import androidx.compose.ui.graphics.Color
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.theme.ValraDorColor

fun RoundStatusColor.toColorValue(): Color {
    return when (this) {
        // An unrecognized status shows in the same light gray as GRAY.
        RoundStatusColor.UNKNOWN__ -> ValraDorColor.lightGray
        RoundStatusColor.GREEN -> ValraDorColor.green
        RoundStatusColor.YELLOW -> ValraDorColor.yellow
        RoundStatusColor.RED -> ValraDorColor.red
        RoundStatusColor.BLUE -> ValraDorColor.midnightBlue
        RoundStatusColor.GRAY -> ValraDorColor.lightGray
    }
}
