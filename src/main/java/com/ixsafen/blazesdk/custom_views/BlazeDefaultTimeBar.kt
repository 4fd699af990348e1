/*
 * The bar keeps three values of its own: the playback position and duration it is given through
 * setPosition and setDuration, and a scrub position that only the scrub listener set up in init
 * writes. onDraw picks the playing or paused Look from showPausedState, then draws the unplayed
 * track, the played part and the scrubber, using the scrub position while the viewer drags. Every
 * style setter writes one Look through update, which also asks for a redraw. Scrub events are
 * passed on to each entry in listeners after that state is updated.
 */
package com.ixsafen.blazesdk.custom_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The seek bar of the videos player (blaze_videosSeekBar in the player layout). Scrubbing and its
 * accessibility come from [DefaultTimeBar]; the bar is drawn in one of two looks, playing or
 * paused ([showPausedState]), each set from the player style: colours, bar height, scrubber size
 * or image, corner radius, and whether the bar and the scrubber show at all.
 */
@UnstableApi
open class BlazeDefaultTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : DefaultTimeBar(context, attrs) {

    /**
     * Inner so that its defaults can use this view's dp conversion; one instance holds each look,
     * and every field can be changed on its own.
     */
    private inner class Look {
        var playedColor: Int = Color.WHITE
        var unplayedColor: Int = 0x4DFFFFFF
        var scrubberColor: Int = Color.WHITE
        var barHeight: Int = dp(4)
        var scrubberSize: Int = dp(12)
        var isScrubberVisible: Boolean = true
        var isBarVisible: Boolean = true
        var cornerRadius: Int = 0
        var thumb: Drawable? = null
    }

    private val playing = Look()
    private val paused = Look()

    /** Who hears the viewer scrub; the bar tells each of them. */
    val listeners: MutableSet<TimeBar.OnScrubListener> = CopyOnWriteArraySet()

    /** Whether the bar shows its paused look rather than its playing one. */
    var showPausedState: Boolean = false
        set(value) {
            // The next onDraw then reads the other Look, so switching between playing and paused
            // needs no other call.
            field = value
            invalidate()
        }

    private var positionMs = 0L
    private var durationMs = 0L
    /**
     * Non-null only between scrub start and scrub stop; while set, onDraw shows it instead of
     * positionMs, so the bar follows the finger rather than playback.
     */
    private var scrubPositionMs: Long? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        super.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                // No redraw here: the bar has not moved yet, and the first onScrubMove redraws it.
                scrubPositionMs = position
                listeners.forEach { it.onScrubStart(timeBar, position) }
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
                scrubPositionMs = position
                invalidate()
                listeners.forEach { it.onScrubMove(timeBar, position) }
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                // Clearing it makes onDraw fall back to the last positionMs; canceled is only
                // passed on, so a cancelled scrub also falls back there.
                scrubPositionMs = null
                invalidate()
                listeners.forEach { it.onScrubStop(timeBar, position, canceled) }
            }
        })
    }

    /**
     * Super still gets the value, so its own scrubbing and accessibility stay in step with what is
     * drawn here.
     */
    override fun setPosition(position: Long) {
        super.setPosition(position)
        positionMs = position
        invalidate()
    }

    override fun setDuration(duration: Long) {
        super.setDuration(duration)
        durationMs = duration
        invalidate()
    }

    fun setPlayedPaintPlayingColor(color: Int) = update(playing) { playedColor = color }

    fun setPlayedPaintPausedColor(color: Int) = update(paused) { playedColor = color }

    fun setUnplayedPlayingColor(color: Int) = update(playing) { unplayedColor = color }

    fun setUnplayedPausedColor(color: Int) = update(paused) { unplayedColor = color }

    fun setScrubberPlayingColor(color: Int) = update(playing) { scrubberColor = color }

    fun setScrubberPausedColor(color: Int) = update(paused) { scrubberColor = color }

    fun setBarPlayingHeight(px: Int) = update(playing) { barHeight = px }

    fun setBarPausedHeight(px: Int) = update(paused) { barHeight = px }

    fun setScrubberPlayingSize(px: Int) = update(playing) { scrubberSize = px }

    fun setScrubberPausedSize(px: Int) = update(paused) { scrubberSize = px }

    fun setPlayingScrubberIsVisible(isVisible: Boolean) = update(playing) { isScrubberVisible = isVisible }

    fun setPausedScrubberIsVisible(isVisible: Boolean) = update(paused) { isScrubberVisible = isVisible }

    fun setPlayingSeekbarIsVisible(isVisible: Boolean) = update(playing) { isBarVisible = isVisible }

    fun setPausedSeekbarIsVisible(isVisible: Boolean) = update(paused) { isBarVisible = isVisible }

    fun setSeekbarPlayingCornerRadius(px: Int) = update(playing) { cornerRadius = px }

    fun setSeekbarPausedCornerRadius(px: Int) = update(paused) { cornerRadius = px }

    /** An image drawn as the scrubber while playing, instead of the coloured dot. */
    fun setPlayingThumbImage(resId: Int) = update(playing) { thumb = ContextCompat.getDrawable(context, resId) }

    fun setPausedThumbImage(resId: Int) = update(paused) { thumb = ContextCompat.getDrawable(context, resId) }

    /**
     * Only the given look changes, so a change to the look not shown is stored and only appears
     * once showPausedState flips.
     */
    private fun update(look: Look, change: Look.() -> Unit) {
        look.change()
        invalidate()
    }

    /**
     * Super is not called, so the whole bar is drawn here.
     */
    override fun onDraw(canvas: Canvas) {
        val look = if (showPausedState) paused else playing
        // A hidden bar draws nothing at all, not even its scrubber.
        if (!look.isBarVisible) return
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val centerY = height / 2f
        val top = centerY - look.barHeight / 2f
        val bottom = top + look.barHeight
        val radius = look.cornerRadius.toFloat()

        paint.color = look.unplayedColor
        rect.set(left, top, right, bottom)
        canvas.drawRoundRect(rect, radius, radius, paint)

        // Example: width 200, 10 px padding on each side, position 30000 of 60000 ms; fraction
        // 0.5, so x = 10 + 180 × 0.5 = 100. With a duration of 0 the fraction is 0 and x stays at
        // left.
        val shownMs = scrubPositionMs ?: positionMs
        val fraction = if (durationMs > 0) (shownMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
        val x = left + (right - left) * fraction
        paint.color = look.playedColor
        rect.set(left, top, x, bottom)
        // Drawn over the unplayed track with the same radius; at fraction 0 this rect has zero
        // width.
        canvas.drawRoundRect(rect, radius, radius, paint)

        if (!look.isScrubberVisible) return
        val half = look.scrubberSize / 2f
        val thumb = look.thumb
        if (thumb != null) {
            // The image is stretched into a scrubberSize square centred on x, whatever its own
            // size.
            thumb.setBounds((x - half).toInt(), (centerY - half).toInt(), (x + half).toInt(), (centerY + half).toInt())
            thumb.draw(canvas)
        } else {
            paint.color = look.scrubberColor
            canvas.drawCircle(x, centerY, half, paint)
        }
    }

    /**
     * Truncates: at a density of 1.5, dp(4) is 6 and dp(12) is 18.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    companion object {
        /** Redraws [timeBar] in its current look (the player calls it on entering pause). */
        @JvmStatic
        fun refreshPausedState(timeBar: BlazeDefaultTimeBar) {
            // This only redraws; the look comes from showPausedState, whose setter already
            // redraws.
            timeBar.invalidate()
        }
    }
}
