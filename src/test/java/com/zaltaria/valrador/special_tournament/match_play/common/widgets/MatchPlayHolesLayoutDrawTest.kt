/*
 * Renders 18 holes on a match play holes view, clears the view's invalidated flag, then renders a
 * changed set and checks that the view was invalidated again so it redraws.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.widgets

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.common.widget.holes.HoleViewState
import com.zaltaria.valrador.special_tournament.dual_team.common.models.DualTeam
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MatchPlayHolesLayoutDrawTest {

    @Test
    fun newHoleStatesRedrawTheHoles() {
        val holes = MatchPlayHolesLayoutDraw(ApplicationProvider.getApplicationContext<Application>())
        holes.renderHoles(MatchState.IN_PROGRESS, 1, List(18) { HoleViewState.ToBePlayed })
        // This clears the flag set by the first render, so only the second render can make the
        // assertion pass.
        shadowOf(holes).clearWasInvalidated()

        // The hole count stays at 18; the second argument changes from 1 to 2 and the first hole
        // becomes won by TEAM_1.
        holes.renderHoles(MatchState.IN_PROGRESS, 2, listOf(HoleViewState.Won(DualTeam.TEAM_1)) + List(17) { HoleViewState.ToBePlayed })

        assertTrue(shadowOf(holes).wasInvalidated())
    }
}
