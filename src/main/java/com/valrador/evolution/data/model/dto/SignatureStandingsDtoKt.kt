/*
 * Maps each round status color to a theme color for Compose.
 */
@file:JvmName("SignatureStandingsDtoKt")

package com.valrador.evolution.data.model.dto

import androidx.compose.ui.graphics.Color
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.theme.ValraDorColor

/**
 * The when has no else branch, so adding an enum constant stops compilation until it is mapped
 * here.
 */
fun RoundStatusColor.toSEColorValue(): Color =
    when(this) {
        RoundStatusColor.BLUE -> ValraDorColor.midnightBlue
        // GRAY uses black10, not a color named gray.
        RoundStatusColor.GRAY -> ValraDorColor.black10
        RoundStatusColor.RED -> ValraDorColor.red
        RoundStatusColor.YELLOW -> ValraDorColor.yellow
        RoundStatusColor.GREEN -> ValraDorColor.green
        // UNKNOWN__ still gets a color, light gray.
        RoundStatusColor.UNKNOWN__ -> ValraDorColor.lightGray
    }
