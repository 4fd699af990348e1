/*
 * Holds the values shown on one live leaderboard card for a player: tour, season and tournament
 * keys, position, tee, course, round, score text, flags and names. getTournamentUuid bundles the
 * three tournament keys into a TournamentUuid. equals and hashCode compare content, so cards
 * carrying the same values match regardless of row id. Scores and counters stay strings, so any
 * formatting comes from whatever code fills the card.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.models.TournamentUuid;

import java.util.Objects;

public class LiveLeaderboardCard {

    /**
     * Row id; left out of equals and hashCode.
     */
    private Long id;
    private String cardType;
    private String tourCode;
    /**
     * One of the three values passed to TournamentUuid, together with tourCode and seasonYear.
     */
    private String tournamentId;
    private String seasonYear;
    private String pid;
    private String position;
    private String startTee;
    private String courseCode;
    private String currentRound;
    private String currentRoundRelativeScore;
    /**
     * Boxed flags may be null, and equals treats null as different from false.
     */
    private Boolean hasFgVideoNow;
    private Boolean isAmateur;
    private Boolean inPrevRound;
    private String shortName;
    /**
     * Not compared in equals or hashCode: two cards that differ only in lastName are equal and
     * hash alike, while shortName is compared.
     */
    private String lastName;
    private String country;
    private String tournamentRelativeScore;
    private String holesThruToday;

    public LiveLeaderboardCard() {
    }

    public LiveLeaderboardCard(Long id) {
        this.id = id;
    }

    /**
     * Copies every argument into its field without checks, so any of them may be null.
     */
    public LiveLeaderboardCard(Long id, String cardType, String tourCode, String tournamentId, String seasonYear, String pid, String position, String startTee, String courseCode, String currentRound, String currentRoundRelativeScore, Boolean hasFgVideoNow, Boolean isAmateur, Boolean inPrevRound, String shortName, String lastName, String country, String tournamentRelativeScore, String holesThruToday) {
        this.id = id;
        this.cardType = cardType;
        this.tourCode = tourCode;
        this.tournamentId = tournamentId;
        this.seasonYear = seasonYear;
        this.pid = pid;
        this.position = position;
        this.startTee = startTee;
        this.courseCode = courseCode;
        this.currentRound = currentRound;
        this.currentRoundRelativeScore = currentRoundRelativeScore;
        this.hasFgVideoNow = hasFgVideoNow;
        this.isAmateur = isAmateur;
        this.inPrevRound = inPrevRound;
        this.shortName = shortName;
        this.lastName = lastName;
        this.country = country;
        this.tournamentRelativeScore = tournamentRelativeScore;
        this.holesThruToday = holesThruToday;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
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

    public String getSeasonYear() {
        return seasonYear;
    }

    public void setSeasonYear(String seasonYear) {
        this.seasonYear = seasonYear;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStartTee() {
        return startTee;
    }

    public void setStartTee(String startTee) {
        this.startTee = startTee;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public void setCourseCode(String courseCode) {
        this.courseCode = courseCode;
    }

    public String getCurrentRound() {
        return currentRound;
    }

    public void setCurrentRound(String currentRound) {
        this.currentRound = currentRound;
    }

    public String getCurrentRoundRelativeScore() {
        return currentRoundRelativeScore;
    }

    public void setCurrentRoundRelativeScore(String currentRoundRelativeScore) {
        this.currentRoundRelativeScore = currentRoundRelativeScore;
    }

    public Boolean getHasFgVideoNow() {
        return hasFgVideoNow;
    }

    public void setHasFgVideoNow(Boolean hasFgVideoNow) {
        this.hasFgVideoNow = hasFgVideoNow;
    }

    public Boolean getIsAmateur() {
        return isAmateur;
    }

    public void setIsAmateur(Boolean isAmateur) {
        this.isAmateur = isAmateur;
    }

    public Boolean getInPrevRound() {
        return inPrevRound;
    }

    public void setInPrevRound(Boolean inPrevRound) {
        this.inPrevRound = inPrevRound;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getTournamentRelativeScore() {
        return tournamentRelativeScore;
    }

    public void setTournamentRelativeScore(String tournamentRelativeScore) {
        this.tournamentRelativeScore = tournamentRelativeScore;
    }

    public String getHolesThruToday() {
        return holesThruToday;
    }

    public void setHolesThruToday(String holesThruToday) {
        this.holesThruToday = holesThruToday;
    }

    public TournamentUuid getTournamentUuid() {
        // Builds a new TournamentUuid on each call, passing tourCode, seasonYear, tournamentId in
        // that order, which differs from the field order in this class; reordering the arguments
        // would pass the wrong values.
        return new TournamentUuid(tourCode, seasonYear, tournamentId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a subclass never compares equal to this type.
        if (o == null || getClass() != o.getClass()) return false;
        LiveLeaderboardCard that = (LiveLeaderboardCard) o;
        // Unlike the featured-group card, position is compared here; for example, cards for the
        // same pid whose position changes from T5 to T3 are not equal, so a caller comparing old
        // and new cards sees the change.
        return Objects.equals(cardType, that.cardType) &&
            Objects.equals(tourCode, that.tourCode) &&
            Objects.equals(tournamentId, that.tournamentId) &&
            Objects.equals(seasonYear, that.seasonYear) &&
            Objects.equals(pid, that.pid) &&
            Objects.equals(position, that.position) &&
            Objects.equals(startTee, that.startTee) &&
            Objects.equals(courseCode, that.courseCode) &&
            Objects.equals(currentRound, that.currentRound) &&
            Objects.equals(currentRoundRelativeScore, that.currentRoundRelativeScore) &&
            Objects.equals(hasFgVideoNow, that.hasFgVideoNow) &&
            Objects.equals(isAmateur, that.isAmateur) &&
            Objects.equals(inPrevRound, that.inPrevRound) &&
            Objects.equals(shortName, that.shortName) &&
            Objects.equals(country, that.country) &&
            Objects.equals(tournamentRelativeScore, that.tournamentRelativeScore) &&
            Objects.equals(holesThruToday, that.holesThruToday);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields equals compares, so equal cards always hash equally;
        // the two lists must be kept matched.
        return Objects.hash(cardType, tourCode, tournamentId, seasonYear, pid, position, startTee, courseCode, currentRound, currentRoundRelativeScore, hasFgVideoNow, isAmateur, inPrevRound, shortName, country, tournamentRelativeScore, holesThruToday);
    }

}
