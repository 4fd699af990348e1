/*
 * Holds one GROUPING_PLAYER row (id, fieldId, playerGroupId) and turns fieldId into a FieldPlayer
 * on demand through the DaoSession set by __setDaoSession, caching the result together with the
 * key it was loaded for.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao;

import de.greenrobot.dao.DaoException;

/**
 * greenDAO entity of table "GROUPING_PLAYER".
 */
public class GroupingPlayer {

    private Long id;
    private String fieldId;
    private Long playerGroupId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private FieldPlayer fieldPlayer;
    /**
     * Key the cached fieldPlayer was loaded for; null until the first load.
     */
    private String fieldPlayer__resolvedKey;

    public GroupingPlayer() {
    }

    public GroupingPlayer(Long id) {
        this.id = id;
    }

    public GroupingPlayer(Long id, String fieldId, Long playerGroupId) {
        this.id = id;
        this.fieldId = fieldId;
        this.playerGroupId = playerGroupId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public Long getPlayerGroupId() {
        return playerGroupId;
    }

    public void setPlayerGroupId(Long playerGroupId) {
        this.playerGroupId = playerGroupId;
    }

    /** To-one relationship, resolved on first access. */
    public FieldPlayer getFieldPlayer() {
        String __key = this.fieldId;
        // Example: after a load for "A", setFieldId("B") makes the keys differ and the next call
        // loads "B"; a null fieldId keeps the resolved key null, so the lookup reruns on every
        // call.
        if (fieldPlayer__resolvedKey == null || !fieldPlayer__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FieldPlayerDao targetDao = daoSession.getFieldPlayerDao();
            FieldPlayer fieldPlayerNew = targetDao.load(__key);
            // The load runs outside the lock; only the object and its key are swapped together
            // here so that they stay paired.
            synchronized (this) {
                fieldPlayer = fieldPlayerNew;
                fieldPlayer__resolvedKey = __key;
            }
        }
        return fieldPlayer;
    }

}
