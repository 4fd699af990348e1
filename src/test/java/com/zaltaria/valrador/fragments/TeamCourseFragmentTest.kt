/*
 * Opens the course tab of tournament R2026010, which is marked with setTournamentTeamStroke,
 * inside NavigationActivity, then checks its fragment and pages. openCourse() sends the splash
 * screen's navigation event, builds the activity from the intent it started, shows the Course
 * fragment and idles the main looper. One test hides the course behind a blank fragment, takes the
 * activity through save and resume, then pops back. The others build a hole page and a course page
 * against the live fragment.
 */
package com.zaltaria.valrador.fragments

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.Hole
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.data.models.HoleModel
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.navigation.NavigationActivity
import com.zaltaria.valrador.navigation.factories.fragment.FragmentType
import com.zaltaria.valrador.startup.splash_screen.SplashScreenActivity
import com.zaltaria.valrador.startup.splash_screen.SplashScreenNavigator.NavigationEvent
import com.zaltaria.valrador.widgets.SafeViewPager
import com.zaltaria.valrador.widgets.TeamCourseView
import com.zaltaria.valrador.widgets.TeamHoleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * A team event's course tab, left for a detail screen, stays on the back stack while the app goes
 * to the background and saves its state, and back returns to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class TeamCourseFragmentTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Bound when the test instance is created and destroyed in end().
     */
    private val radio = OlderAppProcess.bindRadioService()

    @After
    fun end() {
        radio.destroy()
        OlderAppProcess.end()
    }

    @Test
    fun courseLeftForADetailSurvivesTheSavedState() {
        val screen = openCourse()
        val activity = screen.get()
        // single() also asserts that exactly one course fragment is present.
        val course = activity.supportFragmentManager.fragments.filterIsInstance<TeamCourseFragment>().single()
        // Showing a blank fragment puts the course on the back stack; idling runs the transaction.
        activity.showFragment(Fragment())
        shadowOf(Looper.getMainLooper()).idle()
        // The course fragment's view is gone, but the fragment object is still held.
        assertNull(course.view)

        // State is saved between stop and start, as when the app goes to the background.
        screen.pause().stop().saveInstanceState(Bundle()).start().resume()
        activity.supportFragmentManager.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        // Popping the back stack recreates the course fragment's view.
        assertNotNull(course.view)
    }

    /** A hole the course feed gives without a description shows on its page like any other. */
    @Test
    fun holeWithoutDescriptionShowsOnItsPage() {
        val activity = openCourse().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TeamCourseFragment>().single()
        val page = TeamHoleView(activity)
        page.setup("Valrador", "R", fragment.videosProducer, false)
        // The Hole has a number, a par and a distance set, and no description.
        page.setHoleInformation("R2026010", "512", HoleModel(Hole().apply { hole = 7; par = "4"; distance = "410" }),
            3, false, 0, fragment, "TeamCourseFragment", 1)
        // Hole 7 shows "7" in its number view.
        assertEquals("7", page.findViewById<TextView>(R.id.hole_number).text.toString())
    }

    /** A course page is built as the course tab's pager builds it, with its holes' pager. */
    @Test
    fun coursePageIsBuilt() {
        val activity = openCourse().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TeamCourseFragment>().single()
        val page = TeamCourseView(activity, fragment.videosProducer, "R", "TeamCourseFragment", 0, 1)
        // The page inflates its own hole pager.
        assertNotNull(page.findViewById<SafeViewPager>(R.id.hole_pager))
    }

    private fun openCourse(): ActivityController<NavigationActivity> {
        OlderAppProcess.noSimOperator()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).create().get()
        // Clears earlier starts, so the next started activity is the one the event launches.
        shadowOf(context).clearNextStartedActivities()
        splash.navigator.handleNavigationEvent(splash, NavigationEvent.NavigateToNavigationActivity(
            listOf(Tab.Single(Identifier.Leaderboard, 0, "Leaderboard", ImageId.LEADERBOARD)),
            TournamentUuid("R", "2026", "R2026010"), Identifier.Leaderboard, Bundle()))
        // Set before the NavigationActivity is set up below.
        ConfigPrefs.setTournamentTeamStroke("R2026010")
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)
        val screen = Robolectric.buildActivity(NavigationActivity::class.java, shadowOf(context).nextStartedActivity).setup()
        screen.get().showFragment(FragmentType.Single("Course", Identifier.Course))
        // Runs the fragment transaction, so the course fragment exists when the caller looks for
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }
}
