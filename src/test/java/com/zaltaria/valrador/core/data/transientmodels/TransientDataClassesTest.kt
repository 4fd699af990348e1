/*
 * Stores a course and one hole in a fresh Robolectric database, clears the session and converts
 * both through toTransient. It checks that each transient side carries the other: the hole carries
 * its course's name, and the course carries its holes, each pointing back to a course with the
 * stored total par.
 */
package com.zaltaria.valrador.core.data.transientmodels

import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.core.data.Hole
import com.zaltaria.valrador.core.data.openTestDaoSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stored course and its holes convert to their transient copies, each way round. */
@RunWith(RobolectricTestRunner::class)
class TransientDataClassesTest {

    @Test
    fun aHoleAndItsCourseConvertEachWayRound() {
        val (helper, session) = openTestDaoSession("transient-data-classes-test.db")
        try {
            session.courseDao.insert(Course("R2024014-512", "TPC Sawgrass", null, true, "72", "7256", 1, "R2024014"))
            // The course feed may leave a hole's description out.
            session.holeDao.insert(Hole().apply { hole = 17; par = "3"; courseId = "R2024014-512" })
            session.clear()

            val hole = session.holeDao.loadAll().single().toTransient
            assertEquals("TPC Sawgrass", hole.course.name)
            // The hole was stored with no description, and the transient copy is expected to turn
            // that null into empty text.
            assertEquals("", hole.description)
            val course = session.courseDao.load("R2024014-512").toTransient
            assertEquals(listOf(17), course.holes.map { it.hole })
            assertEquals("72", course.holes.single().course.totalPar)
        } finally {
            helper.close()
        }
    }
}
