/*
 * Links a match to one tournament player and one scorecard round as a greenDAO entity, storing the
 * two foreign-key ids next to lazily loaded related objects. A DaoSession attached through
 * __setDaoSession supplies this entity's own DAO for delete, update and refresh, and the DAOs used
 * to load the related objects. Each relation getter compares the current foreign key with the key
 * it last resolved and loads only when they differ; the matching setter stores the object and
 * writes its id into both the foreign key and the resolved key.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.MatchPlayerDao;
import com.zaltaria.valrador.core.data.dao.MatchTournamentPlayerDao;
import com.zaltaria.valrador.core.data.dao.ScorecardRoundDao;

import de.greenrobot.dao.DaoException;

public class MatchPlayer {

    private Long id;
    private Boolean isMatchWinner;
    private Boolean isLeading;
    private Long matchId;
    /**
     * Foreign key read by getMatchTournamentPlayer; changing it through setMatchTournamentPlayerId
     * keeps the cached object until the next getter call sees the key differ and reloads.
     */
    private Long matchTournamentPlayerId;
    private Long scorecardRoundId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient MatchPlayerDao myDao;

    private MatchTournamentPlayer matchTournamentPlayer;
    /**
     * The key the cached matchTournamentPlayer was loaded for; null means nothing is resolved,
     * which forces a load on the next access.
     */
    private Long matchTournamentPlayer__resolvedKey;

    private ScorecardRound scorecardRound;
    private Long scorecardRound__resolvedKey;


    public MatchPlayer() {
    }

    public MatchPlayer(Long id) {
        this.id = id;
    }

    public MatchPlayer(Long id, Boolean isMatchWinner, Boolean isLeading, Long matchId, Long matchTournamentPlayerId, Long scorecardRoundId) {
        this.id = id;
        this.isMatchWinner = isMatchWinner;
        this.isLeading = isLeading;
        this.matchId = matchId;
        this.matchTournamentPlayerId = matchTournamentPlayerId;
        this.scorecardRoundId = scorecardRoundId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity: myDao becomes null, so delete, update and refresh
        // throw DaoException afterwards.
        myDao = daoSession != null ? daoSession.getMatchPlayerDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Boolean getIsMatchWinner() {
        return isMatchWinner;
    }

    public void setIsMatchWinner(Boolean isMatchWinner) {
        this.isMatchWinner = isMatchWinner;
    }

    public Boolean getIsLeading() {
        return isLeading;
    }

    public void setIsLeading(Boolean isLeading) {
        this.isLeading = isLeading;
    }

    public Long getMatchId() {
        return matchId;
    }

    public void setMatchId(Long matchId) {
        this.matchId = matchId;
    }

    public Long getMatchTournamentPlayerId() {
        return matchTournamentPlayerId;
    }

    public void setMatchTournamentPlayerId(Long matchTournamentPlayerId) {
        this.matchTournamentPlayerId = matchTournamentPlayerId;
    }

    public Long getScorecardRoundId() {
        return scorecardRoundId;
    }

    public void setScorecardRoundId(Long scorecardRoundId) {
        this.scorecardRoundId = scorecardRoundId;
    }

    /** To-one relationship, resolved on first access. */
    public MatchTournamentPlayer getMatchTournamentPlayer() {
        Long __key = this.matchTournamentPlayerId;
        // Reloads on first access or after the foreign key changed. When the foreign key is null
        // the resolved key is stored as null, so every later call goes through the load again. A
        // cached object is returned without touching daoSession, so a detached entity still
        // answers from its cache.
        if (matchTournamentPlayer__resolvedKey == null || !matchTournamentPlayer__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MatchTournamentPlayerDao targetDao = daoSession.getMatchTournamentPlayerDao();
            // The load runs outside the lock; only the two assignments below are synchronized, so
            // the object and its key change together.
            MatchTournamentPlayer matchTournamentPlayerNew = targetDao.load(__key);
            synchronized (this) {
                matchTournamentPlayer = matchTournamentPlayerNew;
            	matchTournamentPlayer__resolvedKey = __key;
            }
        }
        return matchTournamentPlayer;
    }

    public void setMatchTournamentPlayer(MatchTournamentPlayer matchTournamentPlayer) {
        synchronized (this) {
            this.matchTournamentPlayer = matchTournamentPlayer;
            // Takes the id from the given object so foreign key and cache agree without a database
            // read; a null object clears both.
            matchTournamentPlayerId = matchTournamentPlayer == null ? null : matchTournamentPlayer.getId();
            matchTournamentPlayer__resolvedKey = matchTournamentPlayerId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public ScorecardRound getScorecardRound() {
        Long __key = this.scorecardRoundId;
        // Same resolution rule as for the tournament player: load on first access or after a key
        // change, and again on every call while scorecardRoundId is null.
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
            scorecardRoundId = scorecardRound == null ? null : scorecardRound.getId();
            scorecardRound__resolvedKey = scorecardRoundId;
        }
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Requires an earlier __setDaoSession with a non-null session; an entity built by a
        // constructor and never attached fails here.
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
