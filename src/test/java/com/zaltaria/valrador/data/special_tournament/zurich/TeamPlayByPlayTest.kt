/*
 * Checks the play-by-play lists built by ScorecardTeamHoleModel's AltShot and BestBall variants
 * from holes stored with their shots. storedHole() writes hole 7 (par 4, 412 yards) with a given
 * to-par score and format, plus one shot per pair, then reloads it from a cleared session. The
 * models resolve each shot's player from the players they are given, and only a holed shot carries
 * a HoleResult, taken from its own hole's to-par score.
 */
package com.zaltaria.valrador.data.special_tournament.zurich

import com.zaltaria.valrador.common.models.HoleResult
import com.zaltaria.valrador.core.data.DatabaseHelper
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.PlayByPlayShot
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.openTestDaoSession
import com.zaltaria.valrador.core.data.transientmodels.TransientScorecardHole
import com.zaltaria.valrador.core.data.transientmodels.toTransient
import com.zaltaria.valrador.core.util.GolfFormat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * The team play-by-play list: a stored hole and its shots, read back as the team hole models give
 * them, each shot with its player and, for the holed shot only, the hole's result.
 */
@RunWith(RobolectricTestRunner::class)
class TeamPlayByPlayTest {

    private lateinit var helper: DatabaseHelper
    private lateinit var session: DaoSession
    /**
     * Field players; each one's id is what a shot's pid must equal for the shot to show that
     * player.
     */
    private val kim = FieldPlayer("28237").apply { firstName = "Tom"; lastName = "Kim" }
    private val lee = FieldPlayer("46046").apply { firstName = "Min"; lastName = "Lee" }

    @Before
    fun open() {
        openTestDaoSession("team-pbp-test.db").let { helper = it.first; session = it.second }
    }

    @After
    fun close() = helper.close()

    /**
     * Each pair is a shot's player id and whether that shot was holed. Shots get strokes 1, 2, 3…
     * in argument order.
     */
    private fun storedHole(toPar: String, format: GolfFormat, vararg shots: Pair<String, Boolean>): ScorecardHole {
        val hole = ScorecardHole().apply {
            this.hole = "7"; par = "4"; holeIndex = 6; this.toPar = toPar; yards = "412"; this.format = format
        }
        session.scorecardHoleDao.insert(hole)
        shots.forEachIndexed { i, (pid, cup) ->
            session.playByPlayShotDao.insert(PlayByPlayShot().apply {
                // Timestamps 0, 1000, 2000 ms… rise in the same order as the strokes.
                scorecardHoleId = hole.id; stroke = i + 1; description = "Shot ${i + 1}"; timestamp = Date(1000L * i)
                // The remaining text fields are empty strings, so none is left null.
                distToPin = ""; distance = ""; positionDescription = ""; type = "S"; this.cup = cup; this.pid = pid
            })
        }
        // Clearing, then loading, makes the returned hole read its shots from the database.
        session.clear()
        return session.scorecardHoleDao.load(hole.id)
    }

    @Test
    fun alternateShotHoleListsEachShotWithItsPlayerAndTheResultOnTheHoledShot() {
        // A to-par of -1 on a par 4 is a birdie, which should appear on the third shot, the holed
        // one.
        val hole = storedHole("-1", GolfFormat.FOURSOMES_ALTERNATE_SHOT,
            kim.id to false, "99999" to false, kim.id to true)

        // Only the first player is in the map, so the "99999" shot finds no player.
        val model = ScorecardTeamHoleModel.AltShot("T1", mapOf(kim.id to kim), hole.toTransient, TransientScorecardHole.map(hole))

        val plays = model.playByPlayModels
        assertEquals(listOf("Shot 1", "Shot 2", "Shot 3"), plays.map { it.description })
        // A shot by a player who is not in the field has no player to show.
        assertEquals(listOf("Kim", null, "Kim"), plays.map { it.player?.lastName })
        // Results are optional values; only the holed shot has one.
        assertEquals(listOf(null, null, HoleResult.BIRDIE), plays.map { it.holeResult.orNull() })
        assertEquals("412", model.yards)
    }

    @Test
    fun bestBallHoleGivesEachPlayersShotsThatPlayersOwnResult() {
        val kimHole = storedHole("E", GolfFormat.BEST_BALL, kim.id to false, kim.id to true)
        val leeHole = storedHole("1", GolfFormat.BEST_BALL, lee.id to true)
        // The team hole has no shots; every listed shot comes from a player's own hole.
        val teamHole = storedHole("E", GolfFormat.BEST_BALL)

        val model = ScorecardTeamHoleModel.BestBall("T1", teamHole.toTransient, listOf(
            Triple(kimHole.toTransient, kim, TransientScorecardHole.map(kimHole)),
            Triple(leeHole.toTransient, lee, TransientScorecardHole.map(leeHole))))

        // Shots are listed player by player, in the order the triples are given.
        assertEquals(listOf("Kim", "Kim", "Lee"), model.playByPlayModels.map { it.player?.lastName })
        // The first player's "E" hole gives PAR and the second player's "1" gives BOGEY; each
        // player's own hole decides, not the team hole's "E".
        assertEquals(listOf(null, HoleResult.PAR, HoleResult.BOGEY), model.playByPlayModels.map { it.holeResult.orNull() })
    }
}
