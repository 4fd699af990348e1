/*
 * Fills a ribbon shape behind the TextView's text and can cut a V-shaped notch into the left side,
 * the right side, both, or neither. The type and color come from the bannerType and typeColor
 * attributes and can be changed later through the setters. The path is rebuilt only in onLayout,
 * and onDraw fills it before the text is drawn.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.zaltaria.valrador.R

/**
 * A TextView for match play indicators.
 *
 * On draw, it generates a path for arrow shape and simply fill it with color.
 * Text is drawn by default TextView logic.
 */
class RibbonBackgroundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Both factors scale with the height. For a height of 40 px, each notch tip sits 14.6 px in
     * from its edge, at y = 20.
     */
    companion object {
        private const val xScale = 0.365f
        private const val yScale = 0.5f
    }

    enum class DrawType {
        LEFT,
        RIGHT,
        BOTH,
        NONE
    }

    private val drawPath: Path = Path()
    private var drawType: DrawType
    private val fillPaint: Paint

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RibbonBackgroundTextView).apply {
            try {
                // The attribute values map by number: 0 is LEFT, 1 is RIGHT, 2 is BOTH, and a
                // missing attribute (-1) or any other value gives NONE.
                val bannerTypeOrdinal = getInt(R.styleable.RibbonBackgroundTextView_bannerType, -1)
                // Without typeColor the paint color is 0, which is fully transparent.
                val bannerColor = getColor(R.styleable.RibbonBackgroundTextView_typeColor, 0)

                drawType = when (bannerTypeOrdinal) {
                    0 -> DrawType.LEFT
                    1 -> DrawType.RIGHT
                    2 -> DrawType.BOTH
                    else -> DrawType.NONE
                }

                fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL
                    color = bannerColor
                }

            } finally {
                recycle()
            }
        }
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the context.
     */
    fun setRibbonColor (@ColorRes color: Int) {
        fillPaint.color = ContextCompat.getColor(context, color)
    }

    /**
     * The path is only rebuilt in onLayout, so a new type shows after the next layout pass.
     */
    fun setRibbonType (drawType: DrawType) {
        this.drawType = drawType
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        //when the layout changes or dimensions change, we need to re-draw the path
        generateDrawPath(drawType, width.toFloat(), height.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        // The path is filled before super.onDraw, so the text is drawn on top of the ribbon.
        canvas.drawPath(drawPath, fillPaint)
        super.onDraw(canvas)
    }

    private fun generateDrawPath(drawType: DrawType, width: Float, height: Float) {
        // After a reset, NONE leaves the path empty, so nothing but the text is drawn.
        drawPath.reset()
        if (drawType == DrawType.NONE) return

        drawPath.apply {
            // Points are traced clockwise: top edge, optional right notch, bottom edge, optional
            // left notch, then close back to the start.
            moveTo(0f, 0f)
            lineTo(width, 0f)
            if (drawType == DrawType.RIGHT || drawType == DrawType.BOTH) {
                //we'll indent a little bit to get the clean arrow-like style
                val x = width - (xScale * height)
                val y = yScale * height
                lineTo(x, y)
            }
            lineTo(width, height)
            lineTo(0f, height)
            if (drawType == DrawType.LEFT || drawType == DrawType.BOTH) {
                val x = xScale * height
                val y = yScale * height
                lineTo(x, y)
            }
            close()
        }
    }
}
