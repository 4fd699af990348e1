package com.valrador.evolution.ui.components.coverage

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.theme.AppDimensions

/** Alpha for coverage dividers. */
const val dividerAlpha = 0.25f

/** Empty content description for decorative images. */
const val emptyContentDescription = ""

/** Size of a carousel coverage card. */
val AppDimensions.coverageCCardWidth: Dp
    get() = 292.dp

val AppDimensions.coverageCCardHeight: Dp
    get() = 243.dp

/** Size of a single coverage card. */
val AppDimensions.singleCoverageCCardWidth: Dp
    get() = 335.dp

val AppDimensions.singleCoverageCCardHeight: Dp
    get() = 242.dp

/** Height derived from a width and an aspect ratio. */
fun widthBaseAspectRation(width: Dp, aspectRatio: Float): Dp = width / aspectRatio

/**
 * Used with widthBaseAspectRation: a 292.dp card gives 292 / (16 / 9) = 164.25.dp of image height.
 */
val AppDimensions.imageAspectRatio: Float
    get() = 16f / 9f

/**
 * For a wide sponsor strip, a 335.dp width gives about 51.5.dp of height.
 */
val AppDimensions.sponsorAspectRatio: Float
    get() = 6.5f
