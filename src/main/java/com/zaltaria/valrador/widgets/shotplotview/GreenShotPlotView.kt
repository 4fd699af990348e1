/*
 * Draws shots on an overhead green image whose height is the width divided by 1.8. The perspective
 * comes from the hole's green camera, target, field of view and roll, and world points are
 * projected to image points through the base view. The pin flag bitmap is drawn only when the pin
 * has all three coordinates. A shot line whose start is off screen and whose end is on screen is
 * clipped to the nearest image edge it crosses, using the segment intersection helpers below.
 */
package com.zaltaria.valrador.widgets.shotplotview

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.util.AttributeSet

import com.zaltaria.valrador.core.data.transientmodels.PerspectiveInfo
import com.zaltaria.valrador.core.data.transientmodels.Point2D
import com.zaltaria.valrador.core.data.transientmodels.Point3D
import com.zaltaria.valrador.core.data.transientmodels.TransientHole

import kotlin.math.pow
import kotlin.math.sqrt

open class GreenShotPlotView(context: Context, attrs: AttributeSet) : BaseShotPlotView(context, attrs) {

    override val pickleType = "overhead_green"

    init {
        // getPickleHeight divides by this value, so a width of 900 gives a height of 500.
        aspectRatioMultiplier = 1.8f
    }

    /**
     * Without full pin data, the world origin (0, 0, 0) is projected instead.
     */
    override val pinFlagPoint: PointF? get() {
        val flagPoint = if (hasHolePinData()) {
            Point3D(holePin?.x ?: 0.0, holePin?.y ?: 0.0, holePin?.z ?: 0.0)
        } else
            Point3D(0.0, 0.0, 0.0)

        return getImagePointFromWorldPoint(flagPoint, scaledImageWidth, scaledImageHeight)
    }

    override fun drawPinFlagIfNeeded(canvas: Canvas) {
        if (hasHolePinData()) {
            val pinFlagPoint = pinFlagPoint!!
            // These offsets put the bottom-centre of the flag bitmap on the pin: left = x -
            // width/2, top = y - height.
            val left = pinFlagPoint.x - pinFlagWidth / 2
            val top = pinFlagPoint.y - pinFlagHeight
            canvas.drawBitmap(pinFlag, left, top, null)
        }
    }


    private fun hasHolePinData() = holePin != null && holePin!!.x != null && holePin!!.y != null && holePin!!.z != null

    override fun getPickleHeight(width: Int): Int = (width / aspectRatioMultiplier).toInt()

    /**
     * Every green field is force-unwrapped, so a null one throws here; allDataPresent checks only
     * the six camera and target coordinates.
     */
    override fun createPerspectiveInfo(hole: TransientHole): PerspectiveInfo {
        val fov = hole.greenFov!!
        val roll = hole.greenRoll!!

        val camera = Point3D(hole.greenCameraX!!, hole.greenCameraY!!, hole.greenCameraZ!!)
        val target = Point3D(hole.greenTargetX!!, hole.greenTargetY!!, hole.greenTargetZ!!)
        return PerspectiveInfo(fov, roll, camera, target)
    }

    // A line coming from off screen is clipped to the nearest image edge it crosses
    override fun getIntersectPoint(imageFrom: PointF, imagePoint: PointF): Point2D {

        // Clipping applies only when the start is off screen and the end is on screen; in every
        // other case the start is returned unchanged.
        if (!isPointOffScreen(imageFrom) || isPointOffScreen(imagePoint)) {
            return Point2D(imageFrom.x.toDouble(), imageFrom.y.toDouble())
        }

        val shotLine = LineF(imageFrom, imagePoint)

        val intersectionPoint = getIntersectionForRetangleAndLine(scaledImageWidth, scaledImageHeight, shotLine)

        return if (intersectionPoint != null) {
            Point2D(intersectionPoint.x.toDouble(), intersectionPoint.y.toDouble())
        } else {
            Point2D(imageFrom.x.toDouble(), imageFrom.y.toDouble())
        }
    }


    override fun allDataPresent() = hole?.greenCameraX != null &&
            hole?.greenCameraY != null &&
            hole?.greenCameraZ != null &&
            hole?.greenTargetX != null &&
            hole?.greenTargetY != null &&
            hole?.greenTargetZ != null


    /**
     * Builds the four edges of the rectangle from (0,0) to (w,h), intersects each edge with the
     * segment, and keeps the hit nearest line.start. Example: w=100, h=50, line (-20,25)→(50,25).
     * The top and bottom edges share its slope 0 and are skipped. The left edge gives (0,25). The
     * right edge's x=100 lies outside the line's x range. The result is (0,25).
     */
    private fun getIntersectionForRetangleAndLine(width: Int, height: Int, line: LineF): PointF? {
        val w = width.toFloat()
        val h = height.toFloat()
        val topLine = LineF(PointF(0f, 0f), PointF(w, 0f))
        val bottomLine = LineF(PointF(0f, h), PointF(w, h))
        val leftLine = LineF(PointF(0f, 0f), PointF(0f, h))
        val rightLine = LineF(PointF(w, 0f), PointF(w, h))

        val intersectionPoints = listOfNotNull(
                intersectionPoint(topLine, line),
                intersectionPoint(bottomLine, line),
                intersectionPoint(leftLine, line),
                intersectionPoint(rightLine, line)
        )

        return intersectionPoints.minByOrNull { distance(line.start, it) }
    }

    /**
     * Both segments are put in y = m·x + c form and solved as infinite lines, and the result is
     * kept only if it lies within both segments. Equal slopes, whether parallel or both vertical,
     * return null even when the segments overlap.
     */
    private fun intersectionPoint(line1: LineF, line2: LineF): PointF? {
        val line1Slope = slope(line1.start, line1.end)
        val line1Const = line1.start.y - line1Slope * line1.start.x

        val line2Slope = slope(line2.start, line2.end)
        val line2Const = line2.start.y - line2Slope * line2.start.x

        if (line1Slope != line2Slope) {
            val x: Float
            val y: Float
            // For a vertical line the slope is Float.MAX_VALUE and its constant is meaningless, so
            // x is taken from the vertical line itself and y from the other line.
            if (line1Slope==Float.MAX_VALUE) {
                x = line1.start.x
                y = line2Slope * x + line2Const
            } else if (line2Slope==Float.MAX_VALUE) {
                x = line2.start.x
                y = line1Slope * x + line1Const
            } else {
                // This comes from m1·x + c1 = m2·x + c2.
                x = (line2Const - line1Const) / (line1Slope - line2Slope)
                y = line1Slope * x + line1Const
            }

            val point = PointF(x, y)

            // The bounds are inclusive, so a crossing exactly at a segment endpoint or a corner
            // counts.
            if (pointInLine(line1, point) && pointInLine(line2, point)) {
                return PointF(x, y)
            }
        }
        return null
    }

    // Float.MAX_VALUE stands for a vertical line
    private fun slope(p1: PointF, p2: PointF): Float {
        if (p1.x == p2.x) return Float.MAX_VALUE
        else return (p1.y - p2.y) / (p1.x - p2.x)
    }

    /**
     * The point is already on the infinite line, so being inside the segment's x and y span, in
     * either direction, places it on the segment.
     */
    private fun pointInLine(line: LineF, p: PointF) =
            (line.start.x <= p.x && p.x <= line.end.x || line.start.x >= p.x && p.x >= line.end.x) &&
                    (line.start.y <= p.y && p.y <= line.end.y || line.start.y >= p.y && p.y >= line.end.y)


    private fun distance(p1: PointF, p2: PointF): Double = sqrt((p1.x - p2.x).toDouble().pow(2) + (p1.y - p2.y).toDouble().pow(2))

    override fun shouldAddTeePoint(): Boolean {
        return false
    }
}
