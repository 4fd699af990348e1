/*
 * Holds one row of standings data: player identity and names, official and projected ranks and
 * points, group and sort numbers, a highlight flag, and tourCode and type fields like those
 * Standings passes to its ranking query. It is a plain value object with no DAO session, so it has
 * no lazy relations or persistence calls of its own. Most rank and point values are kept as
 * Strings and returned unchanged, while group, the two sort fields, projectedGroup and type are
 * ints.
 */
package com.zaltaria.valrador.core.data;

public class StandingsRanking {

    /**
     * Public, and outside every constructor and accessor, so it is read and written directly and
     * stays null unless assigned.
     */
    public String country;
    /**
     * The only value the single-argument constructor sets; every other String stays null, every
     * int 0, and highlight false.
     */
    private String playerId;
    private String eventsPlayed;
    /**
     * Ranks and points are Strings stored exactly as given, with no parsing or checks; compared as
     * Strings they order as text, so "10" sorts before "9".
     */
    private String officialTotalPoints;
    private String tourWins;
    private String topTenFinishes;
    private String pointsBehindLead;
    private String officialRank;
    private String prevRank;
    private String positionChange;
    /**
     * group, officialSort, projectedSort and projectedGroup are primitive ints, so an unset one
     * reads as 0 rather than null, and an unset value cannot be told apart from a real 0.
     */
    private int group;
    private int officialSort;
    /**
     * The projected point and rank values use the same unparsed String storage as the official
     * ones.
     */
    private String projectedEventPoints;
    private String projectedRank;
    private String projectedTotalPoints;
    private int projectedSort;
    private int projectedGroup;
    /**
     * Primitive boolean, false unless set; its getter is named getHighlight, not isHighlight.
     */
    private boolean highlight;
    private String firstName;
    private String lastName;
    private String shortName;
    /**
     * Together with type, holds the same kind of pair a Standings record uses in its ranking
     * query.
     */
    private String tourCode;
    private int type;

    public StandingsRanking() {
    }

    public StandingsRanking(String playerId) {
        this.playerId = playerId;
    }

    /**
     * Sets every field except country, taking the arguments in declaration order.
     */
    public StandingsRanking(String playerId, String eventsPlayed, String officialTotalPoints, String tourWins, String topTenFinishes, String pointsBehindLead, String officialRank, String prevRank, String positionChange, int group, int officialSort, String projectedEventPoints, String projectedRank, String projectedTotalPoints, int projectedSort, int projectedGroup, boolean highlight, String firstName, String lastName, String shortName, String tourCode, int type) {
        this.playerId = playerId;
        this.eventsPlayed = eventsPlayed;
        this.officialTotalPoints = officialTotalPoints;
        this.tourWins = tourWins;
        this.topTenFinishes = topTenFinishes;
        this.pointsBehindLead = pointsBehindLead;
        this.officialRank = officialRank;
        this.prevRank = prevRank;
        this.positionChange = positionChange;
        this.group = group;
        this.officialSort = officialSort;
        this.projectedEventPoints = projectedEventPoints;
        this.projectedRank = projectedRank;
        this.projectedTotalPoints = projectedTotalPoints;
        this.projectedSort = projectedSort;
        this.projectedGroup = projectedGroup;
        this.highlight = highlight;
        this.firstName = firstName;
        this.lastName = lastName;
        this.shortName = shortName;
        this.tourCode = tourCode;
        this.type = type;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getEventsPlayed() {
        return eventsPlayed;
    }

    public void setEventsPlayed(String eventsPlayed) {
        this.eventsPlayed = eventsPlayed;
    }

    public String getOfficialTotalPoints() {
        return officialTotalPoints;
    }

    public void setOfficialTotalPoints(String officialTotalPoints) {
        this.officialTotalPoints = officialTotalPoints;
    }

    public String getTourWins() {
        return tourWins;
    }

    public void setTourWins(String tourWins) {
        this.tourWins = tourWins;
    }

    public String getTopTenFinishes() {
        return topTenFinishes;
    }

    public void setTopTenFinishes(String topTenFinishes) {
        this.topTenFinishes = topTenFinishes;
    }

    public String getPointsBehindLead() {
        return pointsBehindLead;
    }

    public void setPointsBehindLead(String pointsBehindLead) {
        this.pointsBehindLead = pointsBehindLead;
    }

    public String getOfficialRank() {
        return officialRank;
    }

    public void setOfficialRank(String officialRank) {
        this.officialRank = officialRank;
    }

    public String getPrevRank() {
        return prevRank;
    }

    public void setPrevRank(String prevRank) {
        this.prevRank = prevRank;
    }

    public String getPositionChange() {
        return positionChange;
    }

    public void setPositionChange(String positionChange) {
        this.positionChange = positionChange;
    }

    public int getGroup() {
        return group;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public int getOfficialSort() {
        return officialSort;
    }

    public void setOfficialSort(int officialSort) {
        this.officialSort = officialSort;
    }

    public String getProjectedEventPoints() {
        return projectedEventPoints;
    }

    public void setProjectedEventPoints(String projectedEventPoints) {
        this.projectedEventPoints = projectedEventPoints;
    }

    public String getProjectedRank() {
        return projectedRank;
    }

    public void setProjectedRank(String projectedRank) {
        this.projectedRank = projectedRank;
    }

    public String getProjectedTotalPoints() {
        return projectedTotalPoints;
    }

    public void setProjectedTotalPoints(String projectedTotalPoints) {
        this.projectedTotalPoints = projectedTotalPoints;
    }

    public int getProjectedSort() {
        return projectedSort;
    }

    public void setProjectedSort(int projectedSort) {
        this.projectedSort = projectedSort;
    }

    public int getProjectedGroup() {
        return projectedGroup;
    }

    public void setProjectedGroup(int projectedGroup) {
        this.projectedGroup = projectedGroup;
    }

    public boolean getHighlight() {
        return highlight;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public int getType() {
        // type is an int here as well, so a record built without it reads as type 0.
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
