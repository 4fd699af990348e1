package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.play_by_play

import android.os.Bundle
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The full play by play restored by the system in a new process, where the hole details screen
 * has handed over no model: it closes rather than crashing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class WgcFullPlayByPlayActivityTest {

    @After
    fun end() {
        OlderAppProcess.end()
    }

    @Test
    fun restoredWithoutItsModelCloses() {
        // A new process: the hole details screen never set the model.
        WgcFullPlayByPlayActivity::class.java.getDeclaredField("staticTempModel").apply { isAccessible = true }.set(null, null)

        val activity = Robolectric.buildActivity(WgcFullPlayByPlayActivity::class.java).create(Bundle()).get()

        assertTrue(activity.isFinishing)
    }
}
