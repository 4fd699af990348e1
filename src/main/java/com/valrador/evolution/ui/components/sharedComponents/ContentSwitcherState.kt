/*
 * Holds the fading alpha and the read-only current index that ContentSwitcher uses to pick and
 * draw the visible item.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class ContentSwitcherState(
    val alpha: Animatable<Float, AnimationVector1D>,
    val currentStateIndex: State<Int>
)
