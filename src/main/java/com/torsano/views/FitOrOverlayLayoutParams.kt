package com.torsano.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The layout params of a FitOrOverlayConstraint child, read from the child's app: attributes:
 * which child is the canvas and which the overlay, whether the overlay must fit below the canvas,
 * whether a view keeps its own height or position when the overlay moves, and the share of the
 * overlay's height kept as margin below the canvas.
 */
internal class FitOrOverlayLayoutParams(context: Context, attrs: AttributeSet) :
    ConstraintLayout.LayoutParams(context, attrs) {

    val isCanvas: Boolean = attrs.getAttributeBooleanValue(APP_NS, "layout_isCanvas", false)
    val isOverlay: Boolean = attrs.getAttributeBooleanValue(APP_NS, "layout_isOverlay", false)
    val isFit: Boolean = attrs.getAttributeBooleanValue(APP_NS, "layout_isFit", false)
    val customHeight: Boolean = attrs.getAttributeBooleanValue(APP_NS, "layout_customHeight", false)
    val customPosition: Boolean = attrs.getAttributeBooleanValue(APP_NS, "layout_customPosition", false)
    val overlayHeightToCanvasBotomMarginProportion: Float =
        attrs.getAttributeFloatValue(APP_NS, "layout_overlayHeightToCanvasBottomMarginProportion", 0f)

    private companion object {
        const val APP_NS = "http://schemas.android.com/apk/res-auto"
    }
}
