package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PlayoffDao;
import com.zaltaria.valrador.core.data.dao.PlayoffEliminatedDao;
import com.zaltaria.valrador.core.data.dao.PlayoffRoundDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "PLAYOFF".
 */
public class Playoff {

    private String tournamentId;
    private String winner;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PlayoffDao myDao;

    private List<PlayoffRound> playoffRoundList;
    private List<PlayoffEliminated> playoffEliminatedList;

    public Playoff() {
    }

    public Playoff(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public Playoff(String tournamentId, String winner) {
        this.tournamentId = tournamentId;
        this.winner = winner;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPlayoffDao() : null;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getWinner() {
        return winner;
    }

    public void setWinner(String winner) {
        this.winner = winner;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<PlayoffRound> getPlayoffRoundList() {
        if (playoffRoundList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PlayoffRoundDao targetDao = daoSession.getPlayoffRoundDao();
            List<PlayoffRound> playoffRoundListNew = targetDao._queryPlayoff_PlayoffRoundList(tournamentId);
            synchronized (this) {
                if(playoffRoundList == null) {
                    playoffRoundList = playoffRoundListNew;
                }
            }
        }
        return playoffRoundList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPlayoffRoundList() {
        playoffRoundList = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<PlayoffEliminated> getPlayoffEliminatedList() {
        if (playoffEliminatedList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PlayoffEliminatedDao targetDao = daoSession.getPlayoffEliminatedDao();
            List<PlayoffEliminated> playoffEliminatedListNew = targetDao._queryPlayoff_PlayoffEliminatedList(tournamentId);
            synchronized (this) {
                if(playoffEliminatedList == null) {
                    playoffEliminatedList = playoffEliminatedListNew;
                }
            }
        }
        return playoffEliminatedList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetPlayoffEliminatedList() {
        playoffEliminatedList = null;
    }

    /** Loads the relations now, so that they can be read later without a session. */
    public void preloadData() {
        for (PlayoffRound playoffRound : getPlayoffRoundList()) {
            playoffRound.preloadData();
        }
        getPlayoffEliminatedList();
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
