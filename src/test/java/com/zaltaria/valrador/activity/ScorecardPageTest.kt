/*
 * Robolectric tests for the scorecard page in PGAPageActivity, each built from an inline XML page
 * opened with openPage. One test taps a round button and checks that the course name and
 * play-by-play follow the chosen round. The other picks the back nine, destroys the screen and
 * opens the same page again to check that the choice is kept. The round counter and round map are
 * static, so both are reset after every test to keep one test's choice out of the next.
 */
package com.zaltaria.valrador.activity

import android.widget.Button
import android.widget.TextView
import com.zaltaria.valrador.components.PGAConstants
import com.zaltaria.valrador.components.ScoreCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The older engine's scorecard page: a round tapped on the "scorecard" view becomes the shown
 * round, with its course, and the page's "playbyplay" view follows it. The scorecard shows the
 * drawable "color_code" (res/drawable/color_code.png), so R must hold it.
 */
@RunWith(RobolectricTestRunner::class)
class ScorecardPageTest {

    @After
    fun resetActiveRound() {
        // The counter is put back to round 1, which is also the page's currentRound.
        ScoreCard.lastActiveRoundCnt = 1
        // pgaScoreRoundMap may be null, in which case the safe call skips the clear. Clearing it
        // keeps the nine picked in one test from showing in a later one.
        PGAConstants.pgaScoreRoundMap?.clear()
    }

    @Test
    fun tappingARoundOnTheScorecardShowsThatRoundAndItsPlayByPlay() {
        // Nine identical holes, each par 4 and played in 4 strokes, are used for both the front
        // and back nines.
        val holes = (1..9).joinToString("") { """<hole par="4" strokes="4" status="" bgColor="#eeeeee"/>""" }
        // The totals match the holes: 9 × 4 = 36 for each nine and 72 in all. Only courseName
        // differs between the two rounds.
        fun round(course: String) = """<round defaultToBack="no" courseName="$course">
            <frontHoles totalFrontPar="36" totalFrontScore="36" fullTotalPar="72" fullTotalStrokes="72">$holes</frontHoles>
            <backHoles totalBackPar="36" totalBackScore="36">$holes</backHoles></round>"""
        val controller = openPage(
            """<page><view name="bango"><paramName name="EVENT_NAME">Scoring</paramName><paramName name="EVENT_DETAILS">Scorecard</paramName></view>
               <view name="scorecard"><courseName>North Course</courseName><tournamentName>Coastal Open</tournamentName>
               <roundSize>2</roundSize><currentRound>1</currentRound><player>${round("North Course")}${round("South Course")}</player></view>
               <view name="playbyplay"><player>
               <round><hole No="1" Par="4"><shots><shot shotDesc="Opening drive, 290 yards"/></shots></hole></round>
               <round><hole No="1" Par="4"><shots><shot shotDesc="Approach to 6 feet"/></shots></hole></round>
               </player></view></page>""".toByteArray()
        )
        fun shown() = allViews(controller.get().window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        // Before the tap, the first round is active, so its opening drive is the shot shown.
        assertTrue(shown().toString(), shown().contains("Opening drive, 290 yards"))

        // The button labelled "2" selects the second round. single() fails if no button has that
        // label or if two do.
        allViews(controller.get().window.decorView).single { it is Button && it.text.toString() == "2" }.performClick()

        // The course name follows the chosen round's courseName attribute, not the page's own
        // courseName.
        assertTrue(shown().toString(), shown().contains("South Course"))
        assertTrue(shown().toString(), shown().contains("Approach to 6 feet"))
        // The first round's shot must be hidden, not just joined by the second one.
        assertFalse(shown().toString(), shown().contains("Opening drive, 290 yards"))
        controller.pause().stop().destroy()
    }

    @Test
    fun theNinePickedStaysWhenTheScorecardIsBuiltAgain() {
        // There is a single round, so the only choice left on the scorecard is between the front
        // and back nines.
        val holes = (1..9).joinToString("") { """<hole par="4" strokes="4" status="" bgColor="#eeeeee"/>""" }
        val page = """<page><view name="bango"><paramName name="EVENT_NAME">Scoring</paramName><paramName name="EVENT_DETAILS">Scorecard</paramName></view>
               <view name="scorecard"><courseName>Harbor Course</courseName><tournamentName>Coastal Open</tournamentName>
               <roundSize>1</roundSize><currentRound>1</currentRound><player><round defaultToBack="no" courseName="Harbor Course">
               <frontHoles totalFrontPar="36" totalFrontScore="36" fullTotalPar="72" fullTotalStrokes="72">$holes</frontHoles>
               <backHoles totalBackPar="36" totalBackScore="36">$holes</backHoles></round></player></view></page>""".toByteArray()
        // The lookup is by label, so renaming the "Back 9" button breaks the test.
        fun backNine(controller: ActivityController<PGAPageActivity>) =
            allViews(controller.get().window.decorView).single { it is Button && it.text.toString() == "Back 9" } as Button
        val first = openPage(page)
        backNine(first).performClick()
        // The first screen is fully destroyed before the second opens, so nothing in that activity
        // can carry the choice across.
        first.pause().stop().destroy()

        // The page is built again for the same course, as a refresh does: the back nine stays picked.
        val second = openPage(page)
        // The picked nine's button uses NEWS_TEXT_WHITE_COLOR. Finding that color on the new
        // screen shows that the back nine is still the one picked.
        assertEquals(PGAConstants.NEWS_TEXT_WHITE_COLOR, backNine(second).currentTextColor)
        second.pause().stop().destroy()
    }
}
