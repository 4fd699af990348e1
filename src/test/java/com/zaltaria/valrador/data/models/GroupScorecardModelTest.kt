/*
 * Builds group scorecard models over rounds and holes stored in a Robolectric database and checks
 * the per-hole list they return. Rows are inserted with fixed ids, so rounds and holes are linked
 * by those ids. A Regular model is then built from players, or a BestBall model from team
 * scorecards.
 */
package com.zaltaria.valrador.data.models

import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.core.data.TeamScorecard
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
            // The round has no team or player link, and it reaches the model only through the
            // second player.
            session.scorecardRoundDao.insert(ScorecardRound(1L).apply { round = "1" })
            session.scorecardHoleDao.insert(ScorecardHole(1L).apply { hole = "1"; strokes = "3"; scorecardRoundId = 1L })
            val round = session.scorecardRoundDao.load(1L)
            val model = GroupScorecardModel.Regular(listOf(
                PlayerWithScorecard(FieldPlayer().apply { id = "1" }),
                PlayerWithScorecard(FieldPlayer().apply { id = "2" }, round)
            ))

            // For round 1, hole 1, the first player has no scorecard and gets null, while the
            // second gets its 3 strokes, in player order.
            assertEquals(listOf(null, "3"), model.holes(1, 1).map { it?.strokes })
        } finally {
            helper.close()
        }
    }

    @Test
    fun aBestBallGroupShowsTheSelectedRoundAndATeamWithoutItKeepsItsPlace() {
        val (helper, session) = openTestDaoSession("group-scorecard-model-test.db")
        try {
            session.teamScorecardDao.insert(TeamScorecard(1L))
            session.teamScorecardDao.insert(TeamScorecard(2L))
            session.scorecardRoundDao.insert(ScorecardRound(1L).apply { round = "1"; teamScorecardId = 1L })
            // Team 1 has rounds 1 and 2, each with a hole 1, and team 2 has no rounds at all.
            session.scorecardRoundDao.insert(ScorecardRound(2L).apply { round = "2"; teamScorecardId = 1L })
            session.scorecardHoleDao.insert(ScorecardHole(1L).apply { hole = "1"; strokes = "5"; scorecardRoundId = 1L })
            session.scorecardHoleDao.insert(ScorecardHole(2L).apply { hole = "1"; strokes = "3"; scorecardRoundId = 2L })
            val model = GroupScorecardModel.BestBall(listOf(1L, 2L).map {
                GroupScorecardModel.BestBall.TeamScore(session.teamScorecardDao.load(it), emptyList())
            })

            assertEquals("2", model.currentRound(2)?.round)
            // Round 2, hole 1 gives team 1's 3 strokes, not the 5 from round 1, and null for team
            // 2.
            assertEquals(listOf("3", null), model.holes(2, 1).map { it?.strokes })
        } finally {
            helper.close()
        }
    }
}
