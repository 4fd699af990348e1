package com.zaltaria.valrador.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.zaltaria.valrador.R

/**
 * Menu icon with a red badge in its top right corner showing the unread message count,
 * capped at a configured maximum.
 */
class BadgedMenuDrawable(
    context: Context,
    unreadCount: Int
) : Drawable() {

    private val textRect: Rect = Rect()
    private val messageCount: String
    private val menuPaint: Paint = Paint()
    private val menuBitmap: Bitmap
    private val textPaint: TextPaint
    private val textWidth: Int
    private val textHeight: Int
    private val circlePaint: Paint = Paint()
    private val circleRadius: Float

    init {
        //Calculate messages count
        val nMax = context.resources.getInteger(R.integer.max_badge_count)
        val strMax = context.resources.getString(R.string.message_center_99_plus)

        // Counts above max_badge_count show the message_center_99_plus string. Smaller counts,
        // including zero, are shown as digits.
        messageCount = if (unreadCount <= nMax) "$unreadCount" else strMax

        //Get bitmap
        menuBitmap = BitmapFactoryInstrumentation.decodeResource(context.resources, R.drawable.ic_action_menu)

        //Get text size and dimensions
        textPaint = TextPaint()
        textPaint.color = ContextCompat.getColor(context, R.color.white)
        textPaint.textSize = context.resources.getDimension(R.dimen.badge_text_size)
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true
        // Measured once, because messageCount never changes after construction.
        textPaint.getTextBounds(messageCount, 0, messageCount.length, textRect)
        textWidth = textRect.width()
        textHeight = textRect.height()

        //Default color for circle background
        circlePaint.color = ContextCompat.getColor(context, R.color.red)
        circlePaint.isAntiAlias = true
        // The dimension is the circle's diameter, so it is halved here.
        circleRadius = context.resources.getDimensionPixelSize(R.dimen.message_badge_circle) / 2f
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        // Centres the icon in the bounds. Integer division can move it half a pixel left or up.
        val iconX = (bounds.centerX() - menuBitmap.width / 2).toFloat()
        val iconY = (bounds.centerY() - menuBitmap.height / 2).toFloat()

        //Draw menu icon
        canvas.drawBitmap(menuBitmap, iconX, iconY, menuPaint)

        //Circle center
        //Right
        val left = iconX + menuBitmap.width - circleRadius
        //Top
        val top = iconY + circleRadius

        // The circle centre sits circleRadius in from the icon's top-right corner, so the badge
        // stays inside the icon's width. For example, a 48px icon at (0,0) with radius 8 gives a
        // centre of (40,8).
        canvas.drawCircle(left, top, circleRadius, circlePaint)
        //Add counter
        canvas.drawText(messageCount, left, top + textHeight / 2, textPaint)
    }

    /**
     * All three paints get the same alpha so the icon and badge fade together.
     */
    override fun setAlpha(alpha: Int) {
        menuPaint.alpha = alpha
        circlePaint.alpha = alpha
        textPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        menuPaint.colorFilter = colorFilter
        circlePaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
    }

    /**
     * -1 is PixelFormat.TRANSLUCENT.
     */
    override fun getOpacity(): Int {
        return -1
    }
}
