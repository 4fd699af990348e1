/*
 * Serves a fixed stats JSON reply through ShippedGraphQLServer. The reply goes through the app's
 * player profile HTTP client and PlayerProfileRepositoryImpl into PlayerProfileStatsViewModel. The
 * request completes off the test thread, so the test alternates idling the main looper with short
 * sleeps until the state stops loading or ten seconds pass. Only then are the selected category,
 * the two lists and the effect of choosing a pill checked.
 */
package com.valrador.evolution.ui.components.playerProfile.stats

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.valrador.evolution.ShippedGraphQLServer
import com.valrador.evolution.data.repositoryOld.SubscriptionMode
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.restApi.playerProfile.PlayerProfileRepositoryImpl
import com.valrador.evolution.di.JsonProvider
import com.valrador.evolution.di.restApi.PlayerProfileModule
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.environment.Environments
import com.valrador.evolution.ui.components.fab.FabStateManager
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The player profile's Stats tab: a stats reply of the data API (answered on this machine) goes
 * through the app's player profile client and repository into the view model, whose stats list
 * and overview list each keep their own rows, and a category pill filters the stats list.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerProfileStatsViewModelTest {

    /**
     * Builds one stat object with a single category; rank and value are the same for every stat,
     * and only title and category vary.
     */
    private fun stat(title: String, category: String) =
        """{"title": "$title", "rank": "1", "value": "70.1", "category": ["$category"]}"""

    @Test
    fun statsReplyFillsTheStatsListAndTheOverviewApart() {
        // The pills offer ALL and PUTTING, while the two stats carry OFF_THE_TEE and PUTTING, so
        // filtering by PUTTING should keep one row.
        ShippedGraphQLServer.serve(
            "/player/profiles/46046/stats" to """{"playerId": "46046", "statHeaders": [], "statOverviewHeaders": [],
                "statPills": [{"category": "ALL"}, {"category": "PUTTING"}],
                "stats": [${stat("Driving Distance", "OFF_THE_TEE")}, ${stat("Putts per Round", "PUTTING")}],
                "statsOverview": [${stat("Scoring Average", "SCORING")}]}""",
        )
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val config = AppConfigurationManager(context, Environments.defaultEnvironmentInfo, Gson())
        val client = PlayerProfileModule.providePlayerProfileModuleHttpClient(JsonProvider.provideJson(), config)
        val model = PlayerProfileStatsViewModel(
            ValraDorRepository(ApolloClient.Builder().serverUrl("http://127.0.0.1:8080/graphql").build(), SubscriptionMode.WebSocket, MutableStateFlow(true)),
            PlayerProfileRepositoryImpl(PlayerProfileModule.providePlayerProfileApiClient(client)),
            config,
            FabStateManager(),
        )

        model.loadPlayerStats("46046")
        // Allows up to 10000 ms; each pass drains the main looper and then sleeps 20 ms, so work
        // finishing on another thread can post back.
        val deadline = System.currentTimeMillis() + 10_000
        while (model.uiState.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = model.uiState.value
        // ALL, listed first among the pills, is the category selected after loading.
        assertEquals("ALL", state.selectedStatCategory)
        assertEquals(listOf("Driving Distance", "Putts per Round"), state.stats?.map { it.label })
        assertEquals(listOf("Scoring Average"), state.overviewStats?.map { it.label })

        // The assertion follows without any idling, so the category filter is applied to uiState
        // synchronously.
        model.setPlayerStatsSelectedCategory("PUTTING")
        assertEquals(listOf("Putts per Round"), model.uiState.value.stats?.map { it.label })
    }
}
