/*
 * Stores and reads a per-course host-course flag in the coursePrefs SharedPreferences file, keying
 * each entry by is_host_course plus the id CourseIdUtil builds from the tournament and course ids.
 */
package com.zaltaria.valrador.utils

/**
 * Utility for handling course information that persists between app launches.
 */
class CoursePrefs : BasePrefs() {

    companion object {

        /**
         * The name of the SharedPreferences file
         */
        val COURSE_PREFS_NAME = "coursePrefs"

        private val KEY_IS_HOST_COURSE = "is_host_course"

        fun setIsHostCourse(tournamentId: String, courseId: String, isHostCourse: Boolean) {
            val uniqueCourseId = CourseIdUtil.getUniqueCourseId(tournamentId, courseId)
            // The setter and getter build the key the same way, so a change to the prefix or the
            // id scheme must touch both.
            setBooleanValue(COURSE_PREFS_NAME, KEY_IS_HOST_COURSE + uniqueCourseId, isHostCourse)
            applyChanges(COURSE_PREFS_NAME, true)
        }

        fun getIsHostCourse(tournamentId: String?, courseId: String?): Boolean {
            val uniqueCourseId = CourseIdUtil.getUniqueCourseId(tournamentId, courseId)
            // Returns false when no flag was ever stored for this course.
            return getBooleanValue(COURSE_PREFS_NAME, KEY_IS_HOST_COURSE + uniqueCourseId, false)
        }

    }

}
