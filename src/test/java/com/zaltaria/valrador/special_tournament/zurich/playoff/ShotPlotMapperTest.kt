package com.zaltaria.valrador.special_tournament.zurich.playoff

import com.zaltaria.valrador.core.data.Hole
import com.zaltaria.valrador.core.data.TeamPlayoffHole
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The team playoff's shot plot for the selected playoff hole: drawn on that hole of the playoff
 * course, named by the course's own id.
 */
@RunWith(RobolectricTestRunner::class)
class ShotPlotMapperTest {

    @Test
    fun shotPlotGetsTheCourseIdOfTheSelectedHole() {
        val fragment = TeamPlayoffFragment().apply {
            tourCode = "r"
            playoffHoles = listOf(TeamPlayoffHole().apply { hole = "2" })
            courseHoles = listOf(1, 2).map { number -> Hole().apply { hole = number; courseId = "R2026018-1" } }
        }

        val result = ShotPlotMapper(ShotPlotObservableMapper(fragment, "R2026018"), 0).apply(emptyList())

        val pickleData = (result as TeamPlayoffFragment.ResultData.Partial).pickleData
        assertEquals("1", pickleData.courseId)
        assertEquals(2, pickleData.hole.hole)
    }
}
