package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.openTestDaoSession
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A group's hole as the shot plot gets it: one entry per player, in the players' order, so each
 * score stays with its player.
 */
@RunWith(RobolectricTestRunner::class)
class GroupScorecardModelTest {

    @Test
    fun aPlayerWithoutTheRoundKeepsHisPlaceInTheHoleList() {
        val (helper, session) = openTestDaoSession("group-scorecard-model-test.db")
        try {
            session.scorecardRoundDao.insert(ScorecardRound(1L).apply { round = "1" })
            session.scorecardHoleDao.insert(ScorecardHole(1L).apply { hole = "1"; strokes = "3"; scorecardRoundId = 1L })
            val round = session.scorecardRoundDao.load(1L)
            val model = GroupScorecardModel.Regular(listOf(
                PlayerWithScorecard(FieldPlayer().apply { id = "1" }),
                PlayerWithScorecard(FieldPlayer().apply { id = "2" }, round)
            ))

            assertEquals(listOf(null, "3"), model.holes(1, 1).map { it?.strokes })
        } finally {
            helper.close()
        }
    }
}
