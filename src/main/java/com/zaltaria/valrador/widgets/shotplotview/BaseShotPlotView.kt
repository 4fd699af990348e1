/*
 * Downloads a hole image with Picasso, projects each player's 3D shot coordinates onto it through
 * a camera model taken from the hole, and paints shot lines, dots and distance labels straight
 * into a mutable copy of the bitmap. Callers pass data through setData, which stores the scorecard
 * holes, the per-player shot lists, the pin and the tee, then builds the image URL and starts the
 * load. When the bitmap arrives, the Picasso target checks the data, and calculatePoints turns the
 * shots into ShotLine lists indexed like playByPlayShots; these are drawn before the bitmap is
 * shown. One shared Paint, a cache of dot paints per color and the scaled image size are state
 * reused across these steps. Subclasses change the image type, the height, the line start, the
 * perspective and the pin flag through the open members, and a PickleListener hears about success,
 * failure and reset.
 */
package com.zaltaria.valrador.widgets.shotplotview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.models.PlayFormat
import com.zaltaria.valrador.common.models.ScoringType
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.data.Hole
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.transientmodels.PerspectiveInfo
import com.zaltaria.valrador.core.data.transientmodels.Point2D
import com.zaltaria.valrador.core.data.transientmodels.Point3D
import com.zaltaria.valrador.core.data.transientmodels.TransientHole
import com.zaltaria.valrador.core.data.transientmodels.TransientHolePin
import com.zaltaria.valrador.core.data.transientmodels.TransientHoleTee
import com.zaltaria.valrador.core.data.transientmodels.TransientPlayByPlayShot
import com.zaltaria.valrador.core.data.transientmodels.TransientScorecardHole
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.extensions.clipPathDifference
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.special_tournament.dual_team.PresCupStyle
import com.zaltaria.valrador.special_tournament.dual_team.common.PresidentsCupUtil
import com.zaltaria.valrador.special_tournament.match_play.common.getPlayerColor
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.WgcHoleDetailsInteractors
import com.zaltaria.valrador.utils.ColorUtilLegacy
import com.zaltaria.valrador.utils.ParseUtil
import com.zaltaria.valrador.utils.ScoringUtil
import com.zaltaria.valrador.utils.TournamentUtils
import com.zaltaria.valrador.utils.UserPrefs
import com.zaltaria.valrador.utils.safeLoad

import de.greenrobot.dao.DaoException

import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

import timber.log.Timber

import uk.co.senab.photoview.PhotoViewAttacher

/**
 * Image view that runs the whole load, project and draw cycle; its only constructor takes an
 * AttributeSet.
 */
@SuppressLint("ViewConstructor")
open class BaseShotPlotView : AppCompatImageView, Constants {

    /**
     * Value placed into the [type] slot of the image URL; subclasses override it to request a
     * different image.
     */
    protected open val pickleType = "overhead_full"
    /**
     * Size of the bitmap the lines are projected onto, set by calculatePoints from the loaded and
     * possibly rescaled bitmap; isPointOffScreen tests against it.
     */
    protected var scaledImageWidth = 0
    protected var scaledImageHeight = 0
    /**
     * Width is divided by this to get the requested image height, e.g. 490 / 2.2 gives 222 after
     * truncation.
     */
    protected var aspectRatioMultiplier = 2.2f
    /**
     * When true, each loaded bitmap gets a new PhotoViewAttacher.
     */
    private var isZoomable = false
    /**
     * One list of ShotLine per player, at the same index as that player's list in playByPlayShots;
     * rebuilt by calculatePoints.
     */
    protected val shotlines = mutableListOf<List<ShotLine>>()
    var scorecardHoles: List<TransientScorecardHole> = emptyList()
        protected set
    /**
     * Shot lists per player in scorecard order, filled by setupData; empty lists keep later
     * players at their scorecard index.
     */
    protected var playByPlayShots = mutableListOf<List<TransientPlayByPlayShot>>()
    /** player ids of the pairing; the order decides team and position in team */
    var playerIds: List<String> = emptyList()
    /**
     * Lines are computed and drawn into the image only while this is true.
     */
    protected var isHostCourse = true
    /** the course id used in the pickle url */
    var courseId: String? = null
        protected set
    /** group format used to pick the colors of the shot lines */
    var groupFormat: String? = null
    /**
     * Decoded once in the constructor; its size is kept for subclasses that place the flag in
     * drawPinFlagIfNeeded.
     */
    protected lateinit var pinFlag: Bitmap
    protected var pinFlagHeight = 0
    protected var pinFlagWidth = 0
    protected open val pinFlagPoint: PointF? = null
    /** the hole being plotted */
    var hole: TransientHole? = null
    /**
     * Pin and tee for the requested round, chosen in setupData; getPoints yields nothing while
     * either is null.
     */
    protected var holePin: TransientHolePin? = null
    private var holeTee: TransientHoleTee? = null
    /**
     * Read from resources in the constructor; used as the dot size and in the test for whether a
     * label fits.
     */
    protected var dotRadius: Float = 0f
        private set
    /** Alternate drawing: dots are drawn on their own and split into half circles where
     * connected lines of different colors meet.
     */
    private var isAltShot = false
    /** Whether the shot lines should be drawn. True by default. */
    protected var hasToDrawShotLines = true
    /**
     * Serves both as the padding around label text and as the corner radius of the label
     * background.
     */
    private var textRectRadius: Float = 0f
    /**
     * Single stroke Paint shared by every line and label background, so its style, color and
     * effect are set again before each use.
     */
    private var paint: Paint? = null
    private var textPaint: Paint? = null
    private var textRect: RectF? = null
    private var dashEffect: PathEffect? = null
    /**
     * Dot fill paints cached by color int, so lines of the same color share one Paint.
     */
    private val dotPaintMap: MutableMap<Int, Paint?> = HashMap()
    /** Indicates that the pickle is requested at reduced size and scaled back up by REDUCE_SCALE  */
    private var isReduceScale = false
    protected var pickleListener: PickleListener? = null
    /** Whether the pickle is Presidents Cup or not  */
    private var isPresCup = false

    /**
     * true when the image was loaded only by hole number, without any shot data
     */
    var isEmptyHolePoints = false
        private set

    /**
     * Reads the dimensions and builds the paints, the dash effect and the pin bitmap once, so the
     * drawing code only reconfigures existing objects.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val resources = context.resources
        dotRadius = resources.getDimension(R.dimen.shot_plot_dot_radius)
        textRectRadius = resources.getDimension(R.dimen.shot_plot_text_rect_radius)
        paint = createPaint()
        textPaint = createTextPaint()
        textRect = RectF()
        // Dash and gap lengths come from resources; phase 0 starts each dashed line on a dash.
        dashEffect = DashPathEffect(floatArrayOf(
            resources.getDimension(R.dimen.shot_plot_dash_length),
            resources.getDimension(R.dimen.shot_plot_dash_spacing)
        ), 0f)
        pinFlag = BitmapFactory.decodeResource(context.resources, R.drawable.pgat_icon_pin_flag)
        pinFlagHeight = pinFlag.height
        pinFlagWidth = pinFlag.width
    }

    /**
     * True when lines are enabled and at least one player list exists, even if that list is empty.
     */
    val isDrawingShotLines: Boolean
        get() = hasToDrawShotLines && playByPlayShots.isNotEmpty()

    /**
     * Always false here; subclasses may override it.
     */
    open val isDrawingStrackaLines: Boolean = false

    /**
     * Stroke paint with the dash width; color and path effect are filled in per line by
     * setupPaintForLine.
     */
    protected fun createPaint(): Paint {
        return Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.shot_plot_dash_width)
            isAntiAlias = true
        }
    }

    /**
     * Centered alignment lets drawText take the label's midpoint as its x.
     */
    private fun createTextPaint(): TextPaint {
        return TextPaint().apply {
            color = Color.BLACK
            textSize = resources.getDimensionPixelSize(R.dimen.shotplot_text).toFloat()
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Draws the players' lines in list order, so a later player paints over an earlier one where
     * they overlap.
     */
    private fun drawShotLines(canvas: Canvas) {
        for (i in shotlines.indices) {
            drawShotline(canvas, shotlines[i])
        }
    }

    /**
     * Two modes. The default draws each line, then its label and dots, in one pass. Alt mode draws
     * all start dots, then all end dots, then each line with its start dot clipped out, followed
     * by its label, so that a join between lines of different colors shows as two half circles.
     */
    private fun drawShotline(canvas: Canvas, shots: List<ShotLine>) {
        if (!isAltShot) {
            for (i in shots.indices) {
                val line = shots[i]
                setupPaintForLine(line)
                canvas.drawLine(line.p1x, line.p1y, line.p2x, line.p2y, paint!!)
                // A label is only drawn when the line is long enough to hold the text between its
                // dots.
                if (shouldDrawText(line)) {
                    setupPaintForTextBackground(line)
                    // Midpoint of the line; the label box is centered here.
                    val x = line.p1x + (line.p2x - line.p1x) / 2
                    val y = line.p1y + (line.p2y - line.p1y) / 2

                    // With a midpoint of (100, 50), text 20 by 10 and radius 4, the box runs from
                    // (86, 41) to (114, 59).
                    val left = x - line.textWidth / 2 - textRectRadius
                    val top = y - line.textHeight / 2 - textRectRadius
                    val right = x + line.textWidth / 2 + textRectRadius
                    val bottom = y + line.textHeight / 2 + textRectRadius
                    // Operator form of RectF.set(left, top, right, bottom), reusing the one RectF
                    // instead of allocating one per label.
                    textRect!![left, top, right] = bottom
                    canvas.drawRoundRect(textRect!!, textRectRadius, textRectRadius, paint!!)
                    // The paint centers the text horizontally; y is moved down by half the text
                    // height because drawText takes the baseline.
                    canvas.drawText(line.text, x, y + line.textHeight / 2, textPaint!!)
                }
                val dotPaint = retrieveDotPaint(line)
                // No start dot for a player's first line, nor when the start x is not positive.
                if (i > 0 && line.p1x > 0) {
                    canvas.drawCircle(line.p1x, line.p1y, dotRadius, dotPaint!!)
                }
                // The end dot is drawn even when off screen, unlike in alt mode.
                canvas.drawCircle(line.p2x, line.p2y, dotRadius, dotPaint!!)
            }
        } else {
            //draw a half circle where this line connects to a line of another color,
            //otherwise a full circle
            for (i in shots.indices) {
                val line = shots[i]
                val dotPaint = retrieveDotPaint(line)
                // Dots at points outside the bitmap are skipped in this mode.
                val isPointOffScreen =
                    isPointOffScreen(PointF(line.p1x, line.p1y))
                val circleRect = RectF(
                    line.p1x - dotRadius,
                    line.p1y - dotRadius,
                    line.p1x + dotRadius,
                    line.p1y + dotRadius
                )
                // A start half circle is needed only when the previous line ends within 0.1 px of
                // this start and has a different color. For example, red ending at (40, 60)
                // followed by blue starting at (40.05, 60) gives a red left half and a blue right
                // half.
                val shouldDrawBeginningCircle =
                    if (i <= 0) {
                        false
                    } else linesConnected(
                        shots[i - 1],
                        shots[i]
                    ) && !colorsMatch(shots[i - 1], shots[i])
                if (!isPointOffScreen) {
                    if (shouldDrawBeginningCircle) {
                        // Right half in this line's color; the previous line's end point supplies
                        // the left half.
                        drawHalfCircle(canvas, dotPaint, false, circleRect)
                    } else {
                        drawFullCircle(canvas, dotPaint, true, line)
                    }
                }
            }
            // Second pass over end points, each checked against the start of the next line.
            for (i in shots.indices) {
                val line = shots[i]
                val dotPaint = retrieveDotPaint(line)
                val isPointOffScreen =
                    isPointOffScreen(PointF(line.p2x, line.p2y))
                val circleRect = RectF(
                    line.p2x - dotRadius,
                    line.p2y - dotRadius,
                    line.p2x + dotRadius,
                    line.p2y + dotRadius
                )
                val shouldDrawEndingCircle =
                    if (i + 1 < shots.size) {
                        linesConnected(
                            shots[i],
                            shots[i + 1]
                        ) && !colorsMatch(
                            shots[i],
                            shots[i + 1]
                        )
                    } else {
                        false
                    }
                if (!isPointOffScreen) {
                    if (shouldDrawEndingCircle) {
                        // Left half in this line's color, meeting the right half drawn for the
                        // next line's start.
                        drawHalfCircle(canvas, dotPaint, true, circleRect)
                    } else {
                        drawFullCircle(canvas, dotPaint, false, line)
                    }
                }
            }
            // Lines are drawn after all dots so they lie on top, except inside the start dot,
            // where the clip keeps them off.
            for (line in shots) {
                setupPaintForLine(line)
                // save and restore limit the clip to this one line.
                canvas.save()
                // Circle of the start dot handed to clipPathDifference, so the line is not painted
                // inside that circle.
                val clip = Path()
                clip.addCircle(line.p1x, line.p1y, dotRadius, Path.Direction.CW)
                clipPathDifference(canvas, clip)
                canvas.drawLine(line.p1x, line.p1y, line.p2x, line.p2y, paint!!)
                canvas.restore()
                if (shouldDrawText(line)) {
                    setupPaintForTextBackground(line)
                    val x = line.p1x + (line.p2x - line.p1x) / 2
                    val y = line.p1y + (line.p2y - line.p1y) / 2
                    val left = x - line.textWidth / 2 - textRectRadius
                    val top = y - line.textHeight / 2 - textRectRadius
                    val right = x + line.textWidth / 2 + textRectRadius
                    val bottom = y + line.textHeight / 2 + textRectRadius
                    textRect!![left, top, right] = bottom
                    canvas.drawRoundRect(textRect!!, textRectRadius, textRectRadius, paint!!)
                    canvas.drawText(line.text, x, y + line.textHeight / 2, textPaint!!)
                }
            }
        }
    }

    private fun drawFullCircle(
        canvas: Canvas,
        dotPaint: Paint?,
        beginningPoint: Boolean,
        line: ShotLine
    ) {
        // beginningPoint picks p1 or p2 of the line.
        val x = if (beginningPoint) line.p1x else line.p2x
        val y = if (beginningPoint) line.p1y else line.p2y
        canvas.drawCircle(x, y, dotRadius, dotPaint!!)
    }

    private fun colorsMatch(a: ShotLine, b: ShotLine): Boolean {
        // Exact comparison of color ints.
        return a.color == b.color
    }

    private fun linesConnected(a: ShotLine, b: ShotLine): Boolean {
        // Lines count as joined when a's end is within 0.1 px of b's start on both axes, a
        // tolerance instead of exact float equality.
        return (abs(a.p2x - b.p1x) < 0.1
                && abs(a.p2y - b.p1y) < 0.1)
    }

    private fun drawHalfCircle(
        canvas: Canvas,
        paint: Paint?,
        drawLeftSide: Boolean,
        circleRect: RectF
    ) {
        // Draws a filled 180 degree wedge. Canvas angles run clockwise from the positive x axis,
        // so start 90 (bottom) covers the left half and start 270 (top) covers the right half.
        val startAngle = if (drawLeftSide) 90f else 270f
        canvas.drawArc(circleRect, startAngle, 180f, true, paint!!)
    }

    protected fun isPointOffScreen(point: PointF): Boolean {
        // Points exactly on the edge, e.g. x equal to scaledImageWidth, still count as on screen;
        // before calculatePoints both sizes are 0.
        return (point.x > scaledImageWidth
                || point.x < 0
                || point.y > scaledImageHeight
                || point.y < 0)
    }

    /**
     * Only in alt mode and only for interior lines: true when the previous line and this one run
     * in the same horizontal direction and the previous end is on screen, e.g. 10→50 followed by
     * 50→80.
     */
    private fun shouldClip(shots: List<ShotLine>, i: Int): Boolean {
        if (!isAltShot) {
            return false
        }

        //don't clip first or last shot lines
        if (i <= 0 || i >= shots.size - 1) {
            return false
        }

        //clip shot line if both lines run in the same horizontal direction and the previous
        //line ends on screen
        val prevLine = shots[i - 1]
        val onScreen =
            !isPointOffScreen(PointF(prevLine.p2x, prevLine.p2y))
        val match1 = prevLine.p1x < prevLine.p2x == shots[i].p1x < shots[i].p2x && onScreen
        return match1
    }

    private fun shouldDrawText(shotLine: ShotLine): Boolean {
        // Compares the text width with the line length minus three dot radii; with length 50 and
        // dotRadius 4 the text must be narrower than 38 px.
        val dx = shotLine.p2x - shotLine.p1x
        val dy = shotLine.p2y - shotLine.p1y
        val dist = sqrt((dx * dx + dy * dy).toDouble())
        return shotLine.textWidth < dist - dotRadius * 3
    }

    /**
     * Pixel-space line for one shot. p1 is the projected start after getIntersectPoint and p2 the
     * projected end; effect holds the dash for dropped shots, and text holds the shot length with
     * its measured bounds.
     */
    protected inner class ShotLine {
        var p1x = 0f
        var p1y = 0f
        var p2x = 0f
        var p2y = 0f
        @ColorInt
        var color = 0
        var effect: PathEffect? = null
        var text: String = ""
        var textWidth = 0f
        var textHeight = 0f
    }

    fun hideShotTrail() {
        clearShotTrail()
    }

    /**
     * Takes effect at the next calculatePoints, since colors and modes are fixed when lines are
     * built.
     */
    fun setIsAltShot(isAltShot: Boolean) {
        this.isAltShot = isAltShot
    }

    /**
     * Checked when the image arrives; false leaves the image without lines.
     */
    fun setIsHostCourse(isHostCourse: Boolean) {
        this.isHostCourse = isHostCourse
    }

    private fun clearShotTrail() {
        shotlines.clear()
        invalidate()
    }

    /**
     * Rebuilds shotlines from getPoints. Each player's points are projected from world to image
     * coordinates for the given bitmap size, colored according to the format and appended under
     * the player's index.
     */
    private fun calculatePoints(scaledImageWidth: Int, scaledImageHeight: Int) {
        shotlines.clear()
        this.scaledImageWidth = scaledImageWidth
        this.scaledImageHeight = scaledImageHeight

        val allShots = getPoints()
        for ((index, shots) in allShots.withIndex()) {
            for (point in shots) {

                // "Tee" records are ignored.
                if (TEE == point.shotType) {
                    continue
                }

                // A missing 3D point falls back to the zero point instead of dropping the line.
                val position3DPoint = point.shotPoint3D ?: Point3D.ZEROED
                val from3DPoint = point.shotFrom3D ?: Point3D.ZEROED

                val to =
                    getImagePointFromWorldPoint(
                        position3DPoint,
                        scaledImageWidth,
                        scaledImageHeight
                    )
                val from =
                    getImagePointFromWorldPoint(from3DPoint, scaledImageWidth, scaledImageHeight)
                // The base class returns the start point unchanged; subclasses may move the line
                // start.
                val intersectPoint = getIntersectPoint(from, to)

                // Color precedence is Presidents Cup, then match play, fourball, alt shot, and
                // finally plain player index. For fourball, index 3 gives team 1, position 1, and
                // index 2 gives team 1, position 0.
                val color: Int
                if (isPresCup) {
                    color = getPresCupColorForShot(index, point)
                } else if (TextUtils.equals(
                        groupFormat,
                        WgcHoleDetailsInteractors.MATCHPLAY_FORMAT
                    )
                ) {
                    color = getPlayerColor(index)
                } else if (ScoringUtil.isFourballFormat(groupFormat)) {
                    color = getColor(index / 2, index % 2)
                } else if (isAltShot) {
                    color = getColor(index, point.posInTeam)
                } else {
                    color = getColor(index)
                }

                val shot = ShotLine().apply {
                    p1x = intersectPoint.x
                    p1y = intersectPoint.y
                    p2x = to.x
                    p2y = to.y
                    this.color = color
                    // Only dropped shots get the dashed effect; every other type is solid.
                    effect = if (DROPPED_SHOT == point.shotType) dashEffect else null
                    // The label is the shot length string, or empty when it is null.
                    text = point.shotLength.orEmpty()
                    // Text size is measured once here so drawing can size the label box and
                    // shouldDrawText can test it.
                    val bounds = Rect()
                    textPaint!!.getTextBounds(text, 0, text.length, bounds)
                    textWidth = (bounds.right - bounds.left).toFloat()
                    textHeight = (bounds.bottom - bounds.top).toFloat()
                    // Called for its side effect of creating and caching the dot paint for this
                    // color ahead of drawing.
                    retrieveDotPaint(this)
                }
                addShotline(shot, index)
            }
        }
        invalidate()
    }

    /**
     * Pair formats are colored by the point's team and position in team. Singles, and any
     * unrecognized format (which is also logged), are colored by player index with position 0.
     */
    @ColorInt
    private fun getPresCupColorForShot(
        index: Int,
        shotPoint: BaseShotPlotView.PointWithShotData
    ): Int {
        return when (PresidentsCupUtil.convertGroupFormatToPlayerFormat(groupFormat)) {
            is PlayFormat.FOURBALL,
            is PlayFormat.FOURSOME ->
                getPresCupColor(shotPoint.team, shotPoint.posInTeam)
            is PlayFormat.SINGLES ->
                getPresCupColor(index, 0)
            else -> {
                Timber.e("Unrecognized group format: %s. Defaulting to singles.", groupFormat)
                getPresCupColor(index, 0)
            }
        }
    }

    /**
     * Grows shotlines with empty lists up to index so the indexes stay aligned with players: with
     * size 1 and index 3, lists are added for 1, 2 and 3. The entry is then replaced by a new list
     * with the line appended, since entries are read-only Lists.
     */
    private fun addShotline(shotLine: ShotLine, index: Int) {
        if (index >= shotlines.size) {
            for (i in shotlines.size..index) {
                shotlines.add(mutableListOf())
            }
        }
        shotlines[index] = shotlines[index] + shotLine
    }

    @ColorInt
    protected fun getColor(index: Int): Int {
        return ContextCompat.getColor(
            context,
            ColorUtilLegacy.getPlayerScorecardColorRes(index)
        )
    }

    @ColorInt
    private fun getColor(team: Int, positionInTeam: Int): Int {
        return ContextCompat.getColor(
            context,
            ColorUtilLegacy.getPlayerScorecardColorRes(team, positionInTeam)
        )
    }

    @ColorInt
    private fun getPresCupColor(team: Int, positionInTeam: Int): Int {
        return ContextCompat.getColor(
            context,
            PresCupStyle.playerScorecardColorRes(team, positionInTeam)
        )
    }

    /** shot points per player list, each starting with the tee point when one is added */
    private fun getPoints(): List<List<PointWithShotData>> {
        // Local copies let the null checks smart-cast the mutable properties.
        val holePin = holePin
        val holeTee = holeTee
        // Nothing is plotted without shot lists, a pin and a tee.
        if (playByPlayShots.isNotEmpty() && holePin != null && holeTee != null) {
            // One shared tee point built from the tee coordinates, with zero as its length text;
            // calculatePoints skips it by its TEE type.
            val teePoint = if (shouldAddTeePoint()) {
                PointWithShotData().apply {
                    shotType = TEE
                    shotPoint3D = Point3D(holeTee.x, holeTee.y, holeTee.z)
                    shotFrom3D = Point3D(holeTee.x, holeTee.y, holeTee.z)
                    shotLength = TEE_LOCATION_ZERO
                }
            } else {
                null
            }
            // Each player's list is turned into points, with the tee point put at its front.
            return playByPlayShots.map { shots ->
                val points = getPoints(shots)
                if (teePoint != null) {
                    points.add(0, teePoint)
                }
                points
            }
        }
        return emptyList()
    }

    /**
     * Converts one player's shots into points. A shot with a zero start is dropped. A zero end is
     * replaced by the pin when the shot is not a penalty and is marked as in the cup; otherwise
     * the shot is dropped. Zeros here include null coordinates that holeHasInvalidData replaced
     * with 0.0.
     */
    private fun getPoints(shotsPerHole: List<TransientPlayByPlayShot>): MutableList<PointWithShotData> {
        val points = mutableListOf<PointWithShotData>()
        for (shot in shotsPerHole) {
            val fromX = shot.fromX
            val fromY = shot.fromY
            val fromZ = shot.fromZ
            if (fromX == 0.0 && fromY == 0.0 && fromZ == 0.0) {
                continue
            }
            if (shot.pointX == 0.0 && shot.pointY == 0.0 && shot.pointZ == 0.0) {
                //invalid end location, try hole x,y,z
                if (shot.type != PENALTY_SHOT && shot.cup!!) {
                    points.add(getHolePoint(shot))
                }
            } else {
                points.add(getNormalPoint(shot))
            }
        }
        return points
    }

    /**
     * Open so subclasses can leave out the tee point.
     */
    protected open fun shouldAddTeePoint(): Boolean = true

    private fun getNormalPoint(shot: TransientPlayByPlayShot): PointWithShotData {
        val point2D = PointWithShotData()
        point2D.shotType = shot.type
        point2D.shotPoint3D = Point3D(shot.pointX, shot.pointY, shot.pointZ)
        point2D.shotFrom3D = Point3D(shot.fromX, shot.fromY, shot.fromZ)
        // Provisional shots show the PROVISIONAL text instead of a distance.
        point2D.shotLength = if (PROVISIONAL_SHOT == point2D.shotType) {
            PROVISIONAL
        } else {
            shot.distance
        }
        // Team and position both come from the player's place in playerIds.
        point2D.team = getTeamOfPlayer(shot.pid)
        point2D.posInTeam = getPostionInTeamPlayer(shot.pid)
        return point2D
    }

    /**
     * Used for holed shots without end coordinates: the line ends at the pin, or at 0, 0, 0 when
     * no pin is set.
     */
    private fun getHolePoint(shot: TransientPlayByPlayShot): PointWithShotData {
        val point2D = PointWithShotData()
        point2D.shotType = shot.type

        //generate shotline to the pin
        point2D.shotPoint3D = Point3D(
            holePin?.x ?: 0.0, holePin?.y ?: 0.0, holePin?.z ?: 0.0
        )
        point2D.shotFrom3D = Point3D(shot.fromX, shot.fromY, shot.fromZ)
        point2D.shotLength = shot.distance
        point2D.team = getTeamOfPlayer(shot.pid)
        point2D.posInTeam = getPostionInTeamPlayer(shot.pid)
        return point2D
    }

    /**
     * World-space data for one plotted shot before projection.
     */
    protected inner class PointWithShotData {
        internal var shotType: String? = null
        internal var shotLength: String? = null
        internal var shotPoint3D: Point3D? = null
        internal var shotFrom3D: Point3D? = null
        internal var team = 0
        internal var posInTeam = 0
    }

    private fun getTeamOfPlayer(playerId: String): Int {
        //players at index 2 and above belong to the second team
        return if (playerIds.contains(playerId)) {
            if (playerIds.indexOf(playerId) >= 2) {
                1
            } else {
                0
            }
        } else {
            0
        }
    }

    /**
     * The position is the parity of the player's index, but only for foursomes, or for fourball
     * under Presidents Cup; e.g. index 3 gives 1. Every other format, and any unknown id, gives 0.
     */
    private fun getPostionInTeamPlayer(playerId: String): Int {
        val playerTeamFormat =
            ScoringUtil.isFoursomesFormat(groupFormat) || (isPresCup && ScoringUtil.isFourballFormat(groupFormat))
        return if (playerTeamFormat && playerIds.contains(playerId)) {
            playerIds.indexOf(playerId) % 2
        } else 0
    }

    private fun setupPaintForLine(line: ShotLine) {
        // Every field is set because the same Paint may last have been used as a fill for a label
        // background.
        paint!!.apply {
            style = Paint.Style.STROKE
            color = line.color
            pathEffect = line.effect
        }
    }

    private fun setupPaintForTextBackground(line: ShotLine) {
        // Fill without the dash effect, so a dropped shot's label box is solid.
        paint!!.apply {
            style = Paint.Style.FILL
            color = line.color
            pathEffect = null
        }
    }

    /**
     * Looks up the cached dot paint for the line's color, creating and storing one on the first
     * request.
     */
    private fun retrieveDotPaint(line: ShotLine): Paint? {
        var dotPaint = dotPaintMap[line.color]
        if (dotPaint == null) {
            dotPaint = createPaintForDots(line)
            dotPaintMap[line.color] = dotPaint
        }
        return dotPaint
    }

    private fun createPaintForDots(line: ShotLine): Paint {
        // Filled circle paint in the line's color.
        return Paint().apply {
            style = Paint.Style.FILL
            strokeWidth = resources.getDimension(R.dimen.shot_plot_dash_width)
            isAntiAlias = true
            color = line.color
        }
    }

    /**
     * Runs before calculatePoints and first replaces every null coordinate of every shot with 0.0,
     * changing the shot objects, so later code sees zeros, which getPoints treats as missing. The
     * result is true when allDataPresent fails. Otherwise it is the single-player check: exactly
     * one player list, and that list empty, gives true.
     */
    private fun holeHasInvalidData(): Boolean {
        var invalid2dHole = false

        for (shotsPerHole in playByPlayShots) {
            val shotsSize = shotsPerHole.size

            for (i in 0 until shotsSize) {
                val shot = shotsPerHole[i]
                if (shot.pointX == null) {
                    shot.pointX = 0.0
                }
                if (shot.pointY == null) {
                    shot.pointY = 0.0
                }
                if (shot.pointZ == null) {
                    shot.pointZ = 0.0
                }
                if (shot.fromX == null) {
                    shot.fromX = 0.0
                }
                if (shot.fromY == null) {
                    shot.fromY = 0.0
                }
                if (shot.fromZ == null) {
                    shot.fromZ = 0.0
                }
                if (shot.pointX == null || shot.pointY == null || shot.pointZ == null || shot.fromX == null
                    || shot.fromY == null || shot.fromZ == null
                ) {
                    return true
                }
            }

            //a single hole without any shots can't be plotted
            invalid2dHole = (invalid2dHole || shotsSize == 0) && playByPlayShots.size == 1
        }
        // takeIf yields null when allDataPresent is false, so the elvis turns missing pin, tee or
        // camera data into true.
        return invalid2dHole.takeIf { allDataPresent() } ?: true
    }

    fun setListener(listener: PickleListener?) {
        pickleListener = listener
    }

    /**
     * Removes the image and the lines and tells the listener; setupData calls it before storing
     * new data.
     */
    fun resetData() {
        setImageDrawable(null)
        clearShotTrail()
        if (pickleListener != null) {
            pickleListener!!.onPickleReset()
        }
    }

    /**
     * @param round: the round of the shots being plotted
     */
    fun setData(
        courseId: String,
        scorecardHoles: List<ScorecardHole?>,
        hole: Hole,
        round: Int,
        tourCode: String,
        scoringType: Int
    ) {
        // Maps the stored models to transient ones and passes them to the overload below.
        setData(
            courseId,
            scorecardHoles.map { TransientScorecardHole.map(it) },
            TransientHole.map(hole),
            round,
            tourCode,
            scoringType
        )
    }

    /**
     * Does nothing when scoringType is at or below ScoringType.ONE's integer. Otherwise it clears
     * the empty-hole flag, detects Presidents Cup from the tour code, stores the data and starts
     * the image load. The order matters because loadImage reads isPresCup and the Picasso callback
     * reads the stored data.
     */
    fun setData(
        courseId: String,
        scorecardHoles: List<TransientScorecardHole>,
        hole: TransientHole,
        round: Int,
        tourCode: String,
        scoringType: Int
    ) {
        if (scoringType <= ScoringType.ONE.integer) {
            return
        }
        isEmptyHolePoints = false
        isPresCup = TournamentUtils.isPresidentCup(tourCode)
        setupData(courseId, scorecardHoles, hole, round)
        loadImage(courseId, tourCode, hole)
    }

    /**
     * Loads only the image for a hole number without storing any shot data; isEmptyHolePoints is
     * set for callers to check.
     */
    fun setHoleEmptyByNumber(courseId: String, holeNumber: Int, tourCode: String, scoringType: Int) {
        if (scoringType <= ScoringType.ONE.integer) {
            return
        }
        isEmptyHolePoints = true
        val hole = TransientHole().apply {
            hole = holeNumber
        }
        loadImage(courseId, tourCode, hole)
    }

    /**
     * collects the shot data of the given scorecard holes and picks the
     * hole pin and tee for the round
     * @param hole: the hole being plotted
     * @param round: the round used to pick the pin and tee
     */
    protected open fun setupData(
        courseId: String,
        scorecardHoles: List<TransientScorecardHole>,
        hole: TransientHole,
        round: Int
    ) {
        // Clears the previous image and lines before new data is stored.
        resetData()
        this.courseId = courseId
        this.hole = hole
        this.scorecardHoles = scorecardHoles
        playByPlayShots.clear()
        // A hole without shots is added only before a later hole with shots, so an index in
        // playByPlayShots is the player's position in scorecardHoles; trailing ones are left out.
        for (i in scorecardHoles.indices) {
            val scHole = scorecardHoles[i]
            if (scHole != null) {
                val list: List<TransientPlayByPlayShot> = getPlayByPlayShots(scHole)
                if (list.isNotEmpty()) {
                    // Pads with empty lists so this list lands at index i: if only A and C of
                    // scorecard holes [A, B, C] have shots, the result is [A, empty, C].
                    while (playByPlayShots.size < i) playByPlayShots.add(emptyList())
                    playByPlayShots.add(list)
                }
            } else {
                // A null entry adds an empty list right away.
                playByPlayShots.add(emptyList())
            }
        }
        // Takes the first pin for this round that has all three coordinates; rounds are compared
        // as strings.
        holePin = hole.holePinList?.filter {
            TextUtils.equals(it.round, round.toString()) && (it.x != null && it.y != null && it.z != null)
        }?.firstOrNull()
        //round 401 falls back to the second to last entry
        if (holePin == null && round == 401) {
            // With four entries this picks index 2; with one entry the index is -1 and getOrNull
            // yields null.
            holePin = hole.holePinList?.getOrNull(hole.holePinList!!.lastIndex - 1)
        }
        // The tee is chosen the same way as the pin, with the same fallback.
        holeTee = hole.holeTeeList?.filter {
            TextUtils.equals(it.round, round.toString()) && (it.x != null && it.y != null && it.z != null)
        }?.firstOrNull()
        if (holeTee == null && round == 401) {
            holeTee = hole.holeTeeList?.getOrNull(hole.holeTeeList!!.lastIndex - 1)
        }
    }

    /**
     * downloads pickle via picasso and displays it.
     */
    private fun loadImage(courseId: String, tourCode: String, hole: TransientHole) {
        // A current tournament id for the tour is required; the tournament number placed in the
        // URL drops the first character of its id.
        val currentTournamentId = UserPrefs.getCurrentTournamentId(tourCode)!!
        val tournamentId = currentTournamentId.tournamentId
        val pickleUrl = ConfigPrefs.getImageUrl("triplePickleConfigurable")
        val holeNumber = hole.hole
        val seasonYear = TourPrefs.getSeasonYear(tourCode)
        val pickleType = pickleType
        val tourNumber = tournamentId.substring(1)
        // Before layout measuredWidth is 0, so DEFAULT_WIDTH is used, giving 490 wide and 222 high
        // under the base height rule.
        var width = if (measuredWidth != 0) measuredWidth else DEFAULT_WIDTH
        var height = getPickleHeight(width)
        isReduceScale = false

        //workaround for matchplay pickles
        val format: String
        // For listed tournaments a PNG at half size is requested (245 by 111 instead of 490 by
        // 222), and resizeBitmap scales it back up by REDUCE_SCALE after loading.
        if (ConfigPrefs.isTournamentMatchPlayException(tournamentId)) {
            width = (width / REDUCE_SCALE).toInt()
            height = (height / REDUCE_SCALE).toInt()
            format = "png"
            isReduceScale = true
        } else {
            format = "jpg"
        }

        // Fills the transform slot, e.g. c_fill,w_490,h_222.
        val dimensions =
            "c_fill,w_[width],h_[height]".replace("[width]", width.toString())
                .replace("[height]", height.toString())

        //Presidents Cup pickles use the "r" tour id
        val leaderboardId = if (isPresCup) "r" else currentTournamentId.tourCode

        // Each bracketed placeholder in the configured template is replaced; a placeholder absent
        // from the template leaves the string unchanged.
        val url1 = pickleUrl.replace("[transform]", dimensions)
            .replace("[season_year]", seasonYear)
            .replace("[tour_id]", leaderboardId).replace(
                "[tournament_number]",
                ParseUtil.addLeadingZeros(tourNumber)
            )
            .replace("[course_id]", ParseUtil.addLeadingZeros(courseId))
            .replace("[type]", pickleType)
            .replace("[hole_number]", holeNumber.toString()).replace(
                "[format]",
                format
            )

        // No request is made when the resulting URL is empty.
        if (!TextUtils.isEmpty(url1)) {
            Picasso.get().safeLoad(url1).into(target)
        }
    }

    /**
     * Kept in a field because Picasso holds targets only weakly, so a local object could be
     * collected before the callback runs.
     */
    private val target: Target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            //We have to make the bitmap mutable in order to draw on it later; no alternative.
            val mutableBitmap = resizeBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true))
            // Lines are computed for the final bitmap size, so the projection matches the pixels
            // drawn into. The check runs first and also replaces null coordinates before
            // calculatePoints reads them.
            if (isHostCourse && !holeHasInvalidData()) {
                calculatePoints(mutableBitmap!!.width, mutableBitmap.height)
                drawShotLinesInBitmap(mutableBitmap)
            }

            //reconfigure zoomablility as bitmap size changes
            if (isZoomable) {
                PhotoViewAttacher(this@BaseShotPlotView, true)
            }
            // The listener hears of success only after the bitmap is set.
            setImageBitmap(mutableBitmap)
            if (pickleListener != null) {
                pickleListener!!.onPickleSuccess()
            }
        }

        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            // Load errors are logged, then reported to the listener if one is set.
            Timber.e(e)
            if (pickleListener !=
                null ) {
                pickleListener!!.onPickleFailure()
            }
        }

        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
            //no-op
        }
    }

    /**
     * Scales by REDUCE_SCALE, without filtering, only when the reduced-size request was made, e.g.
     * from 245 by 111 back to 490 by 222.
     */
    private fun resizeBitmap(bm: Bitmap?): Bitmap? {
        var output: Bitmap? = bm
        if (isReduceScale) {
            output = Bitmap.createScaledBitmap(
                bm!!,
                (bm.width * REDUCE_SCALE).toInt(),
                (bm.height * REDUCE_SCALE).toInt(),
                false
            )
        }
        return output
    }

    /**
     * Draws into the bitmap itself: the pin flag hook first, then the lines on top.
     */
    protected open fun drawShotLinesInBitmap(mutableBitmap: Bitmap) {
        val canvas = Canvas(mutableBitmap)
        drawPinFlagIfNeeded(canvas)
        if (hasToDrawShotLines && !shotlines.isEmpty()) {
            drawShotLines(canvas)
        }
    }

    /**
     * No-op in the base class; subclasses draw the flag using pinFlag and its stored size.
     */
    protected open fun drawPinFlagIfNeeded(canvas: Canvas) {

    }

    /**
     * Reading the shots may throw DaoException, which is treated as no shots.
     */
    private fun getPlayByPlayShots(scHole: TransientScorecardHole?): List<TransientPlayByPlayShot> {
        return try {
            scHole?.playByPlayShots ?: emptyList()
        } catch (daoException: DaoException) {
            emptyList()
        }
    }

    /**
     * The base height keeps the width-to-height ratio given by aspectRatioMultiplier.
     */
    protected open fun getPickleHeight(width: Int): Int {
        return (width / aspectRatioMultiplier).toInt()
    }

    fun setIsZoomable(isZoomable: Boolean) {
        this.isZoomable = isZoomable
    }

    protected class LineF(var start: PointF, var end: PointF)

    /**
     * Checks that scorecard holes exist and that pin, tee and hole are set. It also needs all pin
     * and tee coordinates and all six camera and target coordinates. One lambda logs which of pin,
     * tee and hole are null and yields false; the other checks the coordinates and logs which
     * group is incomplete.
     */
    protected open fun allDataPresent(): Boolean {
        return if (scorecardHoles.isEmpty()) {
            Timber.e("Unable to plot hole data due to empty scorecardHoles")
            false
        } else {
            val nullErrorPrefix = "Unable to plot hole data due to a null value"
            and(holePin, holeTee).and(hole)
                .convert<Boolean>({
                    Timber.e(
                        "$nullErrorPrefix mHolePin==null:${holePin == null}, mHoleTee==null:${holeTee == null}" +
                                " hole==null:${hole == null}"
                    )
                    false
                }, { pin, tee, hole ->
                    val validPin = and(pin.x, pin.y).and(pin.z).orNull() != null
                    val validTee = and(tee.x, tee.y).and(tee.z).orNull() != null
                    val validHole = hole.holeCameraX != null && hole.holeCameraY != null &&
                            hole.holeCameraZ != null && hole.holeTargetX != null &&
                            hole.holeTargetY != null && hole.holeTargetZ != null

                    val valid = validPin && validTee && validHole
                    if (!valid) Timber.e(
                        "$nullErrorPrefix validPin=$validPin, validTee=$validTee validHole=$validHole")

                    valid
                })
        }
    }

    /**
     * Camera and target positions, field of view and roll come straight from the hole; subclasses
     * may supply another view.
     */
    protected open fun createPerspectiveInfo(hole: TransientHole): PerspectiveInfo? {
        val camera = Point3D(hole.holeCameraX, hole.holeCameraY, hole.holeCameraZ)
        val target = Point3D(hole.holeTargetX, hole.holeTargetY, hole.holeTargetZ)
        return PerspectiveInfo(hole.holeFov, hole.holeRoll, camera, target)
    }

    /**
     * Returns the start point unchanged; open so subclasses can move where a line begins.
     */
    protected open fun getIntersectPoint(imageFrom: PointF, imagePoint: PointF): Point2D {
        return Point2D(imageFrom.x, imageFrom.y)
    }

    //rotation matrix about the z axis
    private fun getMatrixRotatedAboutZ(theta: Double): Matrix {
        // android.graphics.Matrix serves only as storage for a 3 by 3 matrix. The slot names map
        // to row-major indices 0 to 8, giving rows (cos, sin, 0), (-sin, cos, 0) and (0, 0, 1).
        val m = Matrix()
        val matrixValues = FloatArray(9)
        matrixValues[Matrix.MSCALE_X] = cos(theta).toFloat()
        matrixValues[Matrix.MSKEW_X] = sin(theta).toFloat()
        matrixValues[Matrix.MSKEW_Y] = (-sin(theta)).toFloat()
        matrixValues[Matrix.MSCALE_Y] = cos(theta).toFloat()
        matrixValues[Matrix.MPERSP_2] = 1.0f
        m.setValues(matrixValues)
        return m
    }

    /**
     * Projects a world point into pixel coordinates of a bitmap of the given size using the hole's
     * camera; returns (0, 0) when no hole is set.
     */
    protected fun getImagePointFromWorldPoint(
        shot: Point3D,
        scaledImageWidth: Int,
        scaledImageHeight: Int
    ): PointF {
        val perspectiveInfo = hole?.let { createPerspectiveInfo(it) } ?: return PointF()
        //position of camera relative to target
        val p = Point3D(perspectiveInfo.camera.x - perspectiveInfo.target.x,
            perspectiveInfo.camera.y - perspectiveInfo.target.y,
            perspectiveInfo.camera.z - perspectiveInfo.target.z)

        //position of the shot relative to target
        val p0 = Point3D(shot.x - perspectiveInfo.target.x,
            shot.y - perspectiveInfo.target.y,
            shot.z - perspectiveInfo.target.z)

        //magnitude of p
        val pMag = sqrt(p.x.pow(2) + p.y.pow(2) + p.z.pow(2))
        //alpha prime and beta prime are z rotation and y rotation (respectively) necessary to
        //move from (1,0,0) to p
        val alphaPrime = atan2(p.y, p.x)
        // The camera's elevation angle above the target's horizontal plane.
        val betaPrime = asin(p.z / pMag)
        val roll =
            perspectiveInfo.roll * Math.PI / 180.0 //perspectiveInfo is in degrees, but use radians
        // Rotations are composed as m1 · m2 · m3 through preConcat: about z by alphaPrime plus 90
        // degrees, about x by 90 degrees minus betaPrime, then about z by roll. The inverse turns
        // target-relative world coordinates into camera-aligned ones.
        val m1 = getMatrixRotatedAboutZ(alphaPrime + Math.PI / 2)
        val m2 = getMatrixRotatedAboutX(Math.PI / 2 - betaPrime)
        val m3 = getMatrixRotatedAboutZ(roll)
        m1.preConcat(m2)
        m1.preConcat(m3)
        val inverse = Matrix()
        m1.invert(inverse)
        val matrixValues = FloatArray(9)
        inverse.getValues(matrixValues)
        //multiply p0 by inverse of m1
        val vX =
            (p0.x * matrixValues[0] + p0.y * matrixValues[3] + p0.z * matrixValues[6]).toFloat()
        val vY =
            (p0.x * matrixValues[1] + p0.y * matrixValues[4] + p0.z * matrixValues[7]).toFloat()

        //what is the scale factor that our original image used?
        val vZDiff = (p.z - p0.z).toFloat()
        // Focal length in pixels from the vertical field of view is height / 2 / tan(fov / 2).
        // With height 222 and fov 60 degrees that is 111 / 0.577 ≈ 192.3, and a vZDiff of 100 then
        // gives about 1.92 px per unit.
        val verticalScaleFactor =
            (scaledImageHeight / 2f
                    / tan(perspectiveInfo.fov / 2 * Math.PI / 180)).toFloat() / vZDiff
        val vScaledX = verticalScaleFactor * vX
        val vScaledY = verticalScaleFactor * vY

        //add bitmap center to correct to image coordinates
        val imageX = vScaledX + scaledImageWidth / 2f
        // Image y grows downward, so vY is subtracted from the center; vX = vY = 0 lands at (w /
        // 2, h / 2).
        val imageY = scaledImageHeight / 2f - vScaledY
        return PointF(imageX, imageY)
    }

    /**
     * Same 3 by 3 storage, here with rows (1, 0, 0), (0, cos, sin) and (0, -sin, cos).
     */
    private fun getMatrixRotatedAboutX(theta: Double): Matrix {
        val m = Matrix()
        val matrixValues = FloatArray(9)
        matrixValues[Matrix.MSCALE_X] = 1.0f
        matrixValues[Matrix.MSCALE_Y] = cos(theta).toFloat()
        matrixValues[Matrix.MTRANS_Y] = sin(theta).toFloat()
        matrixValues[Matrix.MPERSP_1] = (-sin(theta)).toFloat()
        matrixValues[Matrix.MPERSP_2] = cos(theta).toFloat()
        m.setValues(matrixValues)
        return m
    }

    /**
     * Callbacks for the image load: success after the bitmap with its lines is shown, failure when
     * Picasso fails, reset when resetData clears the view.
     */
    interface PickleListener {
        fun onPickleSuccess()
        fun onPickleFailure()
        fun onPickleReset()
    }

    /**
     * Shot type codes compared with a shot's type, label texts and sizing constants.
     */
    companion object {
        protected val TAG: String = BaseShotPlotView::class.java.simpleName
        /**
         * Label text given to the added tee point.
         */
        protected const val TEE_LOCATION_ZERO: String = "0"
        protected const val DROPPED_SHOT: String = "DR"
        protected const val PENALTY_SHOT: String = "PE"
        protected const val TEE: String = "Tee"
        protected const val PROVISIONAL: String = "Provisional"

        protected const val DEFAULT_WIDTH = 490
        /**
         * Reduced-size requests divide width and height by this, and the loaded bitmap is scaled
         * back up by it.
         */
        private const val REDUCE_SCALE = 2.0f
        protected const val PROVISIONAL_SHOT = "PR"
    }
}
