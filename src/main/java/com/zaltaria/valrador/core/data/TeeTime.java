package com.zaltaria.valrador.core.data;

import android.text.TextUtils;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao;
import com.zaltaria.valrador.core.data.dao.GroupingDao;
import com.zaltaria.valrador.core.data.dao.GroupingPlayerDao;
import com.zaltaria.valrador.core.data.dao.TeeTimeDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * Tee-time entity for one round of a tournament. Groupings load lazily through the attached
 * DaoSession, and relation and active-entity calls throw DaoException while the entity is
 * detached.
 */
public class TeeTime {

    private static final String ROUND_COMPLETE = "ROUND COMPLETE";

    private Long id;
    private String round;
    private String format;
    private String tournamentId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient TeeTimeDao myDao;

    private List<Grouping> groupings;

    public TeeTime() {
    }

    public TeeTime(Long id) {
        this.id = id;
    }

    public TeeTime(Long id, String round, String format, String tournamentId) {
        this.id = id;
        this.round = round;
        this.format = format;
        this.tournamentId = tournamentId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity; after that, delete, update and refresh throw.
        myDao = daoSession != null ? daoSession.getTeeTimeDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRound() {
        return round;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<Grouping> getGroupings() {
        if (groupings == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The query runs outside the lock. If two threads race, only the first result is kept,
            // so every caller shares one list.
            List<Grouping> groupingsNew = daoSession.getGroupingDao()._queryTeeTime_Groupings(id);
            synchronized (this) {
                if(groupings == null) {
                    groupings = groupingsNew;
                }
            }
        }
        return groupings;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetGroupings() {
        groupings = null;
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

    public List<Grouping> getGroupings(String name) {
        // Searches this tee time's groupings by player first or last name via a raw join
        if(TextUtils.isEmpty(name)) {
            // An empty or null name falls back to the full relation, which this call loads and
            // caches.
            getGroupings();
        } else {
            // Rows are matched through tee_time on this tee time's round and tournament id, not on
            // its own id. GROUP BY on the grouping id returns a grouping once even when several of
            // its players match.
            String sqlFormat = "INNER JOIN %1$s T1 ON T.%2$s = T1.%3$s INNER JOIN %4$s T2 ON T1.%5$s = T2.%6$s INNER JOIN %7$s T3 ON T.%8$s = T3.%9$s WHERE T3.%10$s = ? AND T3.%11$s = ? AND (T2.%12$s LIKE ? OR T2.%13$s LIKE ?) GROUP BY T.%2$s";
            String sql = String.format(sqlFormat, "tee_time_players", GroupingDao.Properties.Id.columnName,GroupingPlayerDao.Properties.PlayerGroupId.columnName ,
                    "field_players", GroupingPlayerDao.Properties.FieldId.columnName, FieldPlayerDao.Properties.Id.columnName,
                    "tee_time", GroupingDao.Properties.TeeTimeId.columnName, TeeTimeDao.Properties.Id.columnName,
                    TeeTimeDao.Properties.Round.columnName,
                    TeeTimeDao.Properties.TournamentId.columnName,
                    FieldPlayerDao.Properties.FirstName.columnName,
                    FieldPlayerDao.Properties.LastName.columnName);
            // Contains-match, so "son" becomes "%son%" and hits any first or last name holding
            // that substring.
            String pattern = "%" + name + "%";
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // The filtered list replaces the cached relation, so getGroupings() returns it until
            // resetGroupings() is called. A null round or tournament id is bound as the text
            // "null".
            groupings = daoSession.getGroupingDao().queryRaw(sql,
                    String.valueOf(getRound()), String.valueOf(getTournamentId()), pattern, pattern);
        }
        return groupings;
    }

    /**
     * All four conditions must hold. Only this tee time's groupings with the given group id and
     * round and a status of exactly ROUND COMPLETE are returned.
     */
    public List<Grouping> getPastGroupings(String chapId, String round) {
        return daoSession.getGroupingDao().queryBuilder()
                .where(GroupingDao.Properties.GroupId.eq(chapId),
                        GroupingDao.Properties.Round.eq(round),
                        GroupingDao.Properties.Status.eq(ROUND_COMPLETE),
                        GroupingDao.Properties.TeeTimeId.eq(id))
                .list();
    }

    public void preloadData(String name) {
        for (Grouping grouping: getGroupings(name)) {
            // Null entries in the result are skipped.
            if(grouping != null) {
                grouping.preloadData();
            }
        }
    }
}
