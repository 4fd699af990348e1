package com.zaltaria.valrador.widgets.shotplotview

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.core.data.transientmodels.TransientHole
import com.zaltaria.valrador.core.data.transientmodels.TransientPlayByPlayShot
import com.zaltaria.valrador.core.data.transientmodels.TransientScorecardHole
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A pairing's shots keep each player's place, so each player's lines take that player's color. */
@RunWith(RobolectricTestRunner::class)
class BaseShotPlotViewTest {

    @Test
    fun playerWithoutShotsKeepsTheLaterPlayersInPlace() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val plot = object : BaseShotPlotView(context, Robolectric.buildAttributeSet().build()) {
            fun shotsPerPlayer(holes: List<TransientScorecardHole>): List<List<TransientPlayByPlayShot>> {
                setupData("512", holes, TransientHole(), 1)
                return playByPlayShots
            }
        }
        val shot = TransientPlayByPlayShot()
        // The first player has not hit yet on this hole; the second has.
        val holes = listOf(TransientScorecardHole(), TransientScorecardHole().apply { playByPlayShots = listOf(shot) })

        assertEquals(listOf(emptyList(), listOf(shot)), plot.shotsPerPlayer(holes))
    }
}
