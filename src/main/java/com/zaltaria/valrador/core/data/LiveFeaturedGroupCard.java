/*
 * Holds the display values of one live featured-group card (tour, tournament, season, group, live
 * window, round and score text, tee time and player names) as nullable strings and Booleans.
 * Besides getters and setters, equals and hashCode compare the content fields, so two cards built
 * from the same values match even when their row ids differ. Scores, rounds and times are all kept
 * as text, so no parsing or range check happens here.
 */
package com.zaltaria.valrador.core.data;

import java.util.Objects;

public class LiveFeaturedGroupCard {

    /**
     * Row id; excluded from equals and hashCode, so a stored copy and an unsaved copy of the same
     * card compare equal.
     */
    private Long id;
    /**
     * Not part of equality: two cards with different identifier values but otherwise equal content
     * are equal.
     */
    private String identifier;
    private String cardType;
    private String tourCode;
    private String tournamentId;
    private String seasonYear;
    /**
     * Also left out of equals and hashCode; within equality only groupNum stands for the group.
     */
    private String groupIdentifier;
    private String groupNum;
    /**
     * Boxed, so it may be null; equals treats null and false as different values.
     */
    private Boolean isLiveNow;
    private String networkId;
    /**
     * Kept as raw text; nothing here parses liveStart or checks it against liveEnd.
     */
    private String liveStart;
    private String liveEnd;
    private String externalVideoLink;
    private String roundNumber;
    private String thruToday;
    private String teeTime;
    private String pid;
    /**
     * Excluded from equals and hashCode, so a card whose only change is position equals the old
     * one, and adding it to a HashSet that already holds the old card leaves the old card in
     * place.
     */
    private String position;
    private String roundRelativeScore;
    private String shortName;
    private String lastName;
    private String tournamentRelativeScore;

    public LiveFeaturedGroupCard() {
    }

    public LiveFeaturedGroupCard(Long id) {
        this.id = id;
    }

    /**
     * Assigns each argument to the field of the same name without checks, so any of them may be
     * null.
     */
    public LiveFeaturedGroupCard(Long id, String identifier, String cardType, String tourCode, String tournamentId, String seasonYear, String groupIdentifier, String groupNum, Boolean isLiveNow, String networkId, String liveStart, String liveEnd, String externalVideoLink, String roundNumber, String thruToday, String teeTime, String pid, String position, String roundRelativeScore, String shortName, String lastName, String tournamentRelativeScore) {
        this.id = id;
        this.identifier = identifier;
        this.cardType = cardType;
        this.tourCode = tourCode;
        this.tournamentId = tournamentId;
        this.seasonYear = seasonYear;
        this.groupIdentifier = groupIdentifier;
        this.groupNum = groupNum;
        this.isLiveNow = isLiveNow;
        this.networkId = networkId;
        this.liveStart = liveStart;
        this.liveEnd = liveEnd;
        this.externalVideoLink = externalVideoLink;
        this.roundNumber = roundNumber;
        this.thruToday = thruToday;
        this.teeTime = teeTime;
        this.pid = pid;
        this.position = position;
        this.roundRelativeScore = roundRelativeScore;
        this.shortName = shortName;
        this.lastName = lastName;
        this.tournamentRelativeScore = tournamentRelativeScore;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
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

    public String getGroupIdentifier() {
        return groupIdentifier;
    }

    public void setGroupIdentifier(String groupIdentifier) {
        this.groupIdentifier = groupIdentifier;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    public Boolean getIsLiveNow() {
        return isLiveNow;
    }

    public void setIsLiveNow(Boolean isLiveNow) {
        this.isLiveNow = isLiveNow;
    }

    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getLiveStart() {
        return liveStart;
    }

    public void setLiveStart(String liveStart) {
        this.liveStart = liveStart;
    }

    public String getLiveEnd() {
        return liveEnd;
    }

    public void setLiveEnd(String liveEnd) {
        this.liveEnd = liveEnd;
    }

    public String getExternalVideoLink() {
        return externalVideoLink;
    }

    public void setExternalVideoLink(String externalVideoLink) {
        this.externalVideoLink = externalVideoLink;
    }

    public String getRoundNumber() {
        return roundNumber;
    }

    public void setRoundNumber(String roundNumber) {
        this.roundNumber = roundNumber;
    }

    public String getThruToday() {
        return thruToday;
    }

    public void setThruToday(String thruToday) {
        this.thruToday = thruToday;
    }

    public String getTeeTime() {
        return teeTime;
    }

    public void setTeeTime(String teeTime) {
        this.teeTime = teeTime;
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

    public String getRoundRelativeScore() {
        return roundRelativeScore;
    }

    public void setRoundRelativeScore(String roundRelativeScore) {
        this.roundRelativeScore = roundRelativeScore;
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

    public String getTournamentRelativeScore() {
        return tournamentRelativeScore;
    }

    public void setTournamentRelativeScore(String tournamentRelativeScore) {
        this.tournamentRelativeScore = tournamentRelativeScore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain card.
        if (o == null || getClass() != o.getClass()) return false;
        LiveFeaturedGroupCard that = (LiveFeaturedGroupCard) o;
        // Objects.equals treats two nulls as equal, so cards that lack the same values still
        // match; for example, two cards both with a null teeTime and identical other fields are
        // equal.
        return Objects.equals(cardType, that.cardType) &&
            Objects.equals(tourCode, that.tourCode) &&
            Objects.equals(tournamentId, that.tournamentId) &&
            Objects.equals(seasonYear, that.seasonYear) &&
            Objects.equals(groupNum, that.groupNum) &&
            Objects.equals(isLiveNow, that.isLiveNow) &&
            Objects.equals(networkId, that.networkId) &&
            Objects.equals(liveStart, that.liveStart) &&
            Objects.equals(liveEnd, that.liveEnd) &&
            Objects.equals(externalVideoLink, that.externalVideoLink) &&
            Objects.equals(roundNumber, that.roundNumber) &&
            Objects.equals(thruToday, that.thruToday) &&
            Objects.equals(teeTime, that.teeTime) &&
            Objects.equals(pid, that.pid) &&
            Objects.equals(roundRelativeScore, that.roundRelativeScore) &&
            Objects.equals(shortName, that.shortName) &&
            Objects.equals(lastName, that.lastName) &&
            Objects.equals(tournamentRelativeScore, that.tournamentRelativeScore);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eighteen fields equals compares, which keeps equal cards at equal
        // hash codes; a field added to one list must be added to the other.
        return Objects.hash(cardType, tourCode, tournamentId, seasonYear, groupNum, isLiveNow, networkId, liveStart, liveEnd, externalVideoLink, roundNumber, thruToday, teeTime, pid, roundRelativeScore, shortName, lastName, tournamentRelativeScore);
    }

}
