/*
 * Holds one course entry of a tournament, keyed by tournamentId and carrying the course's id, code
 * and name. It has no session or DAO, so it only carries values. Callers must check for nulls
 * themselves, because the boxed fields are returned as stored.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "TOURNAMENT_COURSE_INFO".
 */
public class TournamentCourseInfo {

    private Long id;
    private String tournamentId;
    /**
     * Integer rather than int, so a missing position reads as null. Callers that order courses by
     * it must handle that case.
     */
    private Integer position;
    /**
     * The course id, code and name are separate strings; nothing here checks that they agree with
     * each other.
     */
    private String courseId;
    private String courseCode;
    private String courseName;

    public TournamentCourseInfo() {
    }

    public TournamentCourseInfo(Long id) {
        this.id = id;
    }

    public TournamentCourseInfo(Long id, String tournamentId, Integer position, String courseId, String courseCode, String courseName) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.position = position;
        this.courseId = courseId;
        this.courseCode = courseCode;
        this.courseName = courseName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

}
