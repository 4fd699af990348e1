/*
 * Holds one row of a team ranking's player standings, and links it to two other records: a
 * FieldPlayer through playerId and a TeamRanking through teamRankingId. Both links load lazily
 * through the DaoSession that __setDaoSession attaches. Each link is cached together with the key
 * it was loaded for, so changing the id field makes the next getter reload. The relation getters
 * and the delete, update and refresh calls all need an attached session first, and throw
 * DaoException otherwise.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao;
import com.zaltaria.valrador.core.data.dao.TeamPlayerRankingDao;

import de.greenrobot.dao.DaoException;

/**
 * greenDAO entity of table "TEAM_PLAYER_RANKING".
 */
public class TeamPlayerRanking {

    /**
     * Row key that delete, update and refresh use to find this record; the no-arg constructor
     * leaves it null.
     */
    private Long id;
    /**
     * Also the key getFieldPlayer passes to FieldPlayerDao.load, and setFieldPlayer overwrites it
     * with the player's id.
     */
    private String playerId;
    private String firstName;
    private String lastName;
    private String shortName;
    private String country;
    private String position;
    private String score;
    private String today;
    private String thru;
    private String projectedStandings;
    private String officialStandings;
    private Boolean hasVideo;
    private Boolean amateur;
    /**
     * Key for getTeamRanking; setTeamRanking replaces it with the given ranking's id, or null.
     */
    private Long teamRankingId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TeamPlayerRankingDao myDao;

    /**
     * Cached player; it is valid only while fieldPlayer__resolvedKey equals the current playerId.
     */
    private FieldPlayer fieldPlayer;
    private String fieldPlayer__resolvedKey;

    /**
     * Cached ranking, paired with teamRanking__resolvedKey in the same way as the player cache.
     */
    private TeamRanking teamRanking;
    private Long teamRanking__resolvedKey;


    public TeamPlayerRanking() {
    }

    public TeamPlayerRanking(Long id) {
        this.id = id;
    }

    /**
     * Fills only the stored columns; neither relation object is set, so the first getFieldPlayer
     * or getTeamRanking call goes to the DAO.
     */
    public TeamPlayerRanking(Long id, String playerId, String firstName, String lastName, String shortName, String country, String position, String score, String today, String thru, String projectedStandings, String officialStandings, Boolean hasVideo, Boolean amateur, Long teamRankingId) {
        this.id = id;
        this.playerId = playerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.shortName = shortName;
        this.country = country;
        this.position = position;
        this.score = score;
        this.today = today;
        this.thru = thru;
        this.projectedStandings = projectedStandings;
        this.officialStandings = officialStandings;
        this.hasVideo = hasVideo;
        this.amateur = amateur;
        this.teamRankingId = teamRankingId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: both daoSession and myDao become null, and later
        // relation loads or save shortcuts throw DaoException.
        myDao = daoSession != null ? daoSession.getTeamPlayerRankingDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getThru() {
        return thru;
    }

    public void setThru(String thru) {
        this.thru = thru;
    }

    public String getProjectedStandings() {
        return projectedStandings;
    }

    public void setProjectedStandings(String projectedStandings) {
        this.projectedStandings = projectedStandings;
    }

    public String getOfficialStandings() {
        return officialStandings;
    }

    public void setOfficialStandings(String officialStandings) {
        this.officialStandings = officialStandings;
    }

    public Boolean getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(Boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public Boolean getAmateur() {
        return amateur;
    }

    public void setAmateur(Boolean amateur) {
        this.amateur = amateur;
    }

    public Long getTeamRankingId() {
        return teamRankingId;
    }

    public void setTeamRankingId(Long teamRankingId) {
        this.teamRankingId = teamRankingId;
    }

    /** To-one relationship, resolved on first access. */
    public FieldPlayer getFieldPlayer() {
        // The key is read once so the comparison, the load and the stored resolved key all use the
        // same value.
        String __key = this.playerId;
        // The cache is reused only when the key is unchanged. For example, if it was loaded for
        // "A" and playerId is now "B", it reloads. A null resolved key always reloads, so with a
        // null playerId every call goes back to the DAO.
        if (fieldPlayer__resolvedKey == null || !fieldPlayer__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FieldPlayerDao targetDao = daoSession.getFieldPlayerDao();
            // The load runs outside the lock, and the lock below only keeps the object and its key
            // written together.
            FieldPlayer fieldPlayerNew = targetDao.load(__key);
            synchronized (this) {
                fieldPlayer = fieldPlayerNew;
            	fieldPlayer__resolvedKey = __key;
            }
        }
        return fieldPlayer;
    }

    /** To-one relationship to the team of this ranking, resolved on first access. */
    public TeamRanking getTeamRanking() {
        Long __key = this.teamRankingId;
        // Compares with equals on Long values, so an equal id in a different Long instance still
        // counts as a cache hit.
        if (teamRanking__resolvedKey == null || !teamRanking__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamRanking teamRankingNew = daoSession.getTeamRankingDao().load(__key);
            synchronized (this) {
                teamRanking = teamRankingNew;
                teamRanking__resolvedKey = __key;
            }
        }
        return teamRanking;
    }

    public void setTeamRanking(TeamRanking teamRanking) {
        synchronized (this) {
            this.teamRanking = teamRanking;
            // The id is taken from the object so that the stored column matches the relation when
            // the entity is saved.
            teamRankingId = teamRanking == null ? null : teamRanking.getId();
            // Marks the cache as resolved for the new id, so a following getTeamRanking returns
            // this object without a DAO call. After setTeamRanking(null) the key is null, and the
            // next get loads again.
            teamRanking__resolvedKey = teamRankingId;
        }
    }

    public void setFieldPlayer(FieldPlayer fieldPlayer) {
        synchronized (this) {
            this.fieldPlayer = fieldPlayer;
            playerId = fieldPlayer == null ? null : fieldPlayer.getId();
            // Same pairing as setTeamRanking: a player whose getId() is "P1" sets playerId and the
            // resolved key to "P1".
            fieldPlayer__resolvedKey = playerId;
        }
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is set only by __setDaoSession, so an entity built with a constructor fails here
        // until it is attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

}
