package com.zaltaria.valrador.social_leaderboard

import com.zaltaria.valrador.core.data.SocialLeaderboardPlayer
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardPlayerModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The social leaderboard's rows: rank text, tie marks and rank movement from the stored player. */
class SocialLeaderboardPlayerModelTest {

    @Test
    fun storedPlayerBecomesARowWithTiesAndMovement() {
        val model = SocialLeaderboardPlayerModel(SocialLeaderboardPlayer(1L, "Ana", "Ruiz", "3", 2, 7L))

        assertEquals("3", model.rank)
        assertEquals("Ana Ruiz", model.playerStandingsName)
        assertTrue(model.isRankUp)
        assertFalse(model.isSameRank)
        assertEquals("+2", model.mapRankUp())
        // A tie is marked on a copy; the row itself keeps its plain rank.
        assertEquals("T3", model.mapSameRank().rank)
        assertEquals("3", model.rank)
    }
}
