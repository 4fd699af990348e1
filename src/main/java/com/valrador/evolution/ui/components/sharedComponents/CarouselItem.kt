package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics

/** A carousel's [CarouselState], kept across recompositions. */
@Composable
fun rememberCarouselState(): CarouselState = remember { CarouselState() }

/**
 * One card of a carousel: until the carousel is expanded for accessibility, a screen reader reads
 * each card as one group.
 */
fun Modifier.carouselItem(state: CarouselState): Modifier =
    semantics { isTraversalGroup = !state.isAccessibilityExpanded.value }
