/*
 * Draws the source bitmap through a shader into a new bitmap of the same size, clipped to a
 * rounded rectangle whose radius for each corner comes from the corner type. Pixels outside that
 * rectangle, including the margin band, stay transparent. Picasso calls transform with the decoded
 * image and uses key to keep differently transformed copies apart in its cache.
 */
package com.zaltaria.valrador.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformation that rounds some corners of an image ([cornerType]) with [radius] pixels,
 * drawn [margin] pixels inside its edges; the rest of the image stays square.
 */
class RoundedCornersTransformation(
    private val radius: Int,
    private val margin: Int,
    private val cornerType: CornerType = CornerType.ALL
) : Transformation {

    /**
     * Flags run clockwise from the top left. A set flag gives that corner the full radius; a clear
     * flag leaves it square.
     */
    enum class CornerType(val topLeft: Boolean, val topRight: Boolean, val bottomRight: Boolean, val bottomLeft: Boolean) {
        ALL(true, true, true, true),
        TOP_LEFT(true, false, false, false),
        TOP_RIGHT(false, true, false, false),
        BOTTOM_LEFT(false, false, false, true),
        BOTTOM_RIGHT(false, false, true, false),
        TOP(true, true, false, false),
        BOTTOM(false, false, true, true),
        LEFT(true, false, false, true),
        RIGHT(false, true, true, false)
    }

    override fun transform(source: Bitmap): Bitmap {
        // ARGB_8888 keeps an alpha channel, so the cut-away corners can be transparent.
        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The shader paints the source at its own coordinates, unscaled, so the path only
            // selects which pixels are kept.
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val r = radius.toFloat()
        fun corner(rounded: Boolean) = if (rounded) r else 0f
        // addRoundRect takes x and y radius pairs clockwise from the top left; for example, radius
        // 8 with TOP gives 8,8,8,8,0,0,0,0.
        val radii = floatArrayOf(
            corner(cornerType.topLeft), corner(cornerType.topLeft),
            corner(cornerType.topRight), corner(cornerType.topRight),
            corner(cornerType.bottomRight), corner(cornerType.bottomRight),
            corner(cornerType.bottomLeft), corner(cornerType.bottomLeft)
        )
        // With margin 4 on a 100 by 60 image, the rectangle spans 4..96 across and 4..56 down.
        val bounds = RectF(margin.toFloat(), margin.toFloat(), (source.width - margin).toFloat(), (source.height - margin).toFloat())
        Canvas(output).drawPath(Path().apply { addRoundRect(bounds, radii, Path.Direction.CW) }, paint)
        // Picasso expects the source to be recycled whenever a new bitmap is returned;
        // createBitmap gives a new one, so this check passes.
        if (output != source) source.recycle()
        return output
    }

    /**
     * Includes all three parameters, so versions of the same image rounded differently are cached
     * apart.
     */
    override fun key(): String = "RoundedCornersTransformation(radius=$radius, margin=$margin, cornerType=$cornerType)"
}
