/*
 * Holds a team's scorecard summary as strings (position, projected and start position, total,
 * thru, today, scoring type) plus a host-course flag, and links it to a Team through teamId. Round
 * performance and scorecard rounds are lazily queried by this entity's own id; scorecard rounds
 * are also read through two custom queries that keep only team rows (PlayerId null), one sorted by
 * round and one excluding round 401, each cached in its own field. getPlayoffScorecardRound
 * searches the sorted list. preloadData walks the team, its players and the non-playoff rounds so
 * their relations are cached. Every relation getter and delete, update and refresh need a session
 * from __setDaoSession.
 */
package com.zaltaria.valrador.core.data;

import android.text.TextUtils;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.RoundPerformanceDao;
import com.zaltaria.valrador.core.data.dao.ScorecardRoundDao;
import com.zaltaria.valrador.core.data.dao.TeamDao;
import com.zaltaria.valrador.core.data.dao.TeamScorecardDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Model representation of team scorecard.
 */
public class TeamScorecard {

    private Long id;
    private String position;
    private String projectedPosition;
    private String startPosition;
    private String total;
    private String thru;
    private String today;
    private String scoringType;
    private Boolean hostCourse;
    /**
     * Foreign key read by getTeam and rewritten by setTeam.
     */
    private String teamId;

    private List<RoundPerformance> roundPerformance;

    /**
     * Cache for the DAO relation query in getScorecardRounds; cleared together with
     * orderedScorecardRounds by resetScorecardRounds.
     */
    private List<ScorecardRound> scorecardRounds;

    /**
     * Cache for getOrderedScorecardRounds: team rows only, sorted by round.
     */
    private List<ScorecardRound> orderedScorecardRounds;

    private Team team;
    /**
     * Key the cached team was resolved for; null forces a DAO load on the next getTeam.
     */
    private String team__resolvedKey;

    /**
     * Cache for getTeamScorecardRounds: team rows whose round is not 401, in the order the query
     * returns them.
     */
    private List<ScorecardRound> basicScorecardRounds;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient TeamScorecardDao myDao;

    public TeamScorecard() {
    }

    public TeamScorecard(Long id) {
        this.id = id;
    }

    /**
     * Arguments map onto the same-named fields; no relation is loaded and no session is attached.
     */
    public TeamScorecard(Long id, String position, String projectedPosition, String startPosition, String total, String thru, String today, String scoringType, Boolean hostCourse, String teamId) {
        this.id = id;
        this.position = position;
        this.projectedPosition = projectedPosition;
        this.startPosition = startPosition;
        this.total = total;
        this.thru = thru;
        this.today = today;
        this.scoringType = scoringType;
        this.hostCourse = hostCourse;
        this.teamId = teamId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // myDao is derived here, so a null session also disables delete, update and refresh.
        myDao = daoSession != null ? daoSession.getTeamScorecardDao() : null;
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

    public String getScoringType() {
        return scoringType;
    }

    public void setScoringType(String scoringType) {
        this.scoringType = scoringType;
    }

    /** The same value as getHostCourse(), under the name the Kotlin callers read and set (isHostCourse). */
    public Boolean isHostCourse() {
        return hostCourse;
    }

    /**
     * Returns a Boolean that is null when the value was never set, so unboxing callers must check
     * for null.
     */
    public Boolean getHostCourse() {
        return hostCourse;
    }

    public void setHostCourse(Boolean hostCourse) {
        this.hostCourse = hostCourse;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    /** To-one relationship, resolved on first access. */
    public Team getTeam() {
        String __key = this.teamId;
        if (team__resolvedKey == null || team__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamDao targetDao = daoSession.getTeamDao();
            // Loaded outside the lock; only the assignment of team and its resolved key is
            // synchronized so the two always match.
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
            // A null team clears teamId too; otherwise teamId takes the team's id and becomes the
            // resolved key, so the next getTeam returns this object without a load.
            teamId = team == null ? null : team.getId();
            team__resolvedKey = teamId;
        }
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<RoundPerformance> getRoundPerformance() {
        if (roundPerformance == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            RoundPerformanceDao targetDao = daoSession.getRoundPerformanceDao();
            // Queried by this scorecard's primary key id.
            List<RoundPerformance> roundPerformanceNew = targetDao._queryTeamScorecard_RoundPerformance(id);
            synchronized (this) {
                // Rechecked under the lock so that if two loads race, the first stored list is
                // kept and shared.
                if (roundPerformance == null) {
                    roundPerformance = roundPerformanceNew;
                }
            }
        }
        return roundPerformance;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetRoundPerformance() {
    	roundPerformance = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<ScorecardRound> getScorecardRounds() {
        if (scorecardRounds == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScorecardRoundDao targetDao = daoSession.getScorecardRoundDao();
            List<ScorecardRound> scorecardRoundsNew = targetDao._queryTeamScorecard_ScorecardRounds(id);
            synchronized (this) {
                if (scorecardRounds == null) {
                    scorecardRounds = scorecardRoundsNew;
                }
            }
        }
        return scorecardRounds;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetScorecardRounds() {
    	scorecardRounds = null;
    	// Dropping the ordered cache as well makes the next getOrderedScorecardRounds query again,
    	// so it reflects the same fresh data as getScorecardRounds.
    	orderedScorecardRounds = null;
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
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
     * Forces lazy relations to load: round performance, the team, each team player's player via
     * getPlayer, then each non-playoff team round's own preloadData. A null team skips the player
     * step; a detached entity throws DaoException from the first getter.
     */
    public void preloadData() {
        getRoundPerformance();
        Team team = getTeam();
        if (team != null) {
            for(TeamPlayer teamPlayer : team.getPlayers()) {
                teamPlayer.getPlayer();
            }
        }
        for(ScorecardRound round : getTeamScorecardRounds()) {
            round.preloadData();
        }
    }

    public List<ScorecardRound> getOrderedScorecardRounds() {
        if (orderedScorecardRounds == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScorecardRoundDao targetDao = daoSession.getScorecardRoundDao();
            // Takes only team rows for this scorecard (PlayerId null), sorted by Round ascending.
            // The result is cached in orderedScorecardRounds, separate from getScorecardRounds,
            // until resetScorecardRounds.
            List<ScorecardRound> scorecardRoundsNew = targetDao.queryBuilder()
                    .where(
                            ScorecardRoundDao.Properties.TeamScorecardId.eq(id),
                            ScorecardRoundDao.Properties.PlayerId.isNull()
                    )
                    .orderAsc(ScorecardRoundDao.Properties.Round)
                    .list();
            // Double-checked so that a concurrent caller's list, if stored first, is kept.
            synchronized (this) {
                if (orderedScorecardRounds == null) {
                    orderedScorecardRounds = scorecardRoundsNew;
                }
            }
        }
        return orderedScorecardRounds;
    }

    /**
     * Scans the ordered team rounds and returns the first whose round string equals "401";
     * TextUtils.equals tolerates a null round, and null is returned when no row matches. Example:
     * rounds "1", "2", "3", "401" give the fourth row; rounds "1" to "4" give null. It triggers
     * the ordered query, so a detached entity throws DaoException.
     */
    public ScorecardRound getPlayoffScorecardRound() {
        for (ScorecardRound round : getOrderedScorecardRounds()) {
            // 401 is the round number used for playoffs
            if (TextUtils.equals(round.getRound(), String.valueOf(401))) {
                return round;
            }
        }
        return null;
    }

    public List<ScorecardRound> getTeamScorecardRounds() {
        if (basicScorecardRounds == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ScorecardRoundDao targetDao = daoSession.getScorecardRoundDao();
            // Same team-row filter as the ordered query but drops round 401 and applies no sort,
            // so rows come back in the database's order; e.g. stored rounds 1, 2 and 401 yield
            // rounds 1 and 2. Cached in basicScorecardRounds separately from the other two lists.
            List<ScorecardRound> scorecardRoundsNew = targetDao.queryBuilder()
                    .where(
                            ScorecardRoundDao.Properties.TeamScorecardId.eq(id),
                            ScorecardRoundDao.Properties.PlayerId.isNull(),
                            ScorecardRoundDao.Properties.Round.notEq(401)
                    )
                    .list();
            synchronized (this) {
                // Keeps whichever list was stored first if two callers raced.
                if (basicScorecardRounds == null) {
                    basicScorecardRounds = scorecardRoundsNew;
                }
            }
        }
        return basicScorecardRounds;
    }
}
