/*
 * Fills the view with a parallelogram in the paint's colour, redrawn when skewColor changes.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zaltaria.valrador.R

class SkewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.broadcast_banner_inactive)
    }

    var skewColor: Int = ContextCompat.getColor(context, R.color.broadcast_banner_inactive)
    set(value) {
        field = value
        // The assigned value is resolved through ContextCompat.getColor, so it is treated as a
        // colour resource id.
        paint.color = ContextCompat.getColor(context, value)
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.apply {
            save()
            // Flipping before skewing makes the shape lean right: with height 40, the skew moves
            // the rectangle's far edge 10px right, and the flip puts that edge on top.
            scale(1f, -1f, width / 2f, height / 2f)
            skew(.25f, 0f)
            drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            restore()
        }
    }
}
