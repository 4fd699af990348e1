package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.EventGuideRowDao;
import com.zaltaria.valrador.core.data.dao.EventGuideTileDao;

import com.zaltaria.valrador.core.util.EventGuideCategory;
import com.zaltaria.valrador.core.util.EventGuideRowType;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "EVENT_GUIDE_ROW".
 */
public class EventGuideRow {

    private Long id;
    private String tournamentId;
    private EventGuideCategory category;
    private EventGuideRowType type;
    private java.util.Date start;
    private java.util.Date end;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient EventGuideRowDao myDao;

    private List<EventGuideTile> eventGuideTileList;

    public EventGuideRow() {
    }

    public EventGuideRow(Long id) {
        this.id = id;
    }

    public EventGuideRow(Long id, String tournamentId, EventGuideCategory category, EventGuideRowType type, java.util.Date start, java.util.Date end) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.category = category;
        this.type = type;
        this.start = start;
        this.end = end;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getEventGuideRowDao() : null;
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

    public EventGuideCategory getCategory() {
        return category;
    }

    public void setCategory(EventGuideCategory category) {
        this.category = category;
    }

    public EventGuideRowType getType() {
        return type;
    }

    public void setType(EventGuideRowType type) {
        this.type = type;
    }

    public java.util.Date getStart() {
        return start;
    }

    public void setStart(java.util.Date start) {
        this.start = start;
    }

    public java.util.Date getEnd() {
        return end;
    }

    public void setEnd(java.util.Date end) {
        this.end = end;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<EventGuideTile> getEventGuideTileList() {
        if (eventGuideTileList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            EventGuideTileDao targetDao = daoSession.getEventGuideTileDao();
            List<EventGuideTile> eventGuideTileListNew = targetDao._queryEventGuideRow_EventGuideTileList(id);
            synchronized (this) {
                if(eventGuideTileList == null) {
                    eventGuideTileList = eventGuideTileListNew;
                }
            }
        }
        return eventGuideTileList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetEventGuideTileList() {
        eventGuideTileList = null;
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
