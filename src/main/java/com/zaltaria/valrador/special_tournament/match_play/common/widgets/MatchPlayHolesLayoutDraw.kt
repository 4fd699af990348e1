package com.zaltaria.valrador.special_tournament.match_play.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.widget.holes.HoleViewState
import com.zaltaria.valrador.core.extensions.convertDpToPx
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.special_tournament.dual_team.common.models.DualTeam
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchState

import kotlin.math.ceil
import kotlin.math.sqrt

private val cachedHoleDrawData = DrawData(
    0, "", Rect(), 0, 0, 0f, null,
    Pair(Paint(), TextPaint()),
    Pair(MatchPlayHolesLayoutDraw.Point(0f, 0f), MatchPlayHolesLayoutDraw.Point(0f, 0f)),
    0f, 0f,
)

class MatchPlayHolesLayoutDraw @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private val HOLE_SIZE = 18

    //Max holes diameter. If real one more, than recalculate on measurement :onMeasure
    private val MAX_DIAMETER = 25f.convertDpToPx(context)

    //Horizontal space between holes
    private var margin = 2f.convertDpToPx(context)

    //Vertical space between rows of holes
    private val marginVertical = 2f.convertDpToPx(context).toInt()

    //Depends on MAX_DIAMETER. Updates on measurement according to view W.
    private var holeDiameter = 0f

    //We will center holes if possible
    private var paddingHorizontal = 0

    //How many rows. Updates on view measurement.
    private var rowSize = 0
    private var viewHeight = 0f

    //Calculate different types of paints
    private val whiteTextPlain = generateTextPaint(R.color.white)
    private val grayTextPlain = generateTextPaint(R.color.toBePlayedHoleColor)
    private val skippedTextPlain = generateTextPaint(R.color.match_play_skipped_text_color)
    private val playingTextPlain = generateTextPaint(R.color.white).apply {
        typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD)
    }

    private val player1Paint = generatePaint(R.color.match_play_red)
    private val player2Paint = generatePaint(R.color.match_play_blue)
    private val halvedPaint = generatePaint(R.color.match_play_gray)
    private val playingPaint = generatePaint(R.color.playingHoleColor)
    private val skippedPaint = generatePaint(R.color.match_play_skipped_color).apply {
        strokeWidth = 1f.convertDpToPx(context)
        style = Paint.Style.STROKE
    }

    private val toBePlayedPaint = generatePaint(R.color.match_play_gray).apply {
        strokeWidth = 1f.convertDpToPx(context)
        style = Paint.Style.STROKE
    }

    //Used to draw line on hole paths
    private val SQRT_2 = sqrt(2.0).toFloat()

    private var holeSize = HOLE_SIZE
    private var drawHoleSize = 0
    private val holeStates: ArrayList<HoleViewState> = ArrayList()
    private var holeStateDefault: HoleViewState = HoleViewState.Skipped

    fun renderHoles(matchStates: MatchState, currentHole: Int, holeStates: List<HoleViewState>) {
        val newRow = getRow(holeStates.size)

        //Checking situation when view is not allowed to be shown
        if (newRow == 0) {
            gone()
            return
        } else {
            visible()
        }

        val existRow = if (this.holeStates.isNotEmpty()) getRow(this.holeStates.size) else 1

        this.holeStates.clear()
        this.holeStates.addAll(holeStates)

        if (currentHole > 0 && currentHole <= holeStates.size) {
            if (matchStates == MatchState.IN_PROGRESS) {
                this.holeStates[currentHole - 1] = HoleViewState.Playing
            }
        }

        holeStateDefault = when (matchStates) {
            MatchState.IN_PROGRESS -> HoleViewState.ToBePlayed
            else -> HoleViewState.Skipped
        }

        holeSize = this.holeStates.size
        drawHoleSize = getRow(holeSize) * HOLE_SIZE

        if (existRow != 0 && existRow != newRow) {
            //Calculation will be run on next measurement cycle
            requestLayout()
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        //If width is not exactly, some custom calculations are not necessary
        if (widthMode != MeasureSpec.EXACTLY || heightMode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        //Calculation flow in one row
        //holes_width = holes_size * hole_diameter + (holes_size+1)*margin
        //Row width is the same as widthSize. We're looking for a hole_diameter
        val fWidthSize = widthSize.toFloat()

        //We're aiming to have a space between all holes
        holeDiameter = (fWidthSize - (HOLE_SIZE + 1) * margin) / HOLE_SIZE
        if (holeDiameter > MAX_DIAMETER) {
            holeDiameter = MAX_DIAMETER

            //Recalculate padding according updated size
            //Width = HOLE_SIZE * holeDiameter + free_space + margins
            //Assume that free_space = 2*paddingHorizontal)
            paddingHorizontal =
                (((fWidthSize - HOLE_SIZE * holeDiameter) - (HOLE_SIZE + 1) * margin) / 2).toInt()
        } else {
            paddingHorizontal = 0
        }

        rowSize = getRow(holeSize)

        //Calculate view height, total padding horizontal and vertical.
        //View Height: are top & bottom paddings + all row diameters with vertical paddings:
        viewHeight =
            rowSize * holeDiameter + (rowSize + 1) * marginVertical + paddingTop + paddingBottom
        setMeasuredDimension(widthSize, viewHeight.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (drawHoleSize < 1) {
            return
        }

        //Draw in order. Row with holes 1-18 is the top one
        for (holeInd in 1..drawHoleSize) {
            val row = getRow(holeInd)

            val rowAdjusted = rowSize - row + 1
            val path = viewHeight - (marginVertical + holeDiameter) * rowAdjusted - paddingBottom
            drawHole(holeInd, canvas, path)
        }
    }

    //Draws hole number i with its top at y
    private fun drawHole(i: Int, canvas: Canvas, y: Float) {
        cachedHoleDrawData.holeState = holeStates.getOrNull(i-1)

        //We don't draw blank areas
        if (i > HOLE_SIZE && cachedHoleDrawData.holeState == null) {
            return
        }

        cachedHoleDrawData.drawIndex = (i % HOLE_SIZE).takeIf { it != 0 } ?: HOLE_SIZE
        cachedHoleDrawData.text = i.toString()
        cachedHoleDrawData.bounds = Rect()
        whiteTextPlain.getTextBounds(
            cachedHoleDrawData.text,
            0,
            cachedHoleDrawData.text.length,
            cachedHoleDrawData.bounds
        )

        //Measure hole number text
        cachedHoleDrawData.textHeight = cachedHoleDrawData.bounds.height()
        cachedHoleDrawData.textWidth =
            cachedHoleDrawData.bounds.left + cachedHoleDrawData.bounds.width()

        //Left edge of the hole circle
        cachedHoleDrawData.x = (holeDiameter * (cachedHoleDrawData.drawIndex - 1)) +
                margin * cachedHoleDrawData.drawIndex + paddingHorizontal

        cachedHoleDrawData.paints =
            getPaints(cachedHoleDrawData.holeState ?: holeStateDefault)

        //Draw circles with defined corresponding paint
        canvas.drawCircle(
            cachedHoleDrawData.x + holeDiameter / 2, y + holeDiameter / 2, holeDiameter / 2,
            cachedHoleDrawData.paints.first
        )

        //For skipped, draw a cross line
        if (cachedHoleDrawData.holeState is HoleViewState.Skipped) {
            //Define X points
            cachedHoleDrawData.line = getCrossLine(
                cachedHoleDrawData.x + holeDiameter / 2,
                y + holeDiameter / 2, holeDiameter / 2
            )

            canvas.drawLine(
                cachedHoleDrawData.line.first.x, cachedHoleDrawData.line.first.y,
                cachedHoleDrawData.line.second.x, cachedHoleDrawData.line.second.y,
                skippedPaint
            )
        }

        //Calculate location to draw the hole index in middle of hole
        cachedHoleDrawData.accurateW = (holeDiameter - cachedHoleDrawData.textWidth) / 2
        cachedHoleDrawData.accurateH = (holeDiameter - cachedHoleDrawData.textHeight) / 2

        canvas.drawText(
            cachedHoleDrawData.text, cachedHoleDrawData.x + cachedHoleDrawData.accurateW,
            y + holeDiameter - cachedHoleDrawData.accurateH, cachedHoleDrawData.paints.second
        )
    }

    private fun getPaints(holeState: HoleViewState): Pair<Paint, TextPaint> {
        return if (holeState is HoleViewState.Won) {
            when (holeState.team) {
                DualTeam.TEAM_1 -> Pair(player1Paint, whiteTextPlain)
                DualTeam.TEAM_2 -> Pair(player2Paint, whiteTextPlain)
            }
        } else if (holeState is HoleViewState.Tied) {
            Pair(halvedPaint, whiteTextPlain)
        } else if (holeState is HoleViewState.ToBePlayed) {
            Pair(toBePlayedPaint, grayTextPlain)
        } else if (holeState is HoleViewState.Skipped) {
            Pair(skippedPaint, skippedTextPlain)
        } else if (holeState is HoleViewState.Playing) {
            Pair(playingPaint, playingTextPlain)
        } else {
            Pair(toBePlayedPaint, grayTextPlain)
        }
    }

    /**
     * Draw X in circle: distance from center along each axis should be r/sqrt(2) for the line to touch the circle.
     */
    private fun getCrossLine(x: Float, y: Float, r: Float): Pair<Point, Point> {
        val xm = r / SQRT_2

        return Pair(
            Point(x + xm, y - xm),
            Point(x - xm, y + xm)
        )
    }

    private fun getRow(index: Int): Int = ceil(index.toDouble() / HOLE_SIZE).toInt()

    private fun generateTextPaint(@ColorRes colorRes: Int): TextPaint {
        val newPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        newPaint.color = ContextCompat.getColor(context, colorRes)
        newPaint.textSize = resources.getDimensionPixelSize(R.dimen.matchPlayHoleTextSize).toFloat()
        newPaint.typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)

        return newPaint
    }

    private fun generatePaint(@ColorRes colorRes: Int): Paint {
        val newPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        newPaint.color = ContextCompat.getColor(context, colorRes)
        return newPaint
    }

    class Point(val x: Float, val y: Float)
}
