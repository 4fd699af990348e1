package com.zaltaria.valrador.event_guide

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.event_guide.tiles.TilesLayout
import org.junit.Assert.assertNotNull
import com.zaltaria.valrador.OlderAppProcess
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The event guide opens from EventGuideFragmentFactory's newInstance and injects its tiles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class EventGuideFragmentTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    @Test
    fun opensAndInjectsTheTiles() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = EventGuideFragment.newInstance(TournamentUuid("R", "2026", "R2026010"), null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val tiles = fragment.requireView().findViewById<TilesLayout>(R.id.eventGuideTiles)
        assertNotNull(tiles.tilesAdapter)
    }
}
