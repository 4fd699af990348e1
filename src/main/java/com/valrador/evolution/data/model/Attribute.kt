/*
 * Holds a text label with its color, which is black unless given, and an optional string resource
 * describing it.
 */
package com.valrador.evolution.data.model

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.theme.ValraDorColor

data class Attribute(
    val color: Color = ValraDorColor.black,
    val text: String,
    @StringRes val contentDescription: Int?,
)
