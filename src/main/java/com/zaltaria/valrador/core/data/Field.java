/*
 * Links one player to a tournament field list, and resolves three to-one relations lazily through
 * an attached DaoSession: FieldPlayer and TeamPlayer, both keyed by playerId, and FieldList, keyed
 * by fieldListId. Each relation caches its target together with the key it was loaded for. A
 * getter reloads when the current key no longer equals that resolved key, and each setter writes
 * the target, the foreign key and the resolved key together under the object's lock. Because two
 * relations share playerId, setting one changes the key the other compares against.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.FieldDao;
import com.zaltaria.valrador.core.data.dao.FieldListDao;
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao;
import com.zaltaria.valrador.core.data.dao.TeamPlayerDao;

import de.greenrobot.dao.DaoException;

/**
 * greenDAO entity of table "field".
 */
public class Field {

    private Long id;
    private String playerId;
    private String tournamentId;
    private String relativePosition;
    /**
     * Primitive, so it defaults to false and can never be null; the short constructors leave it
     * false.
     */
    private boolean isAlternate;
    private String eligibleCategory;
    private String fieldListId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FieldDao myDao;

    private FieldPlayer fieldPlayer;
    /**
     * The key fieldPlayer was last loaded or set for; null means nothing is resolved yet, so the
     * next getFieldPlayer queries.
     */
    private String fieldPlayer__resolvedKey;

    private TeamPlayer teamPlayer;
    private String teamPlayer__resolvedKey;

    private FieldList fieldList;
    private String fieldList__resolvedKey;


    public Field() {
    }

    public Field(Long id) {
        this.id = id;
    }

    /**
     * isAlternate is primitive, so a caller passing a null Boolean fails on unboxing; all relation
     * caches start empty.
     */
    public Field(Long id, String playerId, String tournamentId, String relativePosition, boolean isAlternate, String eligibleCategory, String fieldListId) {
        this.id = id;
        this.playerId = playerId;
        this.tournamentId = tournamentId;
        this.relativePosition = relativePosition;
        this.isAlternate = isAlternate;
        this.eligibleCategory = eligibleCategory;
        this.fieldListId = fieldListId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFieldDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getRelativePosition() {
        return relativePosition;
    }

    public void setRelativePosition(String relativePosition) {
        this.relativePosition = relativePosition;
    }

    public boolean getIsAlternate() {
        return isAlternate;
    }

    public void setIsAlternate(boolean isAlternate) {
        this.isAlternate = isAlternate;
    }

    public String getEligibleCategory() {
        return eligibleCategory;
    }

    public void setEligibleCategory(String eligibleCategory) {
        this.eligibleCategory = eligibleCategory;
    }

    public String getFieldListId() {
        return fieldListId;
    }

    public void setFieldListId(String fieldListId) {
        this.fieldListId = fieldListId;
    }

    /** To-one relationship, resolved on first access. */
    public FieldPlayer getFieldPlayer() {
        // Compares the live playerId with the last resolved key. Example: resolved "A", then
        // setPlayerId("B"), so the next call loads "B"; an unchanged "A" returns the cached object
        // without a query.
        String __key = this.playerId;
        // A null resolved key always takes this branch, so while playerId is null every call goes
        // to the DAO again and throws if the entity is detached.
        if (fieldPlayer__resolvedKey == null || !fieldPlayer__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FieldPlayerDao targetDao = daoSession.getFieldPlayerDao();
            // The load runs outside the lock; only the pair of assignments below is synchronized,
            // so the object and its key are stored together.
            FieldPlayer fieldPlayerNew = targetDao.load(__key);
            synchronized (this) {
                fieldPlayer = fieldPlayerNew;
            	fieldPlayer__resolvedKey = __key;
            }
        }
        return fieldPlayer;
    }

    public void setFieldPlayer(FieldPlayer fieldPlayer) {
        synchronized (this) {
            this.fieldPlayer = fieldPlayer;
            // Takes the key from the passed object. Setting a FieldPlayer with id "A" also makes
            // getTeamPlayer compare against "A" and reload, since its resolved key still holds the
            // old value.
            playerId = fieldPlayer == null ? null : fieldPlayer.getId();
            fieldPlayer__resolvedKey = playerId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public TeamPlayer getTeamPlayer() {
        String __key = this.playerId;
        if (teamPlayer__resolvedKey == null || !teamPlayer__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamPlayerDao targetDao = daoSession.getTeamPlayerDao();
            TeamPlayer teamPlayerNew = targetDao.load(__key);
            synchronized (this) {
                teamPlayer = teamPlayerNew;
            	teamPlayer__resolvedKey = __key;
            }
        }
        return teamPlayer;
    }

    public void setTeamPlayer(TeamPlayer teamPlayer) {
        synchronized (this) {
            this.teamPlayer = teamPlayer;
            // Takes playerId from the TeamPlayer, which changes the key getFieldPlayer compares
            // against, so that getter reloads unless it was already resolved for the same id.
            playerId = teamPlayer == null ? null : teamPlayer.getPlayerId();
            teamPlayer__resolvedKey = playerId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public FieldList getFieldList() {
        // Same cache rule as the player relations, keyed by fieldListId.
        String __key = this.fieldListId;
        if (fieldList__resolvedKey == null || !fieldList__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FieldListDao targetDao = daoSession.getFieldListDao();
            FieldList fieldListNew = targetDao.load(__key);
            synchronized (this) {
                fieldList = fieldListNew;
            	fieldList__resolvedKey = __key;
            }
        }
        return fieldList;
    }

    public void setFieldList(FieldList fieldList) {
        synchronized (this) {
            this.fieldList = fieldList;
            // A FieldList is keyed by its tournamentId, so that value becomes fieldListId; passing
            // null sets the key, the cache and the resolved key to null, so the next get queries
            // again.
            fieldListId = fieldList == null ? null : fieldList.getTournamentId();
            fieldList__resolvedKey = fieldListId;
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
        // If refresh changes playerId or fieldListId, the matching relation reloads on its next
        // get, because each getter compares against its resolved key.
        myDao.refresh(this);
    }

}
