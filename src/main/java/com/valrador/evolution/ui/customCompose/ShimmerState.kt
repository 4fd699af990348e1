/*
 * Wraps the animated alpha State that a shimmer effect reads.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.runtime.State

data class ShimmerState(val alpha: State<Float>)
