/*
 * A self-scrolling marquee text view that shows or hides a breaking-news alert according to the
 * state passed to render. A Visible state builds fullAlertText from padding, a prefix string and
 * the trimmed alert. makeScrollingText then repeats that text, bolding the prefix in each copy,
 * until it is at least as wide as the view. Size changes rebuild the text so the repetition
 * follows the current width. Focus is always reported as held and focus loss never reaches the
 * superclass, which keeps the marquee running.
 */
package com.zaltaria.valrador.common.mvi_units.break_news_banner

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerViewState.NotVisible
import com.zaltaria.valrador.common.mvi_units.break_news_banner.BreakNewsBannerViewState.Visible
import io.reactivex.Observable

class BreakNewsBannerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), BreakNewsBannerView {

    private val alertPrefix = context.getString(R.string.leaderboard_alert_header_prefix)

    private var fullAlertText = ""

    /**
     * Emits one Unit, so data is requested once on connection.
     */
    override fun connectDataIntent(): Observable<Unit> = Observable.just(Unit)

    /**
     * Starts hidden until a Visible state arrives; selection plus MARQUEE ellipsizing and
     * horizontal scrolling are what the marquee needs to run.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        visibility = View.GONE
        isSelected = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        setHorizontallyScrolling(true)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        updateAlertText()
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        if (gainFocus) {
            super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus)
        }
    }

    override fun isFocused(): Boolean = true

    override fun render(viewState: BreakNewsBannerViewState) {
        when (viewState) {
            is NotVisible -> renderNotVisibleState()
            is Visible -> renderVisibleState(viewState.alertText)
        }
    }

    private fun renderVisibleState(text: String) {
        // Only spaces and newlines are trimmed, and text made only of these hides the banner.
        val cleanedText = text.trim(' ', '\n')

        when {
            cleanedText.isEmpty() -> renderNotVisibleState()
            else -> {
                fullAlertText = LEFT_PADDING + alertPrefix + cleanedText
                updateAlertText()
                visibility = View.VISIBLE
            }
        }
    }

    private fun renderNotVisibleState() {
        visibility = View.GONE
    }

    private fun makeScrollingText(): Spannable {
        val spannedText = SpannableStringBuilder()

        if (fullAlertText.isEmpty()) {
            // Nothing to show: return an empty spannable
            return spannedText
        }

        // Repeat the alert text until it is at least as wide as the view
        val bounds = Rect()
        do {
            // Bold starts after this copy's padding: with a previous length of 20, padding 3 and
            // prefix length 8, the span runs from 23 to 30.
            val alertTextStart = spannedText.length + LEFT_PADDING.length
            val alertTextEnd = alertTextStart + alertPrefix.length - 1 // -1 to exclude the last prefix character from bold.

            spannedText.append(fullAlertText)
            spannedText.setSpan(StyleSpan(Typeface.BOLD), alertTextStart, alertTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Measures the whole accumulated string; while measuredWidth is 0 before layout, one
            // copy ends the loop.
            paint.getTextBounds(spannedText.toString(), 0, spannedText.length, bounds)
        } while (bounds.width() < measuredWidth)

        return spannedText
    }

    private fun updateAlertText() {
        text = makeScrollingText()
    }

    companion object {
        val LEFT_PADDING = "   "
    }
}
