/*
 * Exercises the greenDAO schema end to end on a Robolectric SQLite file. Each test writes entities
 * through a session's DAOs, clears the session and reads the rows back, so values come from the
 * database rather than from objects still held in memory. The helper and session are opened before
 * each test and the helper is closed after it. The upgrade test builds a new session once the
 * helper has run its upgrade.
 */
package com.zaltaria.valrador.core.data

import androidx.test.core.app.ApplicationProvider
import com.squareup.sqlbrite2.SqlBrite
import com.zaltaria.valrador.core.data.dao.DaoMaster
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.FieldDao
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao
import com.zaltaria.valrador.core.data.rx.RxDaoMaster
import com.zaltaria.valrador.core.data.rx.observableLoadAll
import com.zaltaria.valrador.core.util.EventGuideCategory
import com.zaltaria.valrador.core.util.EventGuideRowType
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The greenDAO store as DatabaseManager opens it (DatabaseHelper wrapped by SqlBrite, an
 * RxDaoMaster session): every table of the schema is created, entities are written through their
 * DAOs and read back with their relations.
 */
@RunWith(RobolectricTestRunner::class)
class DaoStoreTest {

    private lateinit var helper: DatabaseHelper
    private lateinit var session: DaoSession

    @Before
    fun open() {
        // On a new file SQLiteOpenHelper runs onCreate at this version, not onUpgrade.
        helper = DatabaseHelper(DaoMaster.SCHEMA_VERSION, ApplicationProvider.getApplicationContext(), "dao-store-test.db", null)
        session = newSession()
    }

    private fun newSession(): DaoSession =
        RxDaoMaster(SqlBrite.Builder().build().wrapDatabaseHelper(helper, Schedulers.trampoline())).newRxSession()

    @After
    fun close() {
        helper.close()
    }

    @Test
    fun fieldIsStoredAndReadBackWithItsPlayerAndList() {
        val fieldList = FieldList("2024-01-01", "R2024014")
        // The list is later loaded by its second constructor value, and it finds the field through
        // fieldListId.
        session.fieldListDao.insert(fieldList)
        session.fieldPlayerDao.insertOrReplace(FieldPlayer().apply {
            id = "46046"
            firstName = "Ana"
            lastName = "Lopez"
            amateur = true
        })
        session.fieldDao.insert(Field().apply {
            playerId = "46046"
            tournamentId = "R2024014"
            fieldListId = "R2024014"
            isAlternate = false
        })
        // clear() empties the session's identity scope, so the loads below build new entities from
        // the rows instead of returning the instances just inserted.
        session.clear()

        val field = session.fieldDao.queryBuilder()
            .where(FieldDao.Properties.TournamentId.eq("R2024014"))
            .unique()
        assertEquals("Lopez", field.fieldPlayer.lastName)
        assertEquals(true, field.fieldPlayer.amateur)
        assertEquals(1, session.fieldListDao.load("R2024014").fieldList.size)
        // The field's id is never set before insert, so a positive value shows the database
        // assigned one.
        assertTrue(field.id!! > 0)
    }

    @Test
    fun insertOrReplaceKeepsOneRowPerKey() {
        session.fieldPlayerDao.insertOrReplace(FieldPlayer().apply { id = "1"; lastName = "Old" })
        // The key is the same but the last name differs. The second write replaces the first row
        // instead of adding a row or failing on the key.
        session.fieldPlayerDao.insertOrReplace(FieldPlayer().apply { id = "1"; lastName = "New" })
        session.clear()

        val players = session.fieldPlayerDao.queryBuilder().where(FieldPlayerDao.Properties.Id.eq("1")).list()
        assertEquals(1, players.size)
        assertEquals("New", players[0].lastName)
    }

    @Test
    fun playerIsReadBackWithItsTeamEntryAndTypedColumns() {
        session.playerDao.insertOrReplace(Player().apply {
            // amateur, primary and latitude are read back to check that each column keeps its
            // type: a boolean, the text "false" and an exact double.
            id = "28237"; lastName = "Kim"; isAmateur = true; isPrimary = "false"; latitude = 33.5
        })
        session.teamPlayerDao.insertOrReplace(TeamPlayer().apply { playerId = "28237"; teamLongName = "Team Kim" })
        session.tournamentFeaturesConfigDao.insert(TournamentFeaturesConfig().apply {
            tournamentId = "R2024014"; key = "stracka"; value = true
        })
        session.clear()

        val player = session.playerDao.load("28237")
        assertEquals("Team Kim", player.teamPlayer.teamLongName)
        assertEquals(true, player.amateur)
        assertEquals("false", player.primary)
        assertEquals(33.5, player.latitude, 0.0)
        val config = session.tournamentFeaturesConfigDao.loadAll().single()
        assertEquals(true, config.value)
        // Only the boolean value was set, so the text column stays null rather than holding a
        // converted copy.
        assertNull(config.valueString)
    }

    @Test
    fun broadcastScheduleAndEventGuideRowsKeepWhatTheirReadersFilterOn() {
        val schedule = BroadcastTimesMobile(null, "R2024014", "r", "2024", "US")
        // The id is passed as null. insert fills schedule.id, which the broadcast row then uses as
        // its scheduleId link.
        session.broadcastTimesMobileDao.insert(schedule)
        session.leaderboardBroadcastDao.insert(LeaderboardBroadcast().apply {
            networkId = "golf"; startDate = "2024-03-07T12:00:00"; showOnLeaderboard = true
            scheduleId = schedule.id; ordinal = 0
        })
        session.eventGuideRowDao.insert(EventGuideRow().apply {
            tournamentId = "R2024014"; category = EventGuideCategory.OFF_COURSE; type = EventGuideRowType.TWO_SMALL
        })
        session.clear()

        // single() fails if the schedule's broadcast list has zero or several entries, so this
        // also checks that the link added exactly one row.
        val broadcast = session.broadcastTimesMobileDao.load(schedule.id).leaderboardBroadcastList.single()
        assertEquals("golf", broadcast.networkId)
        assertEquals("2024-03-07T12:00:00", broadcast.startDate)
        assertEquals(0, broadcast.ordinal)
        val row = session.eventGuideRowDao.loadAll().single()
        assertEquals(EventGuideCategory.OFF_COURSE, row.category)
        assertEquals(EventGuideRowType.TWO_SMALL, row.type)
    }

    @Test
    fun loadingAllRowsOfAnEmptyTableEmitsAnEmptyList() {
        // On an empty table one empty list is expected rather than completion without a value.
        // With trampoline the TestObserver sees it at once.
        session.sponsorDao.observableLoadAll().test().assertValue(emptyList<Sponsor>())
    }

    @Test
    fun roundsAndHolesAreLookedUpAmongTheRightRows() {
        val teamScorecard = TeamScorecard().apply { teamId = "T1" }
        session.teamScorecardDao.insert(teamScorecard)
        val playerRow = ScorecardRound().apply { round = "401"; playerId = "46046"; teamScorecardId = teamScorecard.id }
        // Both rounds share round number 401 and the team scorecard, and only the player row has a
        // playerId.
        val teamRow = ScorecardRound().apply { round = "401"; teamScorecardId = teamScorecard.id }
        session.scorecardRoundDao.insert(playerRow)
        session.scorecardRoundDao.insert(teamRow)
        // A hole with empty text sits in the same round as hole 2, so the lookup by number must
        // get past it.
        session.scorecardHoleDao.insert(ScorecardHole().apply { hole = ""; scorecardRoundId = teamRow.id })
        session.scorecardHoleDao.insert(ScorecardHole().apply { hole = "2"; scorecardRoundId = teamRow.id })
        session.clear()

        val stored = session.teamScorecardDao.load(teamScorecard.id)
        assertEquals(2, stored.scorecardRounds.size)
        // The playoff round is expected to be the team row, the one without a player id.
        val playoff = stored.playoffScorecardRound
        assertNull(playoff.playerId)
        assertEquals("2", playoff.getScorecardHole(2)?.hole)
    }

    @Test
    fun upgradeDropsStoredRowsAndKeepsEveryTable() {
        session.fieldPlayerDao.insert(FieldPlayer().apply { id = "7"; lastName = "Kept?" })

        // This runs an upgrade from one version below the current one. A new session is then built
        // so that reads go through fresh DAOs.
        helper.onUpgrade(helper.writableDatabase, DaoMaster.SCHEMA_VERSION - 1, DaoMaster.SCHEMA_VERSION)
        session = newSession()

        assertNull(session.fieldPlayerDao.load("7"))
        // count() would throw on a missing table, so zero shows the course table exists after the
        // upgrade.
        assertEquals(0, session.courseDao.count())
    }
}
