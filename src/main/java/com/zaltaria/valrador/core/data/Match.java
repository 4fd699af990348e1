package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.MatchDao;
import com.zaltaria.valrador.core.data.dao.MatchHoleDao;
import com.zaltaria.valrador.core.data.dao.MatchPlayerDao;
import com.zaltaria.valrador.core.data.dao.TournamentDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "MATCH".
 */
public class Match {

    private Long id;
    private String tournamentId;
    private Integer roundNumber;
    private Integer matchNumber;
    private Integer bracketNumber;
    private String matchStatus;
    private String scoreStatus;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient MatchDao myDao;

    private List<MatchPlayer> matchPlayerList;
    private List<MatchHole> holes;

    private Tournament tournament;
    private String tournament__resolvedKey;

    public Match() {
    }

    public Match(Long id) {
        this.id = id;
    }

    public Match(Long id, String tournamentId, Integer roundNumber, Integer matchNumber, Integer bracketNumber, String matchStatus, String scoreStatus) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.roundNumber = roundNumber;
        this.matchNumber = matchNumber;
        this.bracketNumber = bracketNumber;
        this.matchStatus = matchStatus;
        this.scoreStatus = scoreStatus;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getMatchDao() : null;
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

    public Integer getRoundNumber() {
        return roundNumber;
    }

    public void setRoundNumber(Integer roundNumber) {
        this.roundNumber = roundNumber;
    }

    public Integer getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(Integer matchNumber) {
        this.matchNumber = matchNumber;
    }

    public Integer getBracketNumber() {
        return bracketNumber;
    }

    public void setBracketNumber(Integer bracketNumber) {
        this.bracketNumber = bracketNumber;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getScoreStatus() {
        return scoreStatus;
    }

    public void setScoreStatus(String scoreStatus) {
        this.scoreStatus = scoreStatus;
    }

    /** To-one relationship, resolved on first access. */
    public Tournament getTournament() {
        String __key = this.tournamentId;
        if (tournament__resolvedKey == null || !tournament__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TournamentDao targetDao = daoSession.getTournamentDao();
            Tournament tournamentNew = targetDao.load(__key);
            synchronized (this) {
                tournament = tournamentNew;
                tournament__resolvedKey = __key;
            }
        }
        return tournament;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<MatchPlayer> getMatchPlayerList() {
        if (matchPlayerList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MatchPlayerDao targetDao = daoSession.getMatchPlayerDao();
            List<MatchPlayer> matchPlayerListNew = targetDao._queryMatch_MatchPlayerList(id);
            synchronized (this) {
                if(matchPlayerList == null) {
                    matchPlayerList = matchPlayerListNew;
                }
            }
        }
        return matchPlayerList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetMatchPlayerList() {
        matchPlayerList = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<MatchHole> getHoles() {
        if (holes == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MatchHoleDao targetDao = daoSession.getMatchHoleDao();
            List<MatchHole> holesNew = targetDao._queryMatch_Holes(id);
            synchronized (this) {
                if(holes == null) {
                    holes = holesNew;
                }
            }
        }
        return holes;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetHoles() {
        holes = null;
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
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
