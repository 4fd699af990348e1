package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PlayoffHoleDao;
import com.zaltaria.valrador.core.data.dao.PlayoffRoundDao;

import de.greenrobot.dao.DaoException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * greenDAO entity of table "PLAYOFF_ROUND".
 */
public class PlayoffRound {

    private Long id;
    private String tournamentId;
    private String round;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PlayoffRoundDao myDao;

    private List<PlayoffHole> playoffHoleList;

    public PlayoffRound() {
    }

    public PlayoffRound(Long id) {
        this.id = id;
    }

    public PlayoffRound(Long id, String tournamentId, String round) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.round = round;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPlayoffRoundDao() : null;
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

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<PlayoffHole> getPlayoffHoleList() {
        if (playoffHoleList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PlayoffHoleDao targetDao = daoSession.getPlayoffHoleDao();
            List<PlayoffHole> playoffHoleListNew = targetDao._queryPlayoffRound_PlayoffHoleList(id);
            synchronized (this) {
                if(playoffHoleList == null) {
                    playoffHoleList = playoffHoleListNew;
                }
            }
        }
        return playoffHoleList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    /** The holes in the order they were stored, which is the order the playoff plays them. */
    public List<PlayoffHole> getOrderedPlayoffHoleList() {
        List<PlayoffHole> holes = new ArrayList<>(getPlayoffHoleList());
        Collections.sort(holes, (first, second) -> first.getId().compareTo(second.getId()));
        return holes;
    }

    public synchronized void resetPlayoffHoleList() {
        playoffHoleList = null;
    }

    /** Loads the relations now, so that they can be read later without a session. */
    public void preloadData() {
        for (PlayoffHole playoffHole : getPlayoffHoleList()) {
            playoffHole.preloadData();
        }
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
