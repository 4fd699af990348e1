package com.zaltaria.valrador.data.nav_config

import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The stored nav config as the tab screens read it: each tour and tournament gets its own tabs,
 * even when a tournament's tour has no config of its own in the response.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class NavConfigParserTest {

    @After
    fun endProcess() = OlderAppProcess.end()

    @Test
    fun aTournamentWhoseTourHasNoConfigStillLeavesEveryConfigReadable() {
        val app = VALRADORApplication.getInstance().appComponent
        app.navConfigPrefs().edit().putString("navConfig",
            """{"tour_configs":[{"tour_id":"R","more":[],"top_level":[{"display_type":"single","identifier":"leaderboard","order":0,"title":"Leaderboard"}]}],
                "tournament_configs":[{"tournament_id":"H2026010","config":{"tour_id":"H","more":[],
                "top_level":[{"display_type":"single","identifier":"news","order":0,"title":"News"}]}}]}""").commit()

        fun tabs(tourCode: String, tournamentId: String?) =
            app.navConfigRepository().getNavConfig(tourCode, tournamentId).blockingFirst().orNull()?.tabs?.map { it.identifier }

        assertEquals(listOf(Identifier.Leaderboard), tabs("R", null))
        assertEquals(listOf(Identifier.News), tabs("H", "H2026010"))
    }
}
