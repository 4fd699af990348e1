/*
 * Checks the accessibility text that getNewsCardDescription builds from an article, an optional
 * relative time and a context. Both tests use one article in which only the teaser headline
 * varies. The expected text is built from the same string resources the code reads, so it follows
 * whatever those resources hold.
 */
package com.valrador.evolution.ui.components.news

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.news.NewsDto
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsCardDescriptionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * The expected description never contains the headline "Round 3 recap"; the teaser headline is
     * what gets read out.
     */
    private fun article(teaserHeadline: String?) = NewsDto(
        headline = "Round 3 recap",
        teaserHeadline = teaserHeadline,
        teaserContent = null,
        articleImage = null,
        url = "https://example.invalid/news/1",
        publishDate = null,
        updateDate = null,
        franchise = "equipment",
        franchiseDisplayName = "Equipment",
        type = NewsCardType.Headline,
    )

    private val label get() = context.getString(R.string.news_card_accessibility)
    /**
     * The category string takes the franchise value "equipment" as its argument, not the display
     * name "Equipment".
     */
    private val category get() = context.getString(R.string.news_card_accessibility_category, "equipment")

    @Test
    fun cardIsReadAsLabelHeadlineTimeAndCategory() {
        assertEquals(
            "$label. New driver on tour. 2 hours ago. $category",
            getNewsCardDescription(article("New driver on tour"), "2 hours ago", context),
        )
    }

    @Test
    fun missingHeadlineAndTimeAreLeftOut() {
        // With a null teaser headline and a null time, both parts drop out together with their ".
        // " separators, leaving only the label and the category.
        assertEquals("$label. $category", getNewsCardDescription(article(null), null, context))
    }
}
