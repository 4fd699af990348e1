/*
 * A ConstraintLayout whose children carry FitOrOverlayLayoutParams that mark them as canvas,
 * overlay or neither. After the normal constraint layout, onLayout requires one canvas child and
 * one overlay child and shifts the overlay vertically. When the content leaves free height and the
 * overlay is not marked fit, the overlay is centred in that space. Otherwise the overlay is pinned
 * near the canvas bottom, and the remaining children are moved by the same offset according to
 * their customHeight and customPosition flags. Measurement is accepted only for AT_MOST or sane()
 * height specs.
 */
package com.torsano.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.torsano.views.FitOrOverlayLayoutParams
import com.torsano.views.sane
import kotlin.math.min
import kotlin.math.roundToInt

internal class FitOrOverlayConstraint @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Rebuilt on every layout pass; holds each child that is neither canvas nor overlay.
     */
    private val otherViews = ArrayList<View>()
    private var canvasView: View? = null
    private var overlayView: View? = null

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        overlayView = null
        canvasView = null

        otherViews.clear()
        children.forEach { child ->
            when {
                child.isCanvas() -> {
                    // If several children are marked as canvas or overlay, the last one found
                    // wins.
                    canvasView = child
                }

                child.isOverlay() -> {
                    overlayView = child
                }

                else -> otherViews.add(child)
            }
        }
        // Layout fails unless both a canvas child and an overlay child are present.
        val canvas = checkNotNull(canvasView) { "canvas must be marked " }
        val overlay = checkNotNull(overlayView) { "overlay must be marked " }
        val overlayFit = overlay.isFit()

        // Heights include vertical margins; the !! relies on the child params being
        // MarginLayoutParams, which ConstraintLayout params are.
        val canvasHeight =
            (canvas.layoutParams as? MarginLayoutParams)?.run { topMargin + canvas.height + bottomMargin }!!
        val overlayHeight =
            (overlay.layoutParams as? MarginLayoutParams)?.run {
                topMargin + overlay.height + bottomMargin
            }!!
        // The canvas params' proportion value is rounded and added as pixels; for example, 12.4
        // with an overlay height of 100 gives 112.
        val overlapMovedCanvasHeight =
            ((canvas
                .layoutParams as? FitOrOverlayLayoutParams)?.run {
                overlayHeightToCanvasBotomMarginProportion
            } ?: 0f).roundToInt() + overlayHeight

        // For example, a height of 1000, a canvas of 600 and an overlap of 112 leave 288 pixels,
        // so the overlay moves down 144.
        val freeSpaceOnCanvasWhenContentExists = height - canvasHeight - overlapMovedCanvasHeight
        if (freeSpaceOnCanvasWhenContentExists >= 0 && !overlayFit) {
            // Enough room: centre the overlay in the free space
            val requiredAdjustment = freeSpaceOnCanvasWhenContentExists / 2
            overlay.setTop(overlay.top + requiredAdjustment)
            overlay.setBottom(overlay.bottom + requiredAdjustment)
        } else {
            // Pin the overlay to the canvas bottom and move the other views along with it
            val overlayBottom = overlay.bottom
            // For example, a view bottom of 900, a canvas bottom of 800, an overlay bottom of 850
            // and an overlay proportion of 10 give an offset of -60.
            val requiredAdjustment = min(this.bottom, canvas.bottom) - overlayBottom -
                ((overlay.layoutParams as? FitOrOverlayLayoutParams)?.run {
                    overlayHeightToCanvasBotomMarginProportion
                } ?: 0f).roundToInt()
            with(overlay) {
                setBottom(bottom + requiredAdjustment)
                setTop(top + requiredAdjustment)
            }

            // Other children are moved only in this branch, and each of them must carry
            // FitOrOverlayLayoutParams.
            otherViews.forEach { view ->
                val fitParams = view.layoutParams as FitOrOverlayLayoutParams
                // Children with neither flag move whole. Children with customPosition have only
                // their top moved, so they grow or shrink by the offset. Children with
                // customHeight only stay where they are.
                if (!fitParams.customHeight && !fitParams.customPosition) {
                    view.setBottom(view.bottom + requiredAdjustment)
                    view.setTop(view.top + requiredAdjustment)
                }
                if (fitParams.customPosition) {
                    view.setTop(view.top + requiredAdjustment)
                }
            }
        }
    }

    companion object {
        /**
         * Children with any other params type take none of the three roles.
         */
        fun View.isOverlay() =
            (layoutParams as? FitOrOverlayLayoutParams)?.isOverlay ?: false
        fun View.isCanvas() =
            (layoutParams as? FitOrOverlayLayoutParams)?.isCanvas ?: false
        fun View.isFit() =
            (layoutParams as? FitOrOverlayLayoutParams)?.isFit ?: false
    }

    /**
     * Children inflated from XML get FitOrOverlayLayoutParams, so they carry the role flags these
     * helpers read.
     */
    override fun generateLayoutParams(attrs: AttributeSet): ConstraintLayout.LayoutParams {
        return FitOrOverlayLayoutParams(context, attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // An AT_MOST spec is accepted without calling sane(); any other mode must pass sane().
        val isConstrainedHeight = heightMode == MeasureSpec.AT_MOST || heightMeasureSpec.sane()
        require(isConstrainedHeight) { "Works only for constrained measurements" }
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec
        )
    }
}
