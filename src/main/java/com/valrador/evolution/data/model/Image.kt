/*
 * Describes a drawable resource with its size and optional background and border colors, both
 * absent by default.
 */
package com.valrador.evolution.data.model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class Image(
    @DrawableRes val source: Int,
    val width: Int,
    val height: Int,
    val backgroundColor: Color? = null,
    val borderColor: Color? = null,
)
