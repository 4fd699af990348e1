package com.zaltaria.valrador.services

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.urbanairship.UAirship
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.Grouping
import com.zaltaria.valrador.core.data.TeeTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The group notification cleanup job, started as a service under the older app's Application (its
 * onCreate injects the app's DAO session): every "...-GroupRoundStart" push tag whose group has a
 * completed grouping in that round of the tournament's tee times is unsubscribed; other tags stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class GroupNotificationCleanupServiceTest {

    @After
    fun close() {
        UAirship.shared().pushManager.tags = emptySet()
        OlderAppProcess.end()
    }

    @Test
    fun unsubscribesOnlyGroupsWhoseRoundIsComplete() {
        val controller = Robolectric.buildService(GroupNotificationCleanupService::class.java).create()
        val session = controller.get().daoSession
        session.groupingDao.deleteAll()
        session.teeTimeDao.deleteAll()
        val teeTimeId = session.teeTimeDao.insert(TeeTime(null, "2", "stroke", "R2026010"))
        session.groupingDao.insert(Grouping(null, "7", "2", "1", "A", "1", true, "2026-03-05", "ROUND COMPLETE", teeTimeId))
        session.groupingDao.insert(Grouping(null, "9", "2", "1", "A", "10", false, "2026-03-05", "IN PROGRESS", teeTimeId))
        val done = "2026-R2026010-2-7-GroupRoundStart"
        val playing = "2026-R2026010-2-9-GroupRoundStart"
        val otherTournament = "2026-R2026099-2-7-GroupRoundStart"
        UAirship.shared().pushManager.tags = setOf(done, playing, otherTournament, "favorites")

        controller.withIntent(Intent(ApplicationProvider.getApplicationContext(), GroupNotificationCleanupService::class.java))
            .startCommand(0, 1)
        // The intent is handled on the service's own worker looper; wait until it is done, then end
        // the service, which stops that looper's thread.
        ShadowLooper.getAllLoopers().single { it.thread.name == "IntentService[GroupNotificationCleanupService]" }
            .let { shadowOf(it).idle() }
        controller.destroy()

        assertEquals(setOf(playing, otherTournament, "favorites"), UAirship.shared().pushManager.tags)
    }
}
