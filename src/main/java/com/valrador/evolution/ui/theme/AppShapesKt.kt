/*
 * Composition local for shapes, defaulting to a fresh AppShapes with default radii.
 */
package com.valrador.evolution.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalShapes = staticCompositionLocalOf { AppShapes() }
