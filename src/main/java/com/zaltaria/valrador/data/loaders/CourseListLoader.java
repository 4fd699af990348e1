/*
 * Reads the courses of a tour's current tournament from the local database on a background thread,
 * sorted by their position column. The constructor injects the session, takes the course DAO from
 * it and registers that DAO through observeDao from ObservableAsyncTaskLoader. loadInBackground
 * then resolves the current tournament id from user preferences and queries by it.
 */
package com.zaltaria.valrador.data.loaders;

import android.content.Context;
import android.text.TextUtils;

import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.core.data.Course;
import com.zaltaria.valrador.core.data.dao.CourseDao;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.utils.TourId;
import com.zaltaria.valrador.utils.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the list of courses in the current tournament of the given tour.
 */
public class CourseListLoader extends ObservableAsyncTaskLoader<List<Course>> {

   @Inject DaoSession daoSession;

   private final String tourCode;

   private final CourseDao courseDao;

   public CourseListLoader(Context context, String tourCode) {
      super(context);
      ((VALRADORApplication) context.getApplicationContext()).getAppComponent().inject(this);
      this.tourCode = tourCode;
      courseDao = daoSession.getCourseDao();
      observeDao(courseDao);
   }

   @Override
   public List<Course> loadInBackground() {
      TourId tourId = UserPrefs.getCurrentTournamentId(tourCode);

      // When the tournament id is null or empty, the query is skipped and a new empty list is
      // returned, never null.
      if (!TextUtils.isEmpty(tourId.tournamentId)) {
         final List<Course> courses = courseDao.queryBuilder()
               .where(CourseDao.Properties.TournamentId.eq(tourId.tournamentId))
               .orderAsc(CourseDao.Properties.Position)
               .list();

         // Calls preloadData on every course inside one runInTx transaction before the list is
         // returned.
         daoSession.runInTx(new Runnable() {
            @Override
            public void run() {
               for (Course course : courses) {
                  course.preloadData();
               }
            }
         });
         return courses;
      }
      return new ArrayList<>();
   }
}
