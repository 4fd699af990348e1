package com.valrador.evolution.ui.components.shotTrails

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

/** Applies [modifier] on top of this one only when [condition] holds. */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(modifier(Modifier)) else this

/** A loaded image's pixel [size] in dp at this density. */
fun Density.toDpSize(size: Size): DpSize = size.toDpSize()
