/*
 * Replaces the stored course data for one tournament with the contents of a course response. A
 * null response is logged and leaves the stored data untouched. Otherwise the old courses and
 * their holes, pins and tees are deleted and the new ones are written, both steps inside one
 * callInTx call. The four DAOs come from the injected session and are shared by both steps.
 */
package com.zaltaria.valrador.data.core_tournament.network.course

import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.core.data.Hole
import com.zaltaria.valrador.core.data.HolePin
import com.zaltaria.valrador.core.data.HoleTee
import com.zaltaria.valrador.core.data.dao.CourseDao
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.HoleDao
import com.zaltaria.valrador.core.data.dao.HolePinDao
import com.zaltaria.valrador.core.data.dao.HoleTeeDao
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.utils.CourseIdUtil
import com.zaltaria.valrador.utils.CoursePrefs
import java.text.DecimalFormat
import javax.inject.Inject
import timber.log.Timber

/**
 * Persists course responses through the DAOs taken from the injected session.
 */
class CourseParser
@Inject constructor(private val daoSession: DaoSession) {
    private val courseDao: CourseDao
    private val holeDao: HoleDao
    private val holePinDao: HolePinDao
    private val holeTeeDao: HoleTeeDao

    init {
        this.courseDao = daoSession.courseDao
        holeDao = daoSession.holeDao
        holePinDao = daoSession.holePinDao
        holeTeeDao = daoSession.holeTeeDao
    }

    // Entry point: any exception from the delete-and-insert pair is caught and logged, so callers
    // never see it and get no signal that the write failed.
    fun saveCourses(tournamentUuid: TournamentUuid, courseResponse: CourseResponse?) {
        if (courseResponse == null) {
            Timber.e("Empty course response")
            return
        }
        try {
            // Removal runs before insertion in the same callInTx, so the new rows do not sit next
            // to the old ones for this tournament.
            daoSession.callInTx {
                removeCourses(tournamentUuid.tournamentId)
                insertCourses(tournamentUuid.tournamentId, courseResponse)
            }
        } catch (e: Exception) {
            Timber.e(e, "Unable to update course table")
        }

    }

    // Deletes every course stored under the tournament id, removing children before parents: pins,
    // then tees, then the hole, then the course. A null holes, pin or tee list is treated as empty
    // and skipped.
    private fun removeCourses(tournamentId: String) {
        val courses = courseDao.queryBuilder()
                .where(CourseDao.Properties.TournamentId.eq(tournamentId))
                .list()
        for (course in courses) {
            val holes = course.holes ?: emptyList()
            for (hole in holes) {
                val holePinList = hole.holePinList ?: emptyList()
                for (holePin in holePinList) {
                    holePinDao.delete(holePin)
                }
                val holeTeeList = hole.holeTeeList ?: emptyList()
                for (holeTee in holeTeeList) {
                    holeTeeDao.delete(holeTee)
                }
                holeDao.delete(hole)
            }

            courseDao.delete(course)
        }
    }

    // Builds a Course entity for each response course, then looks up or creates a Hole for each
    // hole and attaches pin and tee rows to it.
    private fun insertCourses(tournamentId: String, serviceResponse: CourseResponse) {
        val courseResponse = serviceResponse.courses

        var entityHole: Hole? = null

        for (course in courseResponse) {
            val entityCourse = Course()
            // Combines the tournament id and the course id, and the hole lookup below matches on
            // the same value.
            entityCourse.id = CourseIdUtil.getUniqueCourseId(tournamentId, course.courseId)
            entityCourse.courseName = course.courseName
            entityCourse.location = course.location

            val posString = course.position
            // A missing or non-numeric position falls back to 1, so "3" gives 3 and "abc" or null
            // gives 1.
            val positionInt = posString?.toIntOrNull() ?: 1
            entityCourse.position = positionInt

            entityCourse.hostCourse = course.hostCourse
            entityCourse.totalPar = course.totalPar
            entityCourse.totalYards = course.totalYards
            entityCourse.tournamentId = tournamentId

            // The host-course flag is stored in preferences only when the response carries a
            // course id.
            course.courseId?.let { CoursePrefs.setIsHostCourse(tournamentId, it, course.hostCourse) }
            courseDao.insert(entityCourse)

            for (courseHole in course.holes) {
                val holeString = courseHole.hole

                val holeInt = holeString?.toIntOrNull()

                // A hole number that is null or not an integer, such as "A", is logged and that
                // hole is skipped.
                if (holeInt == null) {
                    Timber.e("Course ID ${entityCourse.id} - Error parsing hole number: $holeString")
                    continue
                }

                val holeQuery = holeDao.queryBuilder()
                val uniqueCourseId = CourseIdUtil.getUniqueCourseId(tournamentId, course.courseId)
                // Reuses a stored hole with the same number and course id when one exists, so its
                // row is updated in place rather than added again.
                entityHole = holeQuery
                        .where(
                                HoleDao.Properties.Hole.eq(holeInt),
                                HoleDao.Properties.CourseId.eq(uniqueCourseId)
                        )
                        .unique()

                val courseHoleEntity = entityHole ?: Hole()

                courseHoleEntity.courseId = entityCourse.id
                courseHoleEntity.hole = holeInt
                courseHoleEntity.par = courseHole.par
                courseHoleEntity.distance = courseHole.distance
                courseHoleEntity.longestPutt = courseHole.longestPutt
                courseHoleEntity.plusBogeys = courseHole.plusBogeys
                courseHoleEntity.birdies = courseHole.birdies
                courseHoleEntity.scoringAverage = courseHole.scoringAverage
                courseHoleEntity.greensInRegulation = courseHole.greensInRegulation
                courseHoleEntity.eagles = courseHole.eagles
                courseHoleEntity.closestToPin = courseHole.closestToPin
                courseHoleEntity.longDrive = courseHole.longDrive
                courseHoleEntity.drivingAccuracy = courseHole.drivingAccuracy
                courseHoleEntity.bogeys = courseHole.bogeys
                courseHoleEntity.aces = courseHole.aces
                courseHoleEntity.pars = courseHole.pars
                courseHoleEntity.courseHoleRank = courseHole.courseHoleRank

                courseHoleEntity.description = courseHole.description

                // The hole, its pins and its tees are written only when plotting data is present.
                // Without plotting, the filled entity is not saved in this method.
                courseHole.plotting?.let { it ->
                    it.greenPlotSettings?.let {
                        // Each plot value is parsed as a Double, and text that does not parse,
                        // such as "n/a", is stored as null.
                        courseHoleEntity.greenCameraX = it.cameraX?.toDoubleOrNull()
                        courseHoleEntity.greenCameraY = it.cameraY?.toDoubleOrNull()
                        courseHoleEntity.greenCameraZ = it.cameraZ?.toDoubleOrNull()
                        courseHoleEntity.greenTargetX = it.targetX?.toDoubleOrNull()
                        courseHoleEntity.greenTargetY = it.targetY?.toDoubleOrNull()
                        courseHoleEntity.greenTargetZ = it.targetZ?.toDoubleOrNull()
                        courseHoleEntity.greenLens = it.lens?.toDoubleOrNull()
                        courseHoleEntity.greenRoll = it.roll?.toDoubleOrNull()
                        courseHoleEntity.greenFov = it.fov?.toDoubleOrNull()
                    }

                    it.holePlotSettings?.let {
                        courseHoleEntity.holeCameraX = it.cameraX?.toDoubleOrNull()
                        courseHoleEntity.holeCameraY = it.cameraY?.toDoubleOrNull()
                        courseHoleEntity.holeCameraZ = it.cameraZ?.toDoubleOrNull()
                        courseHoleEntity.holeTargetX = it.targetX?.toDoubleOrNull()
                        courseHoleEntity.holeTargetY = it.targetY?.toDoubleOrNull()
                        courseHoleEntity.holeTargetZ = it.targetZ?.toDoubleOrNull()
                        courseHoleEntity.holeLens = it.lens?.toDoubleOrNull()
                        courseHoleEntity.holeRoll = it.roll?.toDoubleOrNull()
                        courseHoleEntity.holeFov = it.fov?.toDoubleOrNull()
                    }

                    // Saves the hole before its pins and tees so that the id they copy below
                    // refers to the saved hole.
                    holeDao.insertOrReplace(courseHoleEntity)

                    val listPin = it.pin
                    val listHolePin = ArrayList<HolePin>(listPin.size)
                    for (sp in listPin) {
                        val pin = HolePin()
                        pin.holeId = courseHoleEntity.id
                        pin.round = sp.round

                        pin.x = sp.x?.toDoubleOrNull()
                        pin.y = sp.y?.toDoubleOrNull()
                        pin.z = sp.z?.toDoubleOrNull()

                        listHolePin.add(pin)
                    }
                    // Writes all pins for this hole in one batch call.
                    holePinDao.insertInTx(listHolePin)

                    val listTee = it.tee
                    val listHoleTee = ArrayList<HoleTee>(listTee.size)
                    for (st in listTee) {
                        val tee = HoleTee()
                        tee.holeId = courseHoleEntity.id
                        tee.round = st.round

                        tee.x = st.x?.toDoubleOrNull()
                        tee.y = st.y?.toDoubleOrNull()
                        tee.z = st.z?.toDoubleOrNull()

                        listHoleTee.add(tee)
                    }
                    // Writes all tees for this hole in one batch call, in the same way as the
                    // pins.
                    holeTeeDao.insertInTx(listHoleTee)
                }
            }

            val featRadialSpeedRounds = DecimalFormat("###,###")
            // Writes the course row again after its holes, replacing the row inserted above.
            courseDao.insertOrReplace(entityCourse)
        }
    }
}
