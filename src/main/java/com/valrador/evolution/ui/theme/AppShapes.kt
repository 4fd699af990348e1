/*
 * Two rounded-corner shapes with 2.5 dp and 3.5 dp radii, both overridable per instance.
 */
package com.valrador.evolution.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

data class AppShapes(
    val roundSmall: RoundedCornerShape = RoundedCornerShape(2.5.dp),
    val roundLarge: RoundedCornerShape = RoundedCornerShape(3.5.dp)
)
