package com.zaltaria.valrador.special_tournament.match_play.leaderboard

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import org.junit.Assert.assertEquals
import com.zaltaria.valrador.OlderAppProcess
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The match play leaderboard pages to the option the round selector puts on the shared relay. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class MatchPlayLeaderboardFragmentTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    @Test
    fun followsTheSelectedOption() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MatchPlayLeaderboardFragment.newInstance(tour = "R", tid = "R2026470")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.componentHolder.sharedComponent.selectedOptionConsumer().accept(MatchPlaySelectorOption.Knockout.RoundOf16)
        shadowOf(Looper.getMainLooper()).idle()

        val pager = fragment.requireView().findViewById<ViewPager>(R.id.matchSummariesPager)
        assertEquals(MatchPlaySelectorOption.Knockout.RoundOf16.index, pager.currentItem)
    }
}
