/*
 * Holds one Compose-observable Boolean flag that is false at the start.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.runtime.mutableStateOf

class CarouselState {
    val isAccessibilityExpanded = mutableStateOf(false)
}
