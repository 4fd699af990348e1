/*
 * Lays out a GroupPlayerHeadshotView at 600 by 400 in a bare activity and gives it two
 * FieldPlayers made from an id and names. It expects setupContent to return true and a child view
 * to be tagged with the second player's id.
 */
package com.zaltaria.valrador.widgets

import android.app.Activity
import android.view.View
import com.zaltaria.valrador.OlderAppProcess
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.FieldPlayer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A playoff's players are shown as headshots, one portrait each. */
@RunWith(RobolectricTestRunner::class)
@Config(application = VALRADORApplication::class)
class GroupPlayerHeadshotViewTest {

    @After
    fun end() = OlderAppProcess.end()

    @Test
    fun playoffPlayersGetTheirPortraits() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val headshots = GroupPlayerHeadshotView(activity)
        activity.setContentView(headshots)
        headshots.layout(0, 0, 600, 400)
        val players = listOf(Triple("01001", "Ann", "Archer"), Triple("01002", "Bea", "Birch")).map { (pid, first, last) ->
            FieldPlayer(pid, first, last, null, "USA", null, null, false, null, null)
        }
        assertTrue(headshots.setupContent(players, newWinner = false, newEliminatedPlayers = false))
        // Finding tag 01002 shows the second player got a view too, not only the first.
        assertNotNull(headshots.findViewWithTag<View>("01002"))
    }
}
