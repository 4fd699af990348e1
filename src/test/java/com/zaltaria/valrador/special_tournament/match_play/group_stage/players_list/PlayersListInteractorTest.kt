/*
 * Stores one pool with three players whose win-loss records differ only in seed, builds the pool
 * data source on that database session, and checks the order the interactor gives them. The
 * network service is a proxy whose every method throws, so none of the data can come from the
 * network.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.players_list

import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.DatabaseManager
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.data.MatchPlayPools
import com.zaltaria.valrador.core.data.MatchTournamentPlayer
import com.zaltaria.valrador.core.data.WinLossRecord
import com.zaltaria.valrador.data.common.NetworkRetrofitService
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.special_tournament.wgc.WgcMatchPlayPoolDataSource
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A group stage pool as stored from the pools feed: its players are listed by total, then the pool
 * winner, then the lower seed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class PlayersListInteractorTest {

    @After
    fun end() {
        OlderAppProcess.end()
    }

    @Test
    fun playersTiedOnTotalAreListedByLowerSeed() {
        val session = DatabaseManager.getDaoSession()
        session.matchPlayPoolsDao.insert(MatchPlayPools("1", "R2026470"))
        // The seeds are stored as "12", "3", "40", and the expected order is "3", "12", "40". That
        // order is numeric, so it matches neither the insertion order nor the string order.
        listOf("101" to "12", "102" to "3", "103" to "40").forEach { (pid, seed) ->
            session.fieldPlayerDao.insertOrReplace(FieldPlayer(pid, "First", "Last$pid", null, null, null, null, false, null, null))
            // Every record has the same values except its seed, so the seed is the only thing that
            // can break the tie.
            val record = WinLossRecord(null, "1", "1", "1", "1.5", seed, null, null, false, false)
            // The insert fills in the record's generated id, which the next line reads to link the
            // player to this record.
            session.winLossRecordDao.insert(record)
            // Each player is tied to the pool's tournament "R2026470" and to the same "1" that the
            // pool row was stored with.
            session.matchTournamentPlayerDao.insert(MatchTournamentPlayer(null, null, pid, record.id, "R2026470", "1"))
        }
        // This is a dynamic proxy that implements NetworkRetrofitService; any method called on it
        // throws UnsupportedOperationException.
        val networkService = NetworkService(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NetworkRetrofitService::class.java)) { _, _, _ ->
            throw UnsupportedOperationException()
        } as NetworkRetrofitService)
        val dataSource = WgcMatchPlayPoolDataSource(session, networkService, TournamentDataSource(session),
            HeaderGenerator(ConfigPrefsProxy(), StringResourceProvider(ApplicationProvider.getApplicationContext())))

        // blockingFirst waits for the first emitted action and returns it.
        val action = PlayersListInteractor("R2026470", "r", dataSource).loadPlayersGroups().blockingFirst()

        // single() fails unless exactly one group comes back.
        val players = (action as PlayersListViewStateAction.DataAvailable).viewData.playersByGroup.single().players
        assertEquals(listOf("3", "12", "40"), players.map { it.seed })
    }
}
