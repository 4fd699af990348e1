/*
 * Carries a flat record of one tournament's schedule, course and status attributes, each held as a
 * nullable wrapper or reference type so that any column can be absent. The entity keeps no session
 * or DAO reference, so it cannot load relations or save itself; reading and writing happen
 * elsewhere through its constructors and accessors. The full constructor fills every field in
 * declaration order, while the one-argument form sets only the String key and leaves the rest
 * null.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "UPCOMING_TOURNAMENT".
 */
public class UpcomingTournament {

    /**
     * The key is a String, unlike the Long keys of the other entities in this package such as
     * Video, Weather and VideoFranchise, so it is compared by content rather than numerically.
     */
    private String id;
    private String tourCode;
    private String seasonYear;
    private String name;
    private String purse;
    private String location;
    /**
     * java.util.Date is mutable, and the getters return the stored instance itself. A caller that
     * changes a returned date therefore changes this entity's value as well.
     */
    private java.util.Date startDate;
    private java.util.Date endDate;
    private String file;
    private String standingsPoints;
    private String winningShare;
    private String roundStatus;
    /**
     * currentRound and totalRounds are stored independently, with no check between them. Any
     * relation such as currentRound not exceeding totalRounds has to be kept by the code that sets
     * them.
     */
    private Integer currentRound;
    private Integer totalRounds;
    /**
     * These Boolean flags may be null. Unboxing one into a primitive boolean, for example in an if
     * condition, throws a NullPointerException when the value was never set.
     */
    private Boolean dualCourse;
    private Boolean primary;
    private String yardage;
    private Boolean majorTournament;
    private Boolean matchPlayTournament;
    private Boolean playoff;
    /**
     * The numeric code is stored exactly as given, and this class attaches no meaning to any
     * particular value.
     */
    private Integer scoringType;
    private Boolean stableford;
    private String breakingNews;
    private Boolean official;
    private String courseCityState;
    private String courseName;
    private Boolean tourcast;
    /**
     * Both URL fields are plain Strings, and no format check is done when they are set.
     */
    private String tourcastUrl;
    private String tourcastPlayoffUrl;
    private String tournamentTourCode;
    private String tournamentNumber;

    public UpcomingTournament() {
    }

    /**
     * Only the key is set here; every other field stays null until its setter runs.
     */
    public UpcomingTournament(String id) {
        this.id = id;
    }

    /**
     * Parameter order follows field declaration order. Many neighbouring parameters share a type,
     * such as name, purse and location as Strings or dualCourse and primary as Booleans, so
     * swapping two of them still compiles but silently stores values in the wrong fields.
     */
    public UpcomingTournament(String id, String tourCode, String seasonYear, String name, String purse, String location, java.util.Date startDate, java.util.Date endDate, String file, String standingsPoints, String winningShare, String roundStatus, Integer currentRound, Integer totalRounds, Boolean dualCourse, Boolean primary, String yardage, Boolean majorTournament, Boolean matchPlayTournament, Boolean playoff, Integer scoringType, Boolean stableford, String breakingNews, Boolean official, String courseCityState, String courseName, Boolean tourcast, String tourcastUrl, String tourcastPlayoffUrl, String tournamentTourCode, String tournamentNumber) {
        this.id = id;
        this.tourCode = tourCode;
        this.seasonYear = seasonYear;
        this.name = name;
        this.purse = purse;
        this.location = location;
        this.startDate = startDate;
        this.endDate = endDate;
        this.file = file;
        this.standingsPoints = standingsPoints;
        this.winningShare = winningShare;
        this.roundStatus = roundStatus;
        this.currentRound = currentRound;
        this.totalRounds = totalRounds;
        this.dualCourse = dualCourse;
        this.primary = primary;
        this.yardage = yardage;
        this.majorTournament = majorTournament;
        this.matchPlayTournament = matchPlayTournament;
        this.playoff = playoff;
        this.scoringType = scoringType;
        this.stableford = stableford;
        this.breakingNews = breakingNews;
        this.official = official;
        this.courseCityState = courseCityState;
        this.courseName = courseName;
        this.tourcast = tourcast;
        this.tourcastUrl = tourcastUrl;
        this.tourcastPlayoffUrl = tourcastPlayoffUrl;
        this.tournamentTourCode = tournamentTourCode;
        this.tournamentNumber = tournamentNumber;
    }

    /**
     * Returns the same String that was passed to a constructor or to setId, or null if neither
     * assigned one.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public String getSeasonYear() {
        return seasonYear;
    }

    public void setSeasonYear(String seasonYear) {
        this.seasonYear = seasonYear;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPurse() {
        return purse;
    }

    public void setPurse(String purse) {
        this.purse = purse;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Hands out the stored Date reference itself, not a copy, so the caller and this entity share
     * one object.
     */
    public java.util.Date getStartDate() {
        return startDate;
    }

    public void setStartDate(java.util.Date startDate) {
        this.startDate = startDate;
    }

    public java.util.Date getEndDate() {
        return endDate;
    }

    public void setEndDate(java.util.Date endDate) {
        this.endDate = endDate;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getStandingsPoints() {
        return standingsPoints;
    }

    public void setStandingsPoints(String standingsPoints) {
        this.standingsPoints = standingsPoints;
    }

    public String getWinningShare() {
        return winningShare;
    }

    public void setWinningShare(String winningShare) {
        this.winningShare = winningShare;
    }

    public String getRoundStatus() {
        return roundStatus;
    }

    public void setRoundStatus(String roundStatus) {
        this.roundStatus = roundStatus;
    }

    /**
     * The Integer may be null, so reading it into a primitive int throws a NullPointerException
     * when no round was set.
     */
    public Integer getCurrentRound() {
        return currentRound;
    }

    public void setCurrentRound(Integer currentRound) {
        this.currentRound = currentRound;
    }

    public Integer getTotalRounds() {
        return totalRounds;
    }

    public void setTotalRounds(Integer totalRounds) {
        this.totalRounds = totalRounds;
    }

    public Boolean getDualCourse() {
        return dualCourse;
    }

    public void setDualCourse(Boolean dualCourse) {
        this.dualCourse = dualCourse;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public String getYardage() {
        return yardage;
    }

    public void setYardage(String yardage) {
        this.yardage = yardage;
    }

    public Boolean getMajorTournament() {
        return majorTournament;
    }

    public void setMajorTournament(Boolean majorTournament) {
        this.majorTournament = majorTournament;
    }

    public Boolean getMatchPlayTournament() {
        return matchPlayTournament;
    }

    public void setMatchPlayTournament(Boolean matchPlayTournament) {
        this.matchPlayTournament = matchPlayTournament;
    }

    public Boolean getPlayoff() {
        return playoff;
    }

    public void setPlayoff(Boolean playoff) {
        this.playoff = playoff;
    }

    public Integer getScoringType() {
        return scoringType;
    }

    public void setScoringType(Integer scoringType) {
        this.scoringType = scoringType;
    }

    public Boolean getStableford() {
        return stableford;
    }

    public void setStableford(Boolean stableford) {
        this.stableford = stableford;
    }

    public String getBreakingNews() {
        return breakingNews;
    }

    public void setBreakingNews(String breakingNews) {
        this.breakingNews = breakingNews;
    }

    public Boolean getOfficial() {
        return official;
    }

    public void setOfficial(Boolean official) {
        this.official = official;
    }

    public String getCourseCityState() {
        return courseCityState;
    }

    public void setCourseCityState(String courseCityState) {
        this.courseCityState = courseCityState;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Boolean getTourcast() {
        return tourcast;
    }

    public void setTourcast(Boolean tourcast) {
        this.tourcast = tourcast;
    }

    public String getTourcastUrl() {
        return tourcastUrl;
    }

    public void setTourcastUrl(String tourcastUrl) {
        this.tourcastUrl = tourcastUrl;
    }

    public String getTourcastPlayoffUrl() {
        return tourcastPlayoffUrl;
    }

    public void setTourcastPlayoffUrl(String tourcastPlayoffUrl) {
        this.tourcastPlayoffUrl = tourcastPlayoffUrl;
    }

    public String getTournamentTourCode() {
        return tournamentTourCode;
    }

    public void setTournamentTourCode(String tournamentTourCode) {
        this.tournamentTourCode = tournamentTourCode;
    }

    public String getTournamentNumber() {
        return tournamentNumber;
    }

    public void setTournamentNumber(String tournamentNumber) {
        this.tournamentNumber = tournamentNumber;
    }

}
