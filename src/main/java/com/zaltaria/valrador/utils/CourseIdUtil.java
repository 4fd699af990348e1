/*
 * Joins a tournament id and a course id with a dash into one key, and extracts the course part
 * from such a key.
 */
package com.zaltaria.valrador.utils;

public class CourseIdUtil {

    private static final String TOURNAMENT_COURSE_SEPARATER = "-";

    public static String getUniqueCourseId(String tournamentId, String courseId) {
        return tournamentId + TOURNAMENT_COURSE_SEPARATER + courseId;
    }

    public static String getCourseId(String uniqueCourseId) {
        // Returns the piece after the first dash, so "R2024-540" gives "540"; an input with no
        // dash throws ArrayIndexOutOfBoundsException.
        return uniqueCourseId.split(TOURNAMENT_COURSE_SEPARATER, 16)[1];
    }
}
