/*
 * Checks how ScorecardParser stores a parsed scorecard response as a Scorecard with its rounds,
 * holes, shots, points and per-round stats. Each test opens its own DAO session in open() and
 * closes the helper in close(). sample() reads the player_scorecard.json resource, can rewrite its
 * raw text first, and parses it. scorecard() finds the stored card again by field id and group
 * flag. Tests call session.clear() after saving, so their assertions read rows from the database
 * rather than entities cached in the session.
 */
package com.zaltaria.valrador.data.scorecard.network

import com.zaltaria.valrador.core.data.DatabaseHelper
import com.zaltaria.valrador.core.data.Scorecard
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.ScorecardDao
import com.zaltaria.valrador.core.data.openTestDaoSession
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.scorecard.network.responses.BaseScorecardResponse
import com.zaltaria.valrador.data.scorecard.network.responses.GroupVersionOfPlayerScorecardResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The scorecard and play-by-play screens read what ScorecardParser stores from the scorecard feed,
 * as read by the app's Gson with BaseScorecardResponse's deserializer.
 */
@RunWith(RobolectricTestRunner::class)
class ScorecardParserTest {

    /**
     * Set in open() before each test and closed in close() after it.
     */
    private lateinit var helper: DatabaseHelper
    /**
     * Session whose DAOs the parser writes through and the assertions query.
     */
    private lateinit var session: DaoSession
    /**
     * Passed to every save; the stored card's tournamentId is expected to be its third part,
     * R2024009.
     */
    private val tournament = TournamentUuid("r", "2024", "R2024009")

    @Before
    fun open() {
        // openTestDaoSession gives back a pair: the helper first, the session second.
        openTestDaoSession("scorecard-parser-test.db").let { helper = it.first; session = it.second }
    }

    @After
    fun close() = helper.close()

    /**
     * With the default identity edit, the resource text is parsed unchanged; a test passes its own
     * edit to splice extra JSON into the feed.
     */
    private fun sample(edit: (String) -> String = { it }): BaseScorecardResponse {
        // A relative resource name resolves against this class's package, and the `!!` fails the
        // test at once if the file is missing.
        val json = edit(javaClass.getResourceAsStream("player_scorecard.json")!!.bufferedReader().readText())
        return BaseScorecardResponse.generateGsonDeserializer().fromJson(json, BaseScorecardResponse::class.java)
    }

    /**
     * Player and group versions of one field id are separate rows, so the filter needs the group
     * flag as well as the id for unique() to match at most one row.
     */
    private fun scorecard(isGroup: Boolean = false): Scorecard? = session.scorecardDao.queryBuilder()
        .where(ScorecardDao.Properties.FieldId.eq("46046"), ScorecardDao.Properties.IsGroup.eq(isGroup))
        .unique()

    @Test
    fun playerScorecardIsStoredAsOrderedRoundsHolesAndShots() {
        ScorecardParser(session).savePlayerScorecard("46046", tournament, false, sample())
        session.clear()

        val scorecard = scorecard()!!
        assertEquals("T2", scorecard.position)
        assertEquals("Bay Hill", scorecard.courseName)
        assertEquals("R2024009", scorecard.tournamentId)
        assertEquals("1250", scorecard.standingsPoints)
        // The dash is stored as given, not read as a number.
        assertEquals("-", scorecard.standings2Rank)
        // A round without its number is dropped.
        val rounds = scorecard.orderedScorecardRounds
        assertEquals(listOf("1", "2"), rounds.map { it.round })
        val round2 = rounds[1]
        assertEquals(true, round2.currentRound)
        // A hole without its number is dropped; the rest are ordered by number and indexed by it.
        assertEquals(listOf("2", "10"), round2.orderedScorecardHoles.map { it.hole })
        // The index is the hole number minus one: "2" gives 1 and "10" gives 9; "2" comes first
        // because holes are ordered by number, not by string.
        assertEquals(listOf(1, 9), round2.orderedScorecardHoles.map { it.holeIndex })

        val shots = round2.orderedScorecardHoles[0].objectPlayByPlayShots
        assertEquals(listOf(1, 2), shots.map { it.stroke })
        assertEquals("Drive 301 yds to fairway", shots[0].description)
        assertEquals(300.25, shots[0].pointX!!, 0.0)
        assertEquals(10.5, shots[0].fromX!!, 0.0)
        // A coordinate the feed leaves out stays null instead of becoming 0.
        assertNull(shots[0].fromZ)
        assertEquals(1710081000000L, shots[0].timestamp.time)
        // The shot's own player wins over the scorecard's.
        assertEquals(listOf("46046", "28237"), shots.map { it.pid })
        assertEquals(1.5, round2.orderedScorecardHoles[0].objectPlayByPlayStrackaPoints.single().pointX!!, 0.0)

        // Stats are kept per round, so the round-2 row is picked by its round value.
        val performance = scorecard.roundPerformance.first { it.round == "2" }
        assertEquals(5, performance.birdies)
        assertEquals(0, performance.bogeys)
        // Sorted because the relation gives no order.
        assertEquals(listOf("1", "2"), scorecard.tournamentPlayerRounds.map { it.round }.sorted())
    }

    @Test
    fun aRefreshReusesTheRoundRowsAndDuplicatesNoHoleShotOrRoundStats() {
        // The same parser saves twice, as a refresh would.
        val parser = ScorecardParser(session)
        parser.savePlayerScorecard("46046", tournament, false, sample())
        // Ids taken after the first save; the second save must update these rows, not replace
        // them.
        val roundIds = scorecard()!!.orderedScorecardRounds.map { it.id }

        parser.savePlayerScorecard("46046", tournament, false, sample())
        session.clear()

        val scorecard = scorecard()!!
        assertEquals(roundIds, scorecard.orderedScorecardRounds.map { it.id })
        // Round 1 has one hole and round 2 has two, so 3 means the second save added none.
        assertEquals(3, session.scorecardHoleDao.count())
        assertEquals(2, session.playByPlayShotDao.count())
        val hole2 = scorecard.orderedScorecardRounds[1].orderedScorecardHoles[0]
        assertEquals(1, hole2.playByPlayStrackaPoints.size)
        assertEquals(2, scorecard.tournamentPlayerRounds.size)
        assertEquals(2, scorecard.roundPerformance.size)
    }

    @Test
    fun aRoundWithTeamHolesKeepsThePlayersOwnHoles() {
        // This must match round 1's holes array in the resource exactly; otherwise replace()
        // changes nothing and no team holes are added.
        val ownHoles = """"holes": [{"hole": "1", "par": "4", "strokes": "4"}]"""
        ScorecardParser(session).savePlayerScorecard("46046", tournament, false,
            sample { it.replace(ownHoles, """$ownHoles, "teamHoles": [{"hole": "1", "par": "4", "strokes": "3"}]""") })
        session.clear()

        val round1 = scorecard()!!.orderedScorecardRounds.first { it.round == "1" }
        // The own hole has 4 strokes and the team hole 3, and both belong to round 1. Sorted
        // because the relation gives no order.
        assertEquals(listOf("3", "4"), round1.scorecardHoles.map { it.strokes }.sorted())
    }

    @Test
    fun groupVersionIsStoredApartAndEntriesWithoutAPlayerAreSkipped() {
        val parser = ScorecardParser(session)
        // The player version is stored first, so the group save has a row it could overwrite.
        parser.savePlayerScorecard("46046", tournament, true, sample())
        // The first entry's position is changed to "1" so its card can be told from the player
        // card's "T2"; the second entry has a blank player id.
        val group = listOf(
            GroupVersionOfPlayerScorecardResponse().apply { pid = "46046"; scorecard = sample().apply { position = "1" } },
            GroupVersionOfPlayerScorecardResponse().apply { pid = " "; scorecard = sample() }
        )

        parser.saveGroupScorecard(tournament, true, group)
        session.clear()

        // The player card keeps its own position after the group save.
        assertEquals("T2", scorecard(isGroup = false)!!.position)
        assertEquals("1", scorecard(isGroup = true)!!.position)
        // One player card and one group card; the blank-id entry added none.
        assertEquals(2, session.scorecardDao.count())
        // With duplicate hole numbers possible, a hole's index is its place in the feed.
        assertEquals(listOf(0, 1), scorecard(isGroup = true)!!.orderedScorecardRounds[1].scorecardHoles
            .sortedBy { it.holeIndex }.map { it.holeIndex })
    }
}
