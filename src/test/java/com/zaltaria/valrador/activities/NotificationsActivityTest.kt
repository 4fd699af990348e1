package com.zaltaria.valrador.activities

import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.urbanairship.UAirship
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.R
import com.zaltaria.valrador.VALRADORApplication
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
 * and turning one on or off adds or removes only that tag.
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
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.notificationRecyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val general = list.getChildAt(0)
        val news = general.findViewById<SwitchCompat>(R.id.breakingNews)
        val equipment = general.findViewById<SwitchCompat>(R.id.equipmentAlerts)
        assertTrue(news.isChecked)
        assertFalse(equipment.isChecked)

        news.performClick()
        equipment.performClick()

        assertEquals(setOf("equipment-report", "2026-R2026010-2-7-GroupRoundStart"), UAirship.shared().pushManager.tags)
    }
}
