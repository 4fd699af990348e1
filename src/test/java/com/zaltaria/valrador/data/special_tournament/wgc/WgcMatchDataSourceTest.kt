/*
 * Checks that WgcMatchDataSource.getBracketPairs returns the pair of matches that fed each
 * next-round match of the requested tournament and round only. Two tournaments are stored with the
 * same match numbers and bridges, so a lookup by match number alone would turn up the other
 * tournament's matches.
 */
package com.zaltaria.valrador.data.special_tournament.wgc

import com.zaltaria.valrador.core.data.BracketBridge
import com.zaltaria.valrador.core.data.DatabaseHelper
import com.zaltaria.valrador.core.data.Match
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.openTestDaoSession
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The knockout bracket pairs each next-round match with the two matches that fed it. */
@RunWith(RobolectricTestRunner::class)
class WgcMatchDataSourceTest {

    private lateinit var helper: DatabaseHelper
    private lateinit var session: DaoSession

    @Before
    fun open() {
        openTestDaoSession("wgc-match-test.db").let { helper = it.first; session = it.second }
    }

    @After
    fun close() = helper.close()

    /**
     * Inserts one match and returns the result of the DAO insert.
     */
    private fun match(tournamentId: String, round: Int, number: Int) = session.matchDao.insert(Match().apply {
        this.tournamentId = tournamentId; roundNumber = round; matchNumber = number
    })

    @Test
    fun bracketPairsComeFromTheTournamentAskedFor() {
        // An earlier tournament stored on the device uses the same match numbers.
        for (tournamentId in listOf("W2025470", "W2026470")) {
            // In each tournament, round-1 matches 1 and 2 feed round-2 match 3, and the bridge
            // below records that link.
            match(tournamentId, 1, 1)
            match(tournamentId, 1, 2)
            match(tournamentId, 2, 3)
            session.bracketBridgeDao.insert(BracketBridge().apply {
                this.tournamentId = tournamentId; currentMatchNumber = 3; previousMatchNumberTop = 1; previousMatchNumberBottom = 2
            })
        }

        // Asks for round 2 of the later tournament only.
        val pairs = WgcMatchDataSource(session, TournamentDataSource(session)).getBracketPairs("W2026470", 2)

        // Exactly one pair, and both of its matches come from the tournament that was asked for.
        assertEquals(listOf("W2026470" to "W2026470"), pairs.map { it.first.tournamentId to it.second.tournamentId })
    }
}
