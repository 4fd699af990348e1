/*
 * Draws the green view with the base shot lines turned off. For each scorecard hole whose last
 * play-by-play shot did not end in the cup, it draws a coloured chain of segments. The chain
 * starts at the end of that hole's last shot line, passes through each stracka point, and ends at
 * the pin, with dots marking the start and the pin. setupData must run before drawing: it rebuilds
 * two lists indexed like scorecardHoles and a colour list indexed like shotlines, and
 * drawShotLinesInBitmap reads all three.
 */
package com.zaltaria.valrador.widgets.shotplotview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet

import com.zaltaria.valrador.core.data.transientmodels.Point3D
import com.zaltaria.valrador.core.data.transientmodels.TransientHole
import com.zaltaria.valrador.core.data.transientmodels.TransientPlayByPlayShot
import com.zaltaria.valrador.core.data.transientmodels.TransientPlayByPlayStrackaPoint
import com.zaltaria.valrador.core.data.transientmodels.TransientScorecardHole

import de.greenrobot.dao.DaoException

class StrackaShotPlotView(context: Context, attrs: AttributeSet) : GreenShotPlotView(context, attrs) {

    private val paint = createPaint()
    /**
     * One entry per scorecardHoles index; an empty list where there is no hole or no shots.
     */
    protected var playByPlayStrackaPoints = mutableListOf<List<TransientPlayByPlayStrackaPoint>>()
    private val hasToDrawStrackaLines = mutableListOf<Boolean>()
    private var colors: List<Int> = emptyList()

    override val pickleType = "stracka_green"

    init {
        hasToDrawShotLines = false
    }

    /**
     * The flag and the points can come from different indices; this needs only one of each.
     */
    override val isDrawingStrackaLines get() = hasToDrawStrackaLines.any { it } && playByPlayStrackaPoints.any { it.isNotEmpty() }

    override fun setupData(courseId: String, scorecardHoles: List<TransientScorecardHole>, hole: TransientHole, round: Int) {
        super.setupData(courseId, scorecardHoles, hole, round)
        // Clearing first keeps the indices aligned with this call's scorecardHoles instead of
        // appending to earlier data.
        playByPlayStrackaPoints.clear()
        hasToDrawStrackaLines.clear()

        scorecardHoles.forEachIndexed({ i, hole: TransientScorecardHole? ->
            if (hole == null || playByPlayShots.size <= i) {
                playByPlayStrackaPoints.add(mutableListOf())
                hasToDrawStrackaLines.add(false)
            } else {
                playByPlayStrackaPoints.add(getPlayByPlayStrackaPoints(hole))
                hasToDrawStrackaLines.add(hasToDrawStrackaline(playByPlayShots[i]))
            }
        })

        // One colour per shotline index, taken from the base getColor.
        colors = shotlines.indices.map { getColor(it) }
    }

    private fun getPlayByPlayStrackaPoints(hole: TransientScorecardHole?): List<TransientPlayByPlayStrackaPoint> {
        // Reading the relation can throw DaoException; that case is treated the same as having no
        // points.
        return try {
            hole?.playByPlayStrackaPoints ?: emptyList()
        } catch (e: DaoException) {
            emptyList()
        }
    }

    override fun drawShotLinesInBitmap(mutableBitmap: Bitmap) {
        // The base drawing runs first, and the stracka paths and dots are then drawn over it on
        // the same bitmap. Each path is drawn before its dots, so the dots sit on top.
        super.drawShotLinesInBitmap(mutableBitmap)

        val canvas = Canvas(mutableBitmap)
        hasToDrawStrackaLines.forEachIndexed { index, hasToDrawStrackaline ->
            if (hasToDrawStrackaline) {
                drawStrackaLine(canvas, index)
                drawFirstPointStrackaLine(canvas, index)
                drawLastPointStrackaLine(canvas, index)
            }
        }
    }

    /**
     * An empty shot list, or a null cup value, gives false.
     */
    private fun hasToDrawStrackaline(shots: List<TransientPlayByPlayShot>): Boolean = shots.lastOrNull()?.cup == false

    private fun drawStrackaLine(canvas: Canvas, position: Int) {
        getStrackaPaths(position).forEach {
            paint.style = Paint.Style.STROKE
            paint.color = colors[position]
            canvas.drawPath(it, paint)
        }
    }

    private fun drawFirstPointStrackaLine(canvas: Canvas, position: Int) {
        if (shotlines.isNotEmpty() && shotlines.size > position) {
            val shotLine = shotlines[position]

            if (shotLine.isNotEmpty()) {
                // The end (p2) of the last segment is where the stracka chain begins, despite the
                // variable name.
                val first = shotLine.last()
                drawDotPoint(canvas, PointF(first.p2x, first.p2y), position)
            }
        }
    }

    private fun drawLastPointStrackaLine(canvas: Canvas, position: Int) {
        if (playByPlayStrackaPoints.isNotEmpty() && playByPlayStrackaPoints.size > position && playByPlayStrackaPoints[position].isNotEmpty()) {
            // This runs only when points exist; the pin's coordinates are force-unwrapped.
            holePin!!.run {
                drawDotPoint(canvas, getPointFfromCoordinates(x!!, y!!, z!!), position)
            }
        }
    }

    private fun drawDotPoint(canvas: Canvas, point: PointF, position: Int) {
        if (colors.size > position) {
            paint.style = Paint.Style.FILL
            paint.color = colors[position]
            canvas.drawCircle(point.x, point.y, dotRadius, paint)
        }
    }

    /**
     * Returns one two-point path per link. Example: the last shot ends at A and the points are P1
     * and P2, giving A→P1, P1→P2 and P2→pin, three paths. With no shot line the chain starts at
     * P1, giving P1→P2 and P2→pin.
     */
    private fun getStrackaPaths(position: Int): List<Path> {
        val paths = mutableListOf<Path>()

        if (playByPlayStrackaPoints.isNotEmpty() && playByPlayStrackaPoints[position].isNotEmpty()) {

            var lastPoint = getLastDot(position)
            playByPlayStrackaPoints[position].forEach {
                val currentPoint: PointF = getPointFfromStrackaPoint(it)
                var newPath: Path

                if (lastPoint != null) {
                    newPath = Path()
                    newPath.moveTo(lastPoint!!.x, lastPoint!!.y)
                    newPath.lineTo(currentPoint.x, currentPoint.y)
                    paths.add(newPath)
                }

                lastPoint = currentPoint
            }

            // After looping over a non-empty list, lastPoint is always set, so the closing link to
            // the pin is always added.
            lastPoint?.let {
                val hole = holePin!!
                val pointFfromCoordinates = getPointFfromCoordinates(hole.x!!, hole.y!!, hole.z!!)

                val newPath = Path()
                newPath.moveTo(it.x, it.y)
                newPath.lineTo(pointFfromCoordinates.x, pointFfromCoordinates.y)
                paths.add(newPath)
            }
        }

        return paths
    }

    private fun getPointFfromStrackaPoint(strackaPoint: TransientPlayByPlayStrackaPoint) =
            getPointFfromCoordinates(strackaPoint.pointX!!, strackaPoint.pointY!!, strackaPoint.pointZ!!)

    private fun getPointFfromCoordinates(x: Double, y: Double, z: Double): PointF {
        val worldPoint = Point3D(x, y, z)
        return getImagePointFromWorldPoint(worldPoint, scaledImageWidth, scaledImageHeight)
    }


    private fun getLastDot(position: Int): PointF? {
        // The end point (p2) of the final segment of that index's shot line, or null when there is
        // none.
        val last = shotlines.getOrNull(position)
                ?.lastOrNull()
        last?.let {
            return PointF(it.p2x, it.p2y)
        }
        return null
    }
}
