package com.zaltaria.valrador.regular_leaderboard

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.navigation.NavigationInterface
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import org.junit.Assert.assertNotNull
import com.zaltaria.valrador.OlderAppProcess
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The leaderboard tab opens from LeaderboardFragmentFactory's newInstance: its components are
 * built from the arguments and the field list unit is injected and bound to its adapter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class RegularLeaderboardFragmentTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    @Test
    fun opensAndBindsTheFieldList() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = RegularLeaderboardFragment.newInstance(TournamentUuid("R", "2026", "R2026010"))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(fragment.leaderboardInteractor)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.leaderboardFieldRecyclerView)
        assertNotNull(list.adapter)
    }

    /** The app hosts its tabs in NavigationActivity, which is the NavigationInterface the field list navigates with. */
    class Host : FragmentActivity(), NavigationInterface {
        override fun showFragment(fragment: Fragment) = Unit
        override fun showFragment(type: FragmentType) = Unit
    }
}
