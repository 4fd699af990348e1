/*
 * Holds one player's scorecard line as display strings (position, projected and start position,
 * total, thru, today, round, tourId) plus foreign keys, and resolves three relations through
 * greenDAO. getFieldPlayer follows playerId, getScorecardRound follows roundScorecardId, and
 * getScorecardHoles queries hole rows by this entity's own id; each result is cached on the
 * instance. The relation setters write the linked object, its key and the resolved key in one
 * locked step, so the next getter returns the cached object. Relation getters and delete, update
 * and refresh need a session attached through __setDaoSession first and throw DaoException
 * otherwise.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao;
import com.zaltaria.valrador.core.data.dao.ScorecardHoleDao;
import com.zaltaria.valrador.core.data.dao.ScorecardRoundDao;
import com.zaltaria.valrador.core.data.dao.TeamPlayerScorecardDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

public class TeamPlayerScorecard {

    private Long id;
    /**
     * Foreign key read by getFieldPlayer; setFieldPlayer overwrites it with the player's id, or
     * null.
     */
    private String playerId;
    private String position;
    private String projectedPosition;
    private String startPosition;
    private String total;
    private String thru;
    private String today;
    private String round;
    private String tourId;
    private Long teamRoundScorecardId;
    /**
     * Foreign key read by getScorecardRound and rewritten by setScorecardRound.
     */
    private Long roundScorecardId;

    private FieldPlayer fieldPlayer;
    /**
     * Key the cached fieldPlayer was loaded or set for; null means nothing has been resolved yet,
     * which forces a DAO load on the next get.
     */
    private String fieldPlayer__resolvedKey;

    private ScorecardRound scorecardRound;
    /**
     * Same role as fieldPlayer__resolvedKey for the scorecardRound cache, compared with equals
     * against roundScorecardId.
     */
    private Long scorecardRound__resolvedKey;

    /**
     * Cached hole list, null until first fetched and again after resetScorecardHoles.
     */
    private List<ScorecardHole> scorecardHoles;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient TeamPlayerScorecardDao myDao;

    public TeamPlayerScorecard() {
    }

    public TeamPlayerScorecard(Long id) {
        this.id = id;
    }

    /**
     * Parameter order follows the field declarations; relation caches stay empty and no session is
     * attached.
     */
    public TeamPlayerScorecard(Long id, String playerId, String position, String projectedPosition, String startPosition, String total, String thru, String today, String round, String tourId, Long teamRoundScorecardId, Long roundScorecardId) {
        this.id = id;
        this.playerId = playerId;
        this.position = position;
        this.projectedPosition = projectedPosition;
        this.startPosition = startPosition;
        this.total = total;
        this.thru = thru;
        this.today = today;
        this.round = round;
        this.tourId = tourId;
        this.teamRoundScorecardId = teamRoundScorecardId;
        this.roundScorecardId = roundScorecardId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Stores the session for relation lookups and derives the entity's own DAO from it;
        // passing null detaches both, after which every relation getter that needs a load and
        // every persistence call throws.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getTeamPlayerScorecardDao() : null;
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

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProjectedPosition() {
        return projectedPosition;
    }

    public void setProjectedPosition(String projectedPosition) {
        this.projectedPosition = projectedPosition;
    }

    public String getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(String startPosition) {
        this.startPosition = startPosition;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getThru() {
        return thru;
    }

    public void setThru(String thru) {
        this.thru = thru;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public Long getTeamRoundScorecardId() {
        return teamRoundScorecardId;
    }

    public void setTeamRoundScorecardId(Long teamRoundScorecardId) {
        this.teamRoundScorecardId = teamRoundScorecardId;
    }

    public Long getRoundScorecardId() {
        return roundScorecardId;
    }

    public void setRoundScorecardId(Long roundScorecardId) {
        this.roundScorecardId = roundScorecardId;
    }

    /** To-one relationship, resolved on first access. */
    public FieldPlayer getFieldPlayer() {
        String __key = this.playerId;
        if (fieldPlayer__resolvedKey == null || fieldPlayer__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FieldPlayerDao targetDao = daoSession.getFieldPlayerDao();
            FieldPlayer fieldPlayerNew = targetDao.load(__key);
            // The load runs outside the lock; only the pair of assignments is locked so
            // fieldPlayer and its resolved key always change together.
            synchronized (this) {
                fieldPlayer = fieldPlayerNew;
            	fieldPlayer__resolvedKey = __key;
            }
        }
        return fieldPlayer;
    }

    /**
     * Passing null also clears playerId and the resolved key.
     */
    public void setFieldPlayer(FieldPlayer fieldPlayer) {
        synchronized (this) {
            this.fieldPlayer = fieldPlayer;
            playerId = fieldPlayer == null ? null : fieldPlayer.getId();
            fieldPlayer__resolvedKey = playerId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public ScorecardRound getScorecardRound() {
        Long __key = this.roundScorecardId;
        // Reload happens when no key was resolved or the key changed, compared by value; e.g.
        // after setScorecardRound(r) with id 12 both keys are 12 and the cached object returns,
        // but setRoundScorecardId(13) makes the next call load row 13. A null roundScorecardId
        // leaves the resolved key null, so each call goes back to the DAO.
        if (scorecardRound__resolvedKey == null || !scorecardRound__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScorecardRoundDao targetDao = daoSession.getScorecardRoundDao();
            ScorecardRound scorecardRoundNew = targetDao.load(__key);
            synchronized (this) {
                scorecardRound = scorecardRoundNew;
            	scorecardRound__resolvedKey = __key;
            }
        }
        return scorecardRound;
    }

    public void setScorecardRound(ScorecardRound scorecardRound) {
        synchronized (this) {
            this.scorecardRound = scorecardRound;
            roundScorecardId = scorecardRound == null ? null : scorecardRound.getId();
            scorecardRound__resolvedKey = roundScorecardId;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<ScorecardHole> getScorecardHoles() {
        if (scorecardHoles == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScorecardHoleDao targetDao = daoSession.getScorecardHoleDao();
            // Holes are fetched by this entity's primary key id, not by any of its stored foreign
            // keys.
            List<ScorecardHole> scorecardHolesNew = targetDao._queryTeamPlayerScorecard_ScorecardHoles(id);
            synchronized (this) {
                // Rechecked under the lock so that if two threads raced, the first stored list
                // wins and every caller gets that same instance.
                if (scorecardHoles == null) {
                    scorecardHoles = scorecardHolesNew;
                }
            }
        }
        return scorecardHoles;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetScorecardHoles() {
    	scorecardHoles = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // delete, update and refresh all go through myDao, which is non-null only after a non-null
        // session was attached.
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

}
