/*
 * Composes PodcastEpisode for an episode with a fixed title and date, then looks for its content
 * description by substring. Duration is in seconds: 7500 is read as 125 minutes, while 30, below
 * one minute, gets its own "Under 1 minute." wording.
 */
package com.valrador.evolution.ui.components.podcasts

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import com.valrador.evolution.data.model.dto.podcast.Episodes
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PodcastEpisodeTest {
    @get:Rule
    val compose = createComposeRule()

    private val march5 = ZonedDateTime.of(2026, 3, 5, 12, 0, 0, 0, ZoneOffset.UTC).toInstant().toEpochMilli()

    private fun show(duration: Int) = compose.setContent {
        PodcastEpisode(Episodes(title = "Round recap", date = march5, duration = duration))
    }

    @Test
    fun episodeIsReadWithItsDateAndMinutes() {
        show(duration = 7500)
        // 7500 seconds divided by 60 gives the 125 minutes; substring = true allows more text
        // around the matched part.
        compose.onNode(hasContentDescription("Round recap. Mar 5, 2026. 125 minutes.", substring = true))
            .assertExists()
    }

    @Test
    fun episodeUnderAMinuteIsReadAsUnderOneMinute() {
        show(duration = 30)
        compose.onNode(hasContentDescription("Round recap. Mar 5, 2026. Under 1 minute.", substring = true))
            .assertExists()
    }
}
