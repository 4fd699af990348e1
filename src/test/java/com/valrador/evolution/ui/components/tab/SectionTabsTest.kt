/*
 * Composes SectionTabRow and SectionTabPager on one shared PagerState, which is what links a
 * tapped title to a page. Tabs are found by content description, and each page prints whether
 * LocalSectionTabState marks it active, so the test can tell the page in front from other pages.
 */
package com.valrador.evolution.ui.components.tab

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The segment tabs every tab screen shows (SectionedScreen's header row over its pager): tapping a
 * title opens that segment's page, and a hidden segment keeps its page so the titles after it still
 * open their own pages.
 */
@RunWith(RobolectricTestRunner::class)
class SectionTabsTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Three pages for three tab items, one of them hidden; the page count follows this list, not
     * the visible tabs.
     */
    private val views = listOf("STATS", "PLAYERS", "NEWS")

    @Test
    fun tappingATitleOpensItsPageAndOnlyThatPageIsShown() {
        compose.setContent {
            // Because the page count comes from views, the hidden Players tab still owns page 1.
            val pagerState = rememberPagerState { views.size }
            Column {
                SectionTabRow(
                    tabs = listOf(SectionTabItem("Stats"), SectionTabItem("Players", isVisible = false), SectionTabItem("News")),
                    pagerState = pagerState,
                )
                SectionTabPager(tabs = views, pagerState = pagerState) { view ->
                    Text("page $view active=${LocalSectionTabState.current.isActive}")
                }
            }
        }
        compose.onNodeWithText("page STATS active=true").assertExists()
        // A hidden tab has no node at all, not merely an invisible one.
        compose.onNode(hasContentDescription("Players")).assertDoesNotExist()

        // News is the second visible title but must open page 2, NEWS, not page 1.
        compose.onNode(hasContentDescription("News")).performClick()
        // Lets the pager finish moving before the checks.
        compose.waitForIdle()

        compose.onNodeWithText("page NEWS active=true").assertExists()
        compose.onNodeWithText("page STATS active=true").assertDoesNotExist()
        // Neither the old page nor the hidden one is active afterwards.
        compose.onNodeWithText("page PLAYERS active=true").assertDoesNotExist()
    }

    @Test
    fun aScreenOpenedOnALaterSegmentScrollsItsTitleIntoView() {
        val titles = (1..12).map { "Segment $it" }
        compose.setContent {
            // The pager starts on page 11, the twelfth title, so the row has to scroll for that
            // title to be shown.
            SectionTabRow(tabs = titles.map { SectionTabItem(it) }, pagerState = rememberPagerState(initialPage = 11) { titles.size })
        }
        compose.onNode(hasContentDescription("Segment 12")).assertIsDisplayed()
    }
}
