package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.TeamPlayoffHoleDao;
import com.zaltaria.valrador.core.data.dao.TeamPlayoffTeamDao;
import com.zaltaria.valrador.core.util.GolfFormat;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Playoff hole whose TeamPlayoffTeam rows load lazily through the attached DaoSession. isValid and
 * preloadData are the only methods beyond field access and relation plumbing.
 */
public class TeamPlayoffHole {

    private Long id;
    private String hole;
    private Integer index;
    private GolfFormat format;
    private Long playoffRoundId;

    private List<TeamPlayoffTeam> teamPlayoffTeamList;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /**
     * Used for active entity operations.
     */
    private transient TeamPlayoffHoleDao myDao;

    public TeamPlayoffHole() {
    }

    public TeamPlayoffHole(Long id) {
        this.id = id;
    }

    public TeamPlayoffHole(Long id, String hole, Integer index, GolfFormat format, Long playoffRoundId) {
        this.id = id;
        this.hole = hole;
        this.index = index;
        this.format = format;
        this.playoffRoundId = playoffRoundId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getTeamPlayoffHoleDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHole() {
        return hole;
    }

    public void setHole(String hole) {
        this.hole = hole;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public GolfFormat getFormat() {
        return format;
    }

    public void setFormat(GolfFormat format) {
        this.format = format;
    }

    public Long getPlayoffRoundId() {
        return playoffRoundId;
    }

    public void setPlayoffRoundId(Long playoffRoundId) {
        this.playoffRoundId = playoffRoundId;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<TeamPlayoffTeam> getTeamPlayoffTeamList() {
        if (teamPlayoffTeamList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamPlayoffTeamDao targetDao = daoSession.getTeamPlayoffTeamDao();
            // The query runs outside the lock. If another thread stored a list meanwhile, that
            // list is kept and this result is dropped.
            List<TeamPlayoffTeam> teamPlayoffTeamListNew = targetDao._queryTeamPlayoffHole_TeamPlayoffTeamList(id);
            synchronized (this) {
                if(teamPlayoffTeamList == null) {
                    teamPlayoffTeamList = teamPlayoffTeamListNew;
                }
            }
        }
        return teamPlayoffTeamList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetTeamPlayoffTeamList() {
        teamPlayoffTeamList = null;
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

    @Override
    public String toString() {
        // Null fields print as "null". For example, playoffRoundId 7, hole "18", format null and
        // index 2 give "(Playoff round 7; hole 18; format null; order 2)".
        StringBuilder sb = new StringBuilder();

        sb.append("(");
        sb.append("Playoff round ");
        sb.append(playoffRoundId);
        sb.append("; ");

        sb.append("hole ");
        sb.append(hole);
        sb.append("; ");

        sb.append("format ");
        sb.append(format);
        sb.append("; ");

        sb.append("order ");
        sb.append(index);

        sb.append(")");

        return sb.toString();
    }

    /**
     * Only index and format are required. A hole with a null hole string or a null playoffRoundId
     * still passes.
     */
    public boolean isValid() {
        return index != null && format != null;
    }

    /**
     * Return values are discarded. The calls run for their effect, filling the team list and
     * resolving each entry's team while a session is attached. Null entries are skipped, and a
     * detached entity throws DaoException here.
     */
    public void preloadData() {
        for(TeamPlayoffTeam teamPlayoffTeam : getTeamPlayoffTeamList()) {
            if (teamPlayoffTeam != null) {
                teamPlayoffTeam.getTeam();
            }
        }
    }
}
