/*
 * Drives the tee-time bell through TeeTimesAlertViewModel and NotificationRepository, backed by an
 * in-memory Room database, and reads the stored row back through the DAO. The view model is given
 * round, tournament and tour through setParams before watchGroup or toggle is used, because those
 * values scope which alert the bell reflects. The database write and the flow change both land
 * asynchronously, so each wait polls the row and the watchGroup flow together.
 */
package com.valrador.evolution.ui.components.notifications

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.valrador.evolution.R
import com.valrador.evolution.data.model.TourInfo
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.SubscriptionMode
import com.valrador.evolution.data.repositories.notification.NotificationRepository
import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.ui.locals.CurrentTourContext
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bell beside a tee-time group: tapping it stores an alert for that tournament, round and group
 * and turns the bell on; tapping it again removes the alert and turns the bell off.
 */
@RunWith(RobolectricTestRunner::class)
class TeeTimeAlertBellTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * allowMainThreadQueries lets stored() hit the DAO directly from the test and from inside
     * waitUntil conditions; the database is closed after every test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, FavAndNoticeDB::class.java).allowMainThreadQueries().build()
    private val repository = NotificationRepository(
        context,
        // Never reached: the user is signed out, so no tag is synced to the server.
        MWIClient(ApolloClient.Builder().serverUrl("http://127.0.0.1:9/graphql").build(), SubscriptionMode.WebSocket, 30_000L, MutableStateFlow(true)),
        db.favePlayerDao(), db.playerAlertDao(), db.generalAlertDao(), db.tourAlertDao(), db.teeTimeAlertDao(),
    )
    /**
     * The tour's statsYear "2026" is what the first test later finds as the stored alert's season.
     */
    private val tour = TourInfo.fromAppConfig(
        Gson().fromJson("""{"id":"R","title":"Tour","logo":"","statsYear":"2026"}""", AppConfiguration.Tour::class.java)
    )

    @After
    fun close() = db.close()

    /**
     * Looks up round 2, group 7 of tournament "R2026010", the same values the view model is set up
     * with; null means no alert is stored.
     */
    private fun stored() = db.teeTimeAlertDao().get(tournamentId = "R2026010", round = 2, group = 7)

    @Test
    fun tappingTheBellStoresTheGroupsAlertAndTappingAgainRemovesIt() {
        val model = TeeTimesAlertViewModel(repository).apply { setParams(2, "R2026010", tour) }
        // Assigned inside setContent, so it holds a value only after the content has been
        // composed.
        lateinit var bellOn: StateFlow<Boolean>
        compose.setContent {
            bellOn = model.watchGroup(7)
            CompositionLocalProvider(LocalCurrentTourContext provides CurrentTourContext(tour) {}) {
                TeeTimeAlertBell(groupId = 7, model = model)
            }
        }
        // The bell is found through the notification_button_group content description.
        val bell = compose.onNodeWithContentDescription(context.getString(R.string.notification_button_group))

        bell.performClick()
        // Waits up to 5000 ms for both the stored row and the bell flow; requiring both shows that
        // the database and the UI state agree.
        compose.waitUntil(5_000) { stored() != null && bellOn.value }
        assertEquals("2026", stored()?.season)

        bell.performClick()
        compose.waitUntil(5_000) { stored() == null && !bellOn.value }
    }

    @Test
    fun anotherRoundShowsItsOwnBellState() {
        val model = TeeTimesAlertViewModel(repository).apply { setParams(2, "R2026010", tour) }
        lateinit var bellOn: StateFlow<Boolean>
        compose.setContent { bellOn = model.watchGroup(7) }
        // enable = false gives the bell's current, off state, and the wait below shows that this
        // call switches the alert for group 7 on without any tap.
        model.toggle(enable = false, group = 7)
        compose.waitUntil(5_000) { bellOn.value }

        // Changing to round 3 re-scopes the same flow; the alert was stored for round 2, so once
        // idle the bell reads false.
        compose.runOnIdle { model.setParams(3, "R2026010", tour) }
        compose.waitForIdle()
        assertFalse(bellOn.value)
    }
}
