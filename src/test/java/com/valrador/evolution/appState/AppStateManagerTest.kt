package com.valrador.evolution.appState

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The preferences the profile and the tee-time and leaderboard tables set (time zone, table
 * display, default tab): kept in the app state and restored from the stored preferences at the
 * next start; an unreadable stored value falls back to the default.
 */
@RunWith(RobolectricTestRunner::class)
class AppStateManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The app's singleton as a new start builds it. */
    private fun start() = AppStateManager(LocalPreferencesRepository(context, Gson()))

    @Test
    fun choicesAreSeenAtOnceAndRestoredAtTheNextStart() {
        val first = start()
        first.setPreferredTimezone(PreferredTimezone.Local)
        first.setPreferredTableDisplay(TableDisplay.Compact)
        first.setDefaultRoute(isLeaderboardDefault = true)
        assertEquals(PreferredTimezone.Local, first.appState.value.preferredTimezone)

        val restored = start().appState.value
        assertEquals(PreferredTimezone.Local, restored.preferredTimezone)
        assertEquals(TableDisplay.Compact, restored.preferredTableDisplay)
        assertTrue(restored.isLeaderboardDefault)
    }

    @Test
    fun unknownStoredValuesFallBackToTheDefaults() {
        context.getSharedPreferences("evolution-local-repository", Context.MODE_PRIVATE).edit()
            .putString("preferredTimeZone", "Moon")
            .putString("preferredTableDisplay", "Tiny")
            .commit()

        val state = start().appState.value

        assertEquals(PreferredTimezone.Event, state.preferredTimezone)
        assertEquals(TableDisplay.Default, state.preferredTableDisplay)
    }
}
