/*
 * Exercises NotificationsActivity against the push manager's tag set. Each test seeds the tags,
 * calls OlderAppProcess.noSimOperator, builds the activity, idles the main looper and lays out the
 * RecyclerView by hand so its rows exist, then reads switch and text states from those rows. The
 * tags are global push state, so end empties them before it destroys the radio service and ends
 * the process helper; otherwise the next test would start with this one's subscriptions.
 */
package com.zaltaria.valrador.activities

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.urbanairship.UAirship
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.data.core_app.network.tour.TourParser
import com.zaltaria.valrador.data.core_app.network.tour.TourResponse
import com.zaltaria.valrador.radio.RadioService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config

/**
 * The notification settings screen: each alert switch shows whether its push tag is subscribed,
 * and turning one on or off adds or removes only that tag; each tour of the app's tours reply
 * has its row, with its tournament and player alerts' states.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class NotificationsActivityTest {

    private lateinit var radio: ServiceController<RadioService>

    @Before
    fun bindRadioService() {
        radio = OlderAppProcess.bindRadioService()
    }

    @After
    fun end() {
        UAirship.shared().pushManager.tags = emptySet()
        radio.destroy()
        OlderAppProcess.end()
    }

    @Test
    fun switchesShowTheSubscribedTagsAndATurnChangesOnlyItsTag() {
        UAirship.shared().pushManager.tags = setOf("news", "2026-R2026010-2-7-GroupRoundStart")
        OlderAppProcess.noSimOperator()

        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        // Runs queued main-thread work before the list is measured.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.notificationRecyclerView)
        // Robolectric runs no layout pass here by itself, so the list is measured unbounded and
        // laid out by hand; without this getChildAt would return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Child 0 is the general section, which holds the news and equipment switches.
        val general = list.getChildAt(0)
        val news = general.findViewById<SwitchCompat>(R.id.breakingNews)
        val equipment = general.findViewById<SwitchCompat>(R.id.equipmentAlerts)
        assertTrue(news.isChecked)
        assertFalse(equipment.isChecked)

        // One click each turns news off and equipment on.
        news.performClick()
        equipment.performClick()

        // The expected set shows "news" removed, "equipment-report" added and the other tag left
        // as it was, so each switch must change only its own tag and not rewrite the set.
        assertEquals(setOf("equipment-report", "2026-R2026010-2-7-GroupRoundStart"), UAirship.shared().pushManager.tags)
    }

    @Test
    fun eachTourOfTheToursReplyHasItsRowWithItsAlertStates() {
        // Colors and empty lists given to the tour entry along with its id and name.
        val colors = """"colors":{"primary":"#003865","primary_text":"#FFFFFF","secondary":"#FFFFFF","secondary_text":"#003865"},"scoring_types":{},"profile_standings_priority":[],"branded_apps":[]"""
        // Two entries are parsed, tour "R" and link "L". The item count of 2 below, with the tour
        // at position 1, means only the tour gets a row besides the general section.
        TourParser().parseTours(Gson().fromJson("""[{"id":"R","type":"tour","name":"Alpha Tour","section_type":"tour_selector",$colors},
            {"id":"L","type":"link","name":"Tickets","section_type":"more"}]""", Array<TourResponse>::class.java).toList())
        // This one tag is the only subscription, and the tour row below must read player alerts on
        // and tournament alerts off.
        UAirship.shared().pushManager.tags = setOf("R-12345-p")
        OlderAppProcess.noSimOperator()

        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.notificationRecyclerView)
        // Unlike the unbounded measure in the first test, EXACTLY specs give a fixed 1080 by 6000
        // area, so both rows are laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)

        assertEquals(2, list.adapter!!.itemCount)
        val tour = list.getChildAt(1)
        assertEquals("Alpha Tour", tour.findViewById<TextView>(R.id.tourTitleText).text.toString())
        assertEquals(activity.getText(R.string.my_tours_alert_off), tour.findViewById<TextView>(R.id.tournamentNotificationText).text)
        assertEquals(activity.getText(R.string.my_tours_alert_on), tour.findViewById<TextView>(R.id.playerNotificationText).text)
    }
}
