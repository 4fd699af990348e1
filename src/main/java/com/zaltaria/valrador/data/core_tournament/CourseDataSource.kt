/*
 * Reads a tournament's courses through the greenDAO session, filtered by tournament id and sorted
 * by ascending Position. getCourses runs the query on the calling thread and wraps each Course in
 * a CourseModel. getCoursesObservable builds the same query through rxQueryBuilder and returns an
 * Observable of the raw Course entities.
 */
package com.zaltaria.valrador.data.core_tournament

import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.core.data.dao.CourseDao
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.dao_data_classes.CourseModel
import io.reactivex.Observable

class CourseDataSource(private val daoSession: DaoSession) {

    private val courseDao = daoSession.courseDao
    private val holeDao = daoSession.holeDao
    private val holePinDao = daoSession.holePinDao
    private val holeTeeDao = daoSession.holeTeeDao

    /**
     * Blocks until greenDAO returns the rows, so callers need to keep it off the main thread;
     * returns an empty list when the tournament has no courses.
     */
    fun getCourses(tournamentUuid: TournamentUuid): List<CourseModel> {
        return courseDao.queryBuilder().where(CourseDao.Properties.TournamentId.eq(tournamentUuid.tournamentId))
            .orderAsc(CourseDao.Properties.Position)
            .list()
            .map {
                CourseModel(it)
            }
    }

    /**
     * Takes the plain tournament id string, not a TournamentUuid, and leaves the results as Course
     * entities rather than CourseModel.
     */
    fun getCoursesObservable(tournamentId: String): Observable<List<Course>> {
        return courseDao.rxQueryBuilder()
            .where(CourseDao.Properties.TournamentId.eq(tournamentId))
            .orderAsc(CourseDao.Properties.Position)
            .list()
    }
}
