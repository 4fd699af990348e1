/*
 * greenDAO entity for a team_player row that links one player to a team and a win-loss record
 * through three keys: playerId, teamId and recordId. Each key is resolved lazily to its
 * FieldPlayer, Team or WinLossRecord through the DaoSession set by __setDaoSession, and the result
 * is cached together with the key it was loaded for. A to-many list of MatchTeamPlayer rows is
 * queried by playerId and cached until reset. Relation getters that must load, and delete, update
 * and refresh, all throw DaoException until a non-null session is set.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao;
import com.zaltaria.valrador.core.data.dao.MatchTeamPlayerDao;
import com.zaltaria.valrador.core.data.dao.TeamDao;
import com.zaltaria.valrador.core.data.dao.TeamPlayerDao;
import com.zaltaria.valrador.core.data.dao.WinLossRecordDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "team_player".
 */
public class TeamPlayer {

    /**
     * The same value is the one-argument constructor's key, the key for loading the FieldPlayer
     * and the key for the MatchTeamPlayer list query.
     */
    private String playerId;
    private String teamShortName;
    private String teamMediumName;
    private String teamLongName;
    private String definedFirstName;
    private String definedLastName;
    private String title;
    /**
     * Long key for loading the WinLossRecord in getWinLossRecord.
     */
    private Long recordId;
    /**
     * String key for loading the Team, matching Team's String id.
     */
    private String teamId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TeamPlayerDao myDao;

    private FieldPlayer player;
    /**
     * Records which playerId the cached player was loaded for; getPlayer reloads whenever it
     * differs from the current playerId.
     */
    private String player__resolvedKey;

    private WinLossRecord winLossRecord;
    private Long winLossRecord__resolvedKey;

    private Team team;
    private String team__resolvedKey;

    /**
     * Null means not yet queried, or cleared by resetMatchTeamPlayerList.
     */
    private List<MatchTeamPlayer> matchTeamPlayerList;

    public TeamPlayer() {
    }

    public TeamPlayer(String playerId) {
        this.playerId = playerId;
    }

    public TeamPlayer(String playerId, String teamShortName, String teamMediumName, String teamLongName, String definedFirstName, String definedLastName, String title, Long recordId, String teamId) {
        this.playerId = playerId;
        this.teamShortName = teamShortName;
        this.teamMediumName = teamMediumName;
        this.teamLongName = teamLongName;
        this.definedFirstName = definedFirstName;
        this.definedLastName = definedLastName;
        this.title = title;
        this.recordId = recordId;
        this.teamId = teamId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: both fields become null, so later loads and the active
        // operations throw DaoException, while values already cached are still returned.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getTeamPlayerDao() : null;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getTeamShortName() {
        return teamShortName;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }

    public String getTeamMediumName() {
        return teamMediumName;
    }

    public void setTeamMediumName(String teamMediumName) {
        this.teamMediumName = teamMediumName;
    }

    public String getTeamLongName() {
        return teamLongName;
    }

    public void setTeamLongName(String teamLongName) {
        this.teamLongName = teamLongName;
    }

    public String getDefinedFirstName() {
        return definedFirstName;
    }

    public void setDefinedFirstName(String definedFirstName) {
        this.definedFirstName = definedFirstName;
    }

    public String getDefinedLastName() {
        return definedLastName;
    }

    public void setDefinedLastName(String definedLastName) {
        this.definedLastName = definedLastName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    /** To-one relationship, resolved on first access. */
    public FieldPlayer getPlayer() {
        String __key = this.playerId;
        // Example: the cache was loaded for "A", then setPlayerId("B") is called; "A" does not
        // equal "B", so the player is reloaded. If playerId is null, the stored resolved key stays
        // null after the load, so every call goes back to the DAO.
        if (player__resolvedKey == null || !player__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FieldPlayerDao targetDao = daoSession.getFieldPlayerDao();
            // The load runs before taking the lock; the lock only makes the cached player and its
            // resolved key change together, so a reader never sees one without the other.
            FieldPlayer playerNew = targetDao.load(__key);
            synchronized (this) {
                player = playerNew;
            	player__resolvedKey = __key;
            }
        }
        return player;
    }

    public void setPlayer(FieldPlayer player) {
        synchronized (this) {
            this.player = player;
            // The key follows the object: a null player clears playerId, and a player whose getId
            // is null also leaves playerId null. Setting the resolved key means the next getPlayer
            // returns this object without a load. The cached matchTeamPlayerList is not reset,
            // even though it was queried by the old playerId.
            playerId = player == null ? null : player.getId();
            player__resolvedKey = playerId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public WinLossRecord getWinLossRecord() {
        Long __key = this.recordId;
        if (winLossRecord__resolvedKey == null || !winLossRecord__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            WinLossRecordDao targetDao = daoSession.getWinLossRecordDao();
            WinLossRecord winLossRecordNew = targetDao.load(__key);
            synchronized (this) {
                winLossRecord = winLossRecordNew;
            	winLossRecord__resolvedKey = __key;
            }
        }
        return winLossRecord;
    }

    public void setWinLossRecord(WinLossRecord winLossRecord) {
        synchronized (this) {
            this.winLossRecord = winLossRecord;
            // As in setPlayer, recordId follows the given record, and a null record clears it.
            recordId = winLossRecord == null ? null : winLossRecord.getId();
            winLossRecord__resolvedKey = recordId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Team getTeam() {
        String __key = this.teamId;
        if (team__resolvedKey == null || !team__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamDao targetDao = daoSession.getTeamDao();
            Team teamNew = targetDao.load(__key);
            synchronized (this) {
                team = teamNew;
            	team__resolvedKey = __key;
            }
        }
        return team;
    }

    public void setTeam(Team team) {
        synchronized (this) {
            this.team = team;
            // Team ids are Strings, so teamId takes team.getId() directly, or null when team is
            // null.
            teamId = team == null ? null : team.getId();
            team__resolvedKey = teamId;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<MatchTeamPlayer> getMatchTeamPlayerList() {
        if (matchTeamPlayerList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MatchTeamPlayerDao targetDao = daoSession.getMatchTeamPlayerDao();
            // The query runs outside the lock, so two threads may both query on a first access.
            List<MatchTeamPlayer> matchTeamPlayerListNew = targetDao._queryTeamPlayer_MatchTeamPlayerList(playerId);
            synchronized (this) {
                // The second null check keeps whichever list was stored first and discards a later
                // result, so every caller gets the same cached list.
                if(matchTeamPlayerList == null) {
                    matchTeamPlayerList = matchTeamPlayerListNew;
                }
            }
        }
        return matchTeamPlayerList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetMatchTeamPlayerList() {
        // Only drops the cache; the next getMatchTeamPlayerList queries again by the current
        // playerId.
        matchTeamPlayerList = null;
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // myDao is non-null only after __setDaoSession is given a session, so a TeamPlayer built
        // with a constructor has to be attached before delete, update or refresh.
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
