package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.ScoreDao;
import com.zaltaria.valrador.core.data.dao.ScoringLeaderboardDao;
import com.zaltaria.valrador.core.data.dao.SessionDao;
import com.zaltaria.valrador.core.data.dao.TournamentDayDao;
import com.zaltaria.valrador.core.data.dao.WeatherDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "SCORING_LEADERBOARD".
 */
public class ScoringLeaderboard {

    private Long id;
    private String tournamentId;
    private java.util.Date lastUpdated;
    private Long scoreId;
    private Long weatherId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient ScoringLeaderboardDao myDao;

    private Score score;
    private Long score__resolvedKey;

    private Weather weather;
    private Long weather__resolvedKey;

    private List<TournamentDay> tournamentDays;
    private List<Session> sessions;

    public ScoringLeaderboard() {
    }

    public ScoringLeaderboard(Long id) {
        this.id = id;
    }

    public ScoringLeaderboard(Long id, String tournamentId, java.util.Date lastUpdated, Long scoreId, Long weatherId) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.lastUpdated = lastUpdated;
        this.scoreId = scoreId;
        this.weatherId = weatherId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getScoringLeaderboardDao() : null;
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

    public java.util.Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(java.util.Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public Long getScoreId() {
        return scoreId;
    }

    public void setScoreId(Long scoreId) {
        this.scoreId = scoreId;
    }

    public Long getWeatherId() {
        return weatherId;
    }

    public void setWeatherId(Long weatherId) {
        this.weatherId = weatherId;
    }

    /** To-one relationship, resolved on first access. */
    public Score getScore() {
        Long __key = this.scoreId;
        if (score__resolvedKey == null || !score__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScoreDao targetDao = daoSession.getScoreDao();
            Score scoreNew = targetDao.load(__key);
            synchronized (this) {
                score = scoreNew;
            	score__resolvedKey = __key;
            }
        }
        return score;
    }

    public void setScore(Score score) {
        synchronized (this) {
            this.score = score;
            scoreId = score == null ? null : score.getId();
            score__resolvedKey = scoreId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Weather getWeather() {
        Long __key = this.weatherId;
        if (weather__resolvedKey == null || !weather__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            WeatherDao targetDao = daoSession.getWeatherDao();
            Weather weatherNew = targetDao.load(__key);
            synchronized (this) {
                weather = weatherNew;
            	weather__resolvedKey = __key;
            }
        }
        return weather;
    }

    public void setWeather(Weather weather) {
        synchronized (this) {
            this.weather = weather;
            weatherId = weather == null ? null : weather.getId();
            weather__resolvedKey = weatherId;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<TournamentDay> getTournamentDays() {
        if (tournamentDays == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TournamentDayDao targetDao = daoSession.getTournamentDayDao();
            List<TournamentDay> tournamentDaysNew = targetDao._queryScoringLeaderboard_TournamentDays(id);
            synchronized (this) {
                if(tournamentDays == null) {
                    tournamentDays = tournamentDaysNew;
                }
            }
        }
        return tournamentDays;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetTournamentDays() {
        tournamentDays = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Session> getSessions() {
        if (sessions == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SessionDao targetDao = daoSession.getSessionDao();
            List<Session> sessionsNew = targetDao._queryScoringLeaderboard_Sessions(id);
            synchronized (this) {
                if(sessions == null) {
                    sessions = sessionsNew;
                }
            }
        }
        return sessions;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetSessions() {
        sessions = null;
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
