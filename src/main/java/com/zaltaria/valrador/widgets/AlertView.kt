/*
 * Shows a red, single-line, all-caps alert that scrolls as an endless marquee. setAlertText cleans
 * the text, styles it for one of two layouts and stores one copy in originalTextAndSpan.
 * adjustScrollingText then repeats that copy until it fills the measured width and selects the
 * view to start scrolling; onSizeChanged repeats this whenever the width changes. Focus is
 * reported as always held and focus losses are ignored, so the marquee keeps running, while
 * setVisibility keeps the view hidden whenever it has no text.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zaltaria.valrador.R

open class AlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Used only to measure the repeated text in adjustScrollingText; this class sets no text size
     * or typeface on it.
     */
    @get:JvmName("getPaint_2")
    val paint2 = Paint()
    /**
     * Single styled copy of the alert. It stays empty until setAlertText accepts a text, and while
     * it is empty adjustScrollingText changes nothing.
     */
    private var originalTextAndSpan = Spannable.Factory().newSpannable("")

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.red))
        setTextColor(Color.WHITE)
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 makes the marquee repeat without end.
        marqueeRepeatLimit = -1
        setHorizontallyScrolling(true)
        isFocusableInTouchMode = true
        isFocusable = true
        setLines(1)
        isAllCaps = true
        visibility = View.GONE
    }

    @JvmOverloads
    open fun setAlertText(textAlert: String?, presidentsCup: Boolean = false) {
        val prefix = resources.getString(R.string.leaderboard_alert_header_prefix)
        val leadingSpace = "   "

        val text = textAlert?.replace("\n", " ")?.trim()
        // Null, empty or whitespace-only text hides the view and keeps the previously stored copy.
        if (TextUtils.isEmpty(text)) {
            visibility = View.GONE
            return
        }

        if (presidentsCup) {
            textSize = 14f
            typeface = Typeface.DEFAULT_BOLD
            val padding = resources.getDimensionPixelSize(R.dimen.announcement_banner_padding)
            setPadding(0, padding, 0, padding)
            // Trailing spaces separate the repeated copies of the scrolling text
            originalTextAndSpan = Spannable.Factory().newSpannable("$text$leadingSpace")
        } else {
            textSize = 20f
            val padding = resources.getDimensionPixelSize(R.dimen.alert_view_vertical_padding)
            setPadding(0, padding, 0, padding)
            val originalText = String.format("%s%s%s", leadingSpace, prefix, text)
            val spannable = Spannable.Factory().newSpannable(originalText)
            // The bold span starts at 3, the length of leadingSpace, so only the prefix is bold;
            // with an 8-character prefix the span covers 3 to 11.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                3,
                3 + prefix.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The stored copy is replaced only when the text on screen differs from this single,
            // unrepeated string.
            if (this.text.toString() != originalText) {
                originalTextAndSpan = spannable
            }
        }

        adjustScrollingText()
        visibility = View.VISIBLE
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        adjustScrollingText()
    }

    /**
     * Repeats the text until it is at least as wide as the view, then starts the marquee.
     */
    private fun adjustScrollingText() {
        if (originalTextAndSpan.isNotEmpty()) {
            val startSpacing = SpannableStringBuilder()

            val rect = Rect()

            // The do-while appends at least one copy, even before layout when measuredWidth is 0.
            // With a copy 150 px wide and a 400 px view, three copies (450 px) are appended.
            do {
                startSpacing.append(originalTextAndSpan)
                paint2.getTextBounds(startSpacing.toString(), 0, startSpacing.toString().length, rect)
            } while (rect.width() < measuredWidth)

            text = startSpacing
            // Selecting the view is what lets the marquee start.
            isSelected = true
        }
    }

    /**
     * The view reports itself as always focused, so the marquee keeps running whatever the real
     * focus is.
     */
    override fun isFocused() = true

    /**
     * Focus losses are not passed to the superclass.
     */
    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect)
        }
    }

    override fun onWindowFocusChanged(focused: Boolean) {
        if (focused) {
            super.onWindowFocusChanged(focused)
        }
    }

    override fun setVisibility(visibility: Int) {
        // This checks the current text, so a VISIBLE request becomes GONE until some text has been
        // set.
        if (TextUtils.isEmpty(text)) {
            super.setVisibility(View.GONE)
        } else {
            super.setVisibility(visibility)
        }

    }
}
