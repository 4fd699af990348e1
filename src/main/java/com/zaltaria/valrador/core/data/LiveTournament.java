/*
 * Carries one tournament's live header data: codes, an official flag, round status, names,
 * location, a news string and course details, all nullable. equals and hashCode cover the nine
 * content fields and leave out id, so value comparison ignores database identity.
 */
package com.zaltaria.valrador.core.data;

import java.util.Objects;

public class LiveTournament {

    /**
     * Surrogate key, excluded from equality and hashing, so two records with different ids but the
     * same content are equal.
     */
    private Long id;
    private String tourCode;
    private String tournamentId;
    /**
     * Boxed Boolean so it can be unset; in equals a null here matches only another null, not
     * false.
     */
    private Boolean isTournamentOfficial;
    private String roundStatus;
    private String tournamentName;
    private String tournamentLocation;
    private String breakingNews;
    private String courseName;
    private String courseNum;

    public LiveTournament() {
    }

    public LiveTournament(Long id) {
        this.id = id;
    }

    /**
     * Assigns each argument to the field at the same position with no checks.
     */
    public LiveTournament(Long id, String tourCode, String tournamentId, Boolean isTournamentOfficial, String roundStatus, String tournamentName, String tournamentLocation, String breakingNews, String courseName, String courseNum) {
        this.id = id;
        this.tourCode = tourCode;
        this.tournamentId = tournamentId;
        this.isTournamentOfficial = isTournamentOfficial;
        this.roundStatus = roundStatus;
        this.tournamentName = tournamentName;
        this.tournamentLocation = tournamentLocation;
        this.breakingNews = breakingNews;
        this.courseName = courseName;
        this.courseNum = courseNum;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    /**
     * Named after the field in full, so JavaBeans-style introspection sees a property called
     * isTournamentOfficial.
     */
    public Boolean getIsTournamentOfficial() {
        return isTournamentOfficial;
    }

    public void setIsTournamentOfficial(Boolean isTournamentOfficial) {
        this.isTournamentOfficial = isTournamentOfficial;
    }

    public String getRoundStatus() {
        return roundStatus;
    }

    public void setRoundStatus(String roundStatus) {
        this.roundStatus = roundStatus;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getTournamentLocation() {
        return tournamentLocation;
    }

    public void setTournamentLocation(String tournamentLocation) {
        this.tournamentLocation = tournamentLocation;
    }

    public String getBreakingNews() {
        return breakingNews;
    }

    public void setBreakingNews(String breakingNews) {
        this.breakingNews = breakingNews;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(String courseNum) {
        this.courseNum = courseNum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison makes a subclass instance unequal to a plain LiveTournament even
        // when its fields match.
        if (o == null || getClass() != o.getClass()) return false;
        LiveTournament tournament = (LiveTournament) o;
        // True only if all nine non-id fields match under Objects.equals, where two nulls count as
        // equal; evaluation stops at the first mismatch.
        return !(!Objects.equals(tourCode, tournament.tourCode)
                || !Objects.equals(tournamentId, tournament.tournamentId)
                || !Objects.equals(isTournamentOfficial, tournament.isTournamentOfficial)
                || !Objects.equals(roundStatus, tournament.roundStatus)
                || !Objects.equals(tournamentName, tournament.tournamentName)
                || !Objects.equals(tournamentLocation, tournament.tournamentLocation)
                || !Objects.equals(breakingNews, tournament.breakingNews)
                || !Objects.equals(courseName, tournament.courseName)
                || !Objects.equals(courseNum, tournament.courseNum));
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal tournaments hash alike; mutating any
        // of them while the object is a hash key strands the entry.
        return Objects.hash(tourCode, tournamentId, isTournamentOfficial, roundStatus, tournamentName, tournamentLocation, breakingNews, courseName, courseNum);
    }
}
