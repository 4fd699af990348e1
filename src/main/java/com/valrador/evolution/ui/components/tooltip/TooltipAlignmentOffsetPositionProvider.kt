package com.valrador.evolution.ui.components.tooltip

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a tooltip bubble by [alignment] against its anchor, moved by [offset] and kept inside the
 * window. Once placed, [onArrowPosition] gets the x of [centerPositionX] (the requester's center in
 * window coordinates) inside the bubble, which sits [containerPaddingPx] in from the popup's edge,
 * so the bubble's arrow points at the requester.
 */
class TooltipAlignmentOffsetPositionProvider(
    private val alignment: Alignment,
    private val offset: IntOffset,
    private val centerPositionX: Float,
    private val containerPaddingPx: Float,
    private val onArrowPosition: (Float) -> Unit,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val anchorPoint = alignment.align(IntSize.Zero, anchorBounds.size, layoutDirection)
        val popupPoint = alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
        val x = (anchorBounds.left + anchorPoint.x - popupPoint.x + offset.x)
            .coerceIn(0, (windowSize.width - popupContentSize.width).coerceAtLeast(0))
        val y = anchorBounds.top + anchorPoint.y - popupPoint.y + offset.y
        onArrowPosition(centerPositionX - x - containerPaddingPx)
        return IntOffset(x, y)
    }
}
