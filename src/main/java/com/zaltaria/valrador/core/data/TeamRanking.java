/*
 * Holds a team's row on a team leaderboard as strings (position, status, score, today, thru, tee
 * time, start tee, couseCode, courseId) and links it to a Leaderboard through teamLeaderboardId.
 * Rounds and players are to-many lists queried by this entity's own id and cached until their
 * reset method clears them. The leaderboard link is cached with a resolved key, so repeated reads
 * skip the DAO until the foreign key changes. All relation getters and delete, update and refresh
 * need a session attached through __setDaoSession and throw DaoException without one; preloadData
 * forces both lists to load at once.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.LeaderboardDao;
import com.zaltaria.valrador.core.data.dao.RoundDao;
import com.zaltaria.valrador.core.data.dao.TeamPlayerRankingDao;
import com.zaltaria.valrador.core.data.dao.TeamRankingDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Team match leaderboard model.
 */
public class TeamRanking {

    private Long id;
    private String position;
    private String status;
    private String teamId;
    private String groupId;
    private String teamRound;
    private String score;
    private String today;
    private String thru;
    private String teeTime;
    private String startTee;
    private String couseCode;
    private String courseId;
    /**
     * Foreign key for getLeaderboard; setLeaderboard rewrites it from the leaderboard's id.
     */
    private Long teamLeaderboardId;

    /**
     * Cached round list, null until getRounds queries it and again after resetRounds.
     */
    private List<Round> rounds;

    /**
     * Cached player list with the same lifecycle through getPlayers and resetPlayers.
     */
    private List<TeamPlayerRanking> players;

    private Leaderboard leaderboard;
    /**
     * Key the cached leaderboard belongs to; a null value forces a DAO load on the next
     * getLeaderboard.
     */
    private Long leaderboard__resolvedKey;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient TeamRankingDao myDao;

    public TeamRanking() {
    }

    public TeamRanking(Long id) {
        this.id = id;
    }

    /**
     * Arguments map one to one onto the same-named fields; relation caches start empty.
     */
    public TeamRanking(Long id, String position, String status, String teamId, String groupId, String teamRound, String score, String today, String thru, String teeTime, String startTee, String couseCode, String courseId, Long teamLeaderboardId) {
        this.id = id;
        this.position = position;
        this.status = status;
        this.teamId = teamId;
        this.groupId = groupId;
        this.teamRound = teamRound;
        this.score = score;
        this.today = today;
        this.thru = thru;
        this.teeTime = teeTime;
        this.startTee = startTee;
        this.couseCode = couseCode;
        this.courseId = courseId;
        this.teamLeaderboardId = teamLeaderboardId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // The entity's own DAO comes from the session, so detaching with null also disables
        // delete, update and refresh.
        myDao = daoSession != null ? daoSession.getTeamRankingDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getTeamRound() {
        return teamRound;
    }

    public void setTeamRound(String teamRound) {
        this.teamRound = teamRound;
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

    public String getTeeTime() {
        return teeTime;
    }

    public void setTeeTime(String teeTime) {
        this.teeTime = teeTime;
    }

    public String getStartTee() {
        return startTee;
    }

    public void setStartTee(String startTee) {
        this.startTee = startTee;
    }

    public String getCouseCode() {
        return couseCode;
    }

    public void setCouseCode(String couseCode) {
        this.couseCode = couseCode;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public Long getTeamLeaderboardId() {
        return teamLeaderboardId;
    }

    public void setTeamLeaderboardId(Long teamLeaderboardId) {
        this.teamLeaderboardId = teamLeaderboardId;
    }

    /** To-one relationship, resolved on first access. */
    public Leaderboard getLeaderboard() {
        Long __key = this.teamLeaderboardId;
        // Worked case: setLeaderboard(lb) where lb has id 5 sets both keys to 5, so this test
        // fails and the cached object is returned; setTeamLeaderboardId(6) then makes 5 differ
        // from 6 and triggers a load of row 6. A null teamLeaderboardId keeps the resolved key
        // null, so every call reloads.
        if (leaderboard__resolvedKey == null || !leaderboard__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LeaderboardDao targetDao = daoSession.getLeaderboardDao();
            Leaderboard leaderboardNew = targetDao.load(__key);
            // Only the two assignments are locked, keeping leaderboard and its resolved key
            // consistent; the load itself runs unlocked.
            synchronized (this) {
                leaderboard = leaderboardNew;
            	leaderboard__resolvedKey = __key;
            }
        }
        return leaderboard;
    }

    public void setLeaderboard(Leaderboard leaderboard) {
        synchronized (this) {
            this.leaderboard = leaderboard;
            // A null leaderboard clears the foreign key and the resolved key together.
            teamLeaderboardId = leaderboard == null ? null : leaderboard.getId();
            leaderboard__resolvedKey = teamLeaderboardId;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Round> getRounds() {
        if (rounds == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RoundDao targetDao = daoSession.getRoundDao();
            // Queried by this ranking's primary key id.
            List<Round> roundsNew = targetDao._queryTeamRanking_Rounds(id);
            synchronized (this) {
                // Second null check under the lock keeps the first stored list if two callers
                // loaded at once, so all callers share one instance.
                if (rounds == null) {
                    rounds = roundsNew;
                }
            }
        }
        return rounds;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetRounds() {
    	rounds = null;
    }

    /**
     * Lazily queries players by this ranking's id and caches them until resetPlayers, following
     * the same double-checked pattern as getRounds.
     */
    public List<TeamPlayerRanking> getPlayers() {
        if (players == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamPlayerRankingDao targetDao = daoSession.getTeamPlayerRankingDao();
            List<TeamPlayerRanking> playersNew = targetDao._queryTeamRanking_Players(id);
            synchronized (this) {
                if(players == null) {
                    players = playersNew;
                }
            }
        }
        return players;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPlayers() {
        players = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Throws unless a non-null session was attached, since myDao is derived from it.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.delete(this);
    }

    /** Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.update(this);
    }

    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        myDao.refresh(this);
    }

    /**
     * Forces both lists to be queried now so later getPlayers and getRounds calls return the
     * cached lists without touching the DAO; the leaderboard relation is not loaded here. Throws
     * DaoException if detached.
     */
    public void preloadData() {
        getPlayers();
        getRounds();
    }
}
