/*
 * Plain mutable record that places a group within a tournament, course and round. It holds the
 * hole the group is on, a position, whether it has teed off and whether the round is complete. It
 * also holds the player ids, a start date and the last played hole. Every value is stored exactly
 * as passed, with no logic between fields.
 */
package com.zaltaria.valrador.core.data;

public class GroupLocator {

    private Long id;
    private String tournamentId;
    private String courseId;
    private String round;
    /**
     * Primitive boolean, like teeOff, so it can never be null. It defaults to false when built
     * with the no-arg or id-only constructor.
     */
    private boolean roundComplete;
    private String groupId;
    /**
     * The round, hole and lastPlayedHole values are Strings, so the caller must parse them before
     * any numeric comparison or arithmetic.
     */
    private String hole;
    private Integer position;
    private boolean teeOff;
    /**
     * Holds all player ids in one String. No delimiter or format is imposed here.
     */
    private String playerIds;
    /**
     * Boxed Long with no unit enforced here. It is null when not supplied.
     */
    private Long startDate;
    private String lastPlayedHole;

    public GroupLocator() {
    }

    public GroupLocator(Long id) {
        this.id = id;
    }

    /**
     * Takes twelve arguments in declaration order. Several Strings and the two booleans sit next
     * to each other, so swapped arguments compile and silently land in the wrong fields.
     */
    public GroupLocator(Long id, String tournamentId, String courseId, String round, boolean roundComplete, String groupId, String hole, Integer position, boolean teeOff, String playerIds, Long startDate, String lastPlayedHole) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.courseId = courseId;
        this.round = round;
        this.roundComplete = roundComplete;
        this.groupId = groupId;
        this.hole = hole;
        this.position = position;
        this.teeOff = teeOff;
        this.playerIds = playerIds;
        this.startDate = startDate;
        this.lastPlayedHole = lastPlayedHole;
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

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    /**
     * Returns the primitive, so the result is false both when explicitly cleared and when never
     * set.
     */
    public boolean getRoundComplete() {
        return roundComplete;
    }

    public void setRoundComplete(boolean roundComplete) {
        this.roundComplete = roundComplete;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getHole() {
        return hole;
    }

    public void setHole(String hole) {
        this.hole = hole;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public boolean getTeeOff() {
        return teeOff;
    }

    public void setTeeOff(boolean teeOff) {
        this.teeOff = teeOff;
    }

    public String getPlayerIds() {
        return playerIds;
    }

    public void setPlayerIds(String playerIds) {
        this.playerIds = playerIds;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public String getLastPlayedHole() {
        return lastPlayedHole;
    }

    public void setLastPlayedHole(String lastPlayedHole) {
        this.lastPlayedHole = lastPlayedHole;
    }

}
