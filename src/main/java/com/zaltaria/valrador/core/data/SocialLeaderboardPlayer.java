/*
 * Plain greenDAO entity for one SOCIAL_LEADERBOARD_PLAYER row, with constructors and accessors
 * only; it holds no DaoSession, so it cannot resolve relations or delete, update or refresh
 * itself, and all persistence goes through its DAO.
 */
package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "SOCIAL_LEADERBOARD_PLAYER".
 */
public class SocialLeaderboardPlayer {

    private Long id;
    private String firstName;
    private String lastName;
    /**
     * Rank is kept as text, not as a number, so ordering or arithmetic on it needs a parse first.
     */
    private String rank;
    /**
     * Boxed, so it may be null when no change was stored; unboxing a null value throws
     * NullPointerException.
     */
    private Integer rankChange;
    /**
     * Holds a leaderboard id as a plain value; nothing in this class loads the SocialLeaderboard
     * it names.
     */
    private Long socialLeaderboardId;

    public SocialLeaderboardPlayer() {
    }

    public SocialLeaderboardPlayer(Long id) {
        this.id = id;
    }

    public SocialLeaderboardPlayer(Long id, String firstName, String lastName, String rank, Integer rankChange, Long socialLeaderboardId) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.rank = rank;
        this.rankChange = rankChange;
        this.socialLeaderboardId = socialLeaderboardId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public Integer getRankChange() {
        return rankChange;
    }

    public void setRankChange(Integer rankChange) {
        this.rankChange = rankChange;
    }

    public Long getSocialLeaderboardId() {
        return socialLeaderboardId;
    }

    public void setSocialLeaderboardId(Long socialLeaderboardId) {
        this.socialLeaderboardId = socialLeaderboardId;
    }

}
