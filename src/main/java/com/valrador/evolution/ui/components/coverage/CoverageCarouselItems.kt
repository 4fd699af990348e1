/*
 * Holds lazy-list item lambdas that draw nothing when the carousel calls them.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Empty carousel item slots
val coverageCarouselItemFirst: @Composable LazyItemScope.() -> Unit = {}

/**
 * Has the same empty body as the first slot.
 */
val coverageCarouselItemSecond: @Composable LazyItemScope.() -> Unit = {}
