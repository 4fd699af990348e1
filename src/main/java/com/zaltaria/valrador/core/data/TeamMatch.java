package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.MatchHoleDao;
import com.zaltaria.valrador.core.data.dao.MatchTeamDao;
import com.zaltaria.valrador.core.data.dao.MatchTeamPlayerDao;
import com.zaltaria.valrador.core.data.dao.SessionDao;
import com.zaltaria.valrador.core.data.dao.TeamMatchDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "TEAM_MATCH".
 */
public class TeamMatch {

    private Long id;
    private Integer matchNumber;
    private String scoreStatus;
    private String matchStatus;
    private String winningTeam;
    private Long sessionId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TeamMatchDao myDao;

    private Session session;
    private Long session__resolvedKey;

    private List<MatchTeamPlayer> matchTeamPlayerList;
    private List<MatchTeam> matchTeamList;
    private List<MatchHole> holes;

    public TeamMatch() {
    }

    public TeamMatch(Long id) {
        this.id = id;
    }

    public TeamMatch(Long id, Integer matchNumber, String scoreStatus, String matchStatus, String winningTeam, Long sessionId) {
        this.id = id;
        this.matchNumber = matchNumber;
        this.scoreStatus = scoreStatus;
        this.matchStatus = matchStatus;
        this.winningTeam = winningTeam;
        this.sessionId = sessionId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getTeamMatchDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(Integer matchNumber) {
        this.matchNumber = matchNumber;
    }

    public String getScoreStatus() {
        return scoreStatus;
    }

    public void setScoreStatus(String scoreStatus) {
        this.scoreStatus = scoreStatus;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getWinningTeam() {
        return winningTeam;
    }

    public void setWinningTeam(String winningTeam) {
        this.winningTeam = winningTeam;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    /** To-one relationship, resolved on first access. */
    public Session getSession() {
        Long __key = this.sessionId;
        if (session__resolvedKey == null || !session__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SessionDao targetDao = daoSession.getSessionDao();
            Session sessionNew = targetDao.load(__key);
            synchronized (this) {
                session = sessionNew;
            	session__resolvedKey = __key;
            }
        }
        return session;
    }

    public void setSession(Session session) {
        synchronized (this) {
            this.session = session;
            sessionId = session == null ? null : session.getId();
            session__resolvedKey = sessionId;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<MatchTeamPlayer> getMatchTeamPlayerList() {
        if (matchTeamPlayerList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MatchTeamPlayerDao targetDao = daoSession.getMatchTeamPlayerDao();
            List<MatchTeamPlayer> matchTeamPlayerListNew = targetDao._queryTeamMatch_MatchTeamPlayerList(id);
            synchronized (this) {
                if(matchTeamPlayerList == null) {
                    matchTeamPlayerList = matchTeamPlayerListNew;
                }
            }
        }
        return matchTeamPlayerList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetMatchTeamPlayerList() {
        matchTeamPlayerList = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<MatchTeam> getMatchTeamList() {
        if (matchTeamList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MatchTeamDao targetDao = daoSession.getMatchTeamDao();
            List<MatchTeam> matchTeamListNew = targetDao._queryTeamMatch_MatchTeamList(id);
            synchronized (this) {
                if(matchTeamList == null) {
                    matchTeamList = matchTeamListNew;
                }
            }
        }
        return matchTeamList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetMatchTeamList() {
        matchTeamList = null;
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
