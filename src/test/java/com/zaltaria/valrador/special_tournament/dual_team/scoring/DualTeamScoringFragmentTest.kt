package com.zaltaria.valrador.special_tournament.dual_team.scoring

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.shared_relays.SelectedDay
import org.junit.Assert.assertEquals
import com.zaltaria.valrador.OlderAppProcess
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The scoring tab shows one match summaries page per round of the day its shared relay selects. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class DualTeamScoringFragmentTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    @Test
    fun showsOnePagePerRoundOfTheSelectedDay() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DualTeamScoringFragment.newInstance(TournamentUuid("P", "2026", "P2026500"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.componentHolder.sharedComponent.sessionsForSelectedDayConsumer().accept(SelectedDay(listOf(1, 2), "P2026500"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, fragment.requireView().findViewById<ViewPager>(R.id.matchSummariesPager).adapter!!.count)
    }
}
