/*
 * Loader callbacks that load the course list for the fragment's tour code and hand it back to
 * PlayoffFragment. The courses are stored on the fragment before loaderCompleted is called, so
 * that method sees the new list.
 */
package com.zaltaria.valrador.fragments

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import com.zaltaria.valrador.core.data.Course
import com.zaltaria.valrador.data.loaders.CourseListLoader

class PlayoffCoursesLoaderCallbacks(private val activity: FragmentActivity,
                                           private val fragment: PlayoffFragment) : LoaderManager.LoaderCallbacks<List<Course>> {

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<List<Course>> =
            CourseListLoader(activity, fragment.tourCode)

    override fun onLoadFinished(listLoader: Loader<List<Course>>, courses: List<Course>) {
        fragment.mCourses = courses
        fragment.loaderCompleted()
    }

    /**
     * A reset leaves the stored courses as they were.
     */
    override fun onLoaderReset(listLoader: Loader<List<Course>>) {
    }
}
