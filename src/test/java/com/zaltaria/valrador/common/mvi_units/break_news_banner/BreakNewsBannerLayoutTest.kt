/*
 * Renders BreakNewsBannerLayout from whatever state viewStateReducer returns for one action, then
 * checks the banner's visibility, its text and its bold span.
 */
package com.zaltaria.valrador.common.mvi_units.break_news_banner

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The breaking news banner: each action, through the reducer, shows the alert behind its bold prefix or hides the banner. */
@RunWith(RobolectricTestRunner::class)
class BreakNewsBannerLayoutTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefix = context.getString(R.string.leaderboard_alert_header_prefix)

    /**
     * Always folds from a new NotVisible state, so only the layout itself carries anything from
     * one call to the next.
     */
    private fun BreakNewsBannerLayout.apply(action: BreakNewsBannerViewStateAction) =
        render(viewStateReducer(BreakNewsBannerViewState.NotVisible(), action))

    @Test
    fun alertIsShownTrimmedBehindItsBoldPrefix() {
        val banner = BreakNewsBannerLayout(context)

        banner.apply(BreakNewsBannerViewStateAction.DataAvailable("\n  Play suspended for weather  \n"))

        assertEquals(View.VISIBLE, banner.visibility)
        val text = banner.text as Spanned
        // The alert loses its leading and trailing newlines and spaces and follows the padding and
        // the prefix directly.
        assertEquals(BreakNewsBannerLayout.LEFT_PADDING + prefix + "Play suspended for weather", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals(BreakNewsBannerLayout.LEFT_PADDING.length, text.getSpanStart(bold))
        // The bold span ends one character before the end of the prefix, so the prefix's last
        // character is left regular weight.
        assertEquals(BreakNewsBannerLayout.LEFT_PADDING.length + prefix.length - 1, text.getSpanEnd(bold))
    }

    @Test
    fun blankAlertOrNoAlertHidesTheBanner() {
        val banner = BreakNewsBannerLayout(context)
        banner.apply(BreakNewsBannerViewStateAction.DataAvailable("Round 2 resumes"))

        banner.apply(BreakNewsBannerViewStateAction.DataAvailable(" \n "))
        assertEquals(View.GONE, banner.visibility)

        banner.apply(BreakNewsBannerViewStateAction.DataAvailable("Round 2 resumes"))
        banner.apply(BreakNewsBannerViewStateAction.Unavailable())
        assertEquals(View.GONE, banner.visibility)
    }
}
