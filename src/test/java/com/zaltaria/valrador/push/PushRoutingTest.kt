package com.zaltaria.valrador.push

import com.urbanairship.UAirship
import com.urbanairship.actions.ActionValue
import com.urbanairship.push.PushMessage
import com.zaltaria.valrador.services.GroupNotificationCleanupService
import com.zaltaria.valrador.utils.PushUtils
import com.zaltaria.valrador.utils.PushUtils.NotificationType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Notifications: a push's "^d" deep link picks the screen it opens (PushUtils, as
 * UANotificationProvider and the splash screen read it), and a tee-time group alert is a channel tag
 * that GroupNotificationCleanupService finds and reads back.
 */
class PushRoutingTest {

    @After
    fun clearTags() {
        UAirship.shared().pushManager.tags = emptySet()
    }

    private fun push(link: String?) =
        PushMessage("Tee time", null, if (link == null) emptyMap() else mapOf("^d" to ActionValue(link)))

    @Test
    fun theDeepLinkPicksTheScreenAndTournament() {
        val message = push("valrador://r014-l")

        assertEquals("l", PushUtils.getDestination(message))
        assertEquals(NotificationType.LEADERBOARD, PushUtils.getNotificationType(PushUtils.getDestination(message)))
        assertEquals("r014", PushUtils.getTournamentId(PushUtils.getDeepLinkUri(message)))
        // A player's profile and a player's page share the "p" prefix: the longer key wins.
        assertEquals(NotificationType.PLAYER_PROFILE, PushUtils.getNotificationType(PushUtils.getDestination(push("valrador://r014-pr/28237"))))
        assertEquals(NotificationType.PLAYER, PushUtils.getNotificationType(PushUtils.getDestination(push("valrador://r014-p/28237"))))
    }

    @Test
    fun aPushWithoutDeepLinkOpensTheDefaultScreen() {
        val message = push(null)

        assertEquals(null, PushUtils.getDeepLinkUri(message))
        assertEquals(NotificationType.DEFAULT, PushUtils.getNotificationType(PushUtils.getDestination(message)))
    }

    @Test
    fun aGroupAlertTagIsFoundAndReadBack() {
        val tag = PushUtils.buildGroupNotificationTag("2026", "R014", "2", "17")
        UAirship.shared().pushManager.tags = setOf("news", tag)

        val found = PushUtils.getAllGroupNotifications()

        assertEquals(setOf(tag), found)
        val notification = GroupNotificationCleanupService.GroupNotification(found.single())
        assertEquals(listOf("2026", "R014", "2", "17"),
            listOf(notification.year, notification.tournamentId, notification.round, notification.groupId))
    }
}
