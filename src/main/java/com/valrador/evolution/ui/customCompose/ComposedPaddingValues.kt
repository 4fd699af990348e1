/*
 * Adds several PaddingValues into one, so each side is the sum of that same side across every
 * given padding.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Each fold starts at 0.dp, so with no paddings every side is 0.dp; tops of 8.dp and 4.dp give
 * 12.dp.
 */
class ComposedPaddingValues(private vararg val paddings: PaddingValues) : PaddingValues {

    override fun calculateTopPadding() = paddings.fold(0.dp) { acc, padding -> acc + padding.calculateTopPadding() }

    override fun calculateBottomPadding() = paddings.fold(0.dp) { acc, padding -> acc + padding.calculateBottomPadding() }

    /**
     * The layout direction goes to each part, so each one resolves its start and end to left or
     * right before the sums are taken.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) =
        paddings.fold(0.dp) { acc, padding -> acc + padding.calculateLeftPadding(layoutDirection) }

    override fun calculateRightPadding(layoutDirection: LayoutDirection) =
        paddings.fold(0.dp) { acc, padding -> acc + padding.calculateRightPadding(layoutDirection) }
}
