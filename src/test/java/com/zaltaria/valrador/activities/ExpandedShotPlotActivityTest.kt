package com.zaltaria.valrador.activities

import android.app.Activity
import android.view.View
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.radio.RadioService
import com.zaltaria.valrador.widgets.shotplotview.BaseShotPlotView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * The expanded shot plot, opened as a scorecard's expand button opens it before its plot has a
 * hole: the screen opens on an empty plot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class ExpandedShotPlotActivityTest {

    private lateinit var radio: ServiceController<RadioService>

    @Before
    fun bindRadioService() {
        radio = OlderAppProcess.bindRadioService()
    }

    @After
    fun end() {
        radio.destroy()
        OlderAppProcess.end()
    }

    @Test
    fun plotWithNoHoleYetOpensEmpty() {
        // As the player scorecard's expand button passes its plot's hole, still null.
        val scorecard = Robolectric.buildActivity(Activity::class.java).setup().get()
        ExpandedShotPlotActivity.startActivity(scorecard, "512", null, null, 1, "R", 3, 0, listOf("S. Scheffler"))
        val intent = shadowOf(scorecard).nextStartedActivity

        val activity = Robolectric.buildActivity(ExpandedShotPlotActivity::class.java, intent).setup().get()

        val plot = activity.findViewById<BaseShotPlotView>(R.id.hole_shot_plot_view)
        assertEquals(View.VISIBLE, plot.visibility)
        assertNull(plot.hole)
    }
}
