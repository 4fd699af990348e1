/*
 * Holds one player's score row for a playoff hole and lazily links it to a FieldPlayer through the
 * String key in playerId. A DaoSession given to __setDaoSession serves both the player lookup and
 * the delete, update and refresh calls. With no session, those three calls throw DaoException, and
 * so does the player lookup unless the cached key already matches. The cached player stays valid
 * only while playerId equals the key it was loaded under, so changing the id through setPlayerId
 * triggers a fresh load on the next getPlayer.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao;
import com.zaltaria.valrador.core.data.dao.PlayoffPlayerDao;

import de.greenrobot.dao.DaoException;

/**
 * greenDAO entity of table "PLAYOFF_PLAYER".
 */
public class PlayoffPlayer {

    private Long id;
    private String playerId;
    private String score;
    private Long playoffHoleId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PlayoffPlayerDao myDao;

    private FieldPlayer player;
    /**
     * Holds the value of playerId when player was last loaded or set. Null counts as nothing
     * cached, so a null playerId is looked up again on every getPlayer call.
     */
    private String player__resolvedKey;


    public PlayoffPlayer() {
    }

    public PlayoffPlayer(Long id) {
        this.id = id;
    }

    public PlayoffPlayer(Long id, String playerId, String score, Long playoffHoleId) {
        this.id = id;
        this.playerId = playerId;
        this.score = score;
        this.playoffHoleId = playoffHoleId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPlayoffPlayerDao() : null;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public Long getPlayoffHoleId() {
        return playoffHoleId;
    }

    public void setPlayoffHoleId(Long playoffHoleId) {
        this.playoffHoleId = playoffHoleId;
    }

    /** To-one relationship, resolved on first access. */
    public FieldPlayer getPlayer() {
        String __key = this.playerId;
        // Example: after a load under "A", setPlayerId("B") makes the keys differ and forces a
        // reload. The check runs outside the lock, so two threads may both query, and the later
        // write wins.
        if (player__resolvedKey == null || !player__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FieldPlayerDao targetDao = daoSession.getFieldPlayerDao();
            FieldPlayer playerNew = targetDao.load(__key);
            synchronized (this) {
                player = playerNew;
            	player__resolvedKey = __key;
            }
        }
        return player;
    }

    public void setPlayer(FieldPlayer player) {
        synchronized (this) {
            this.player = player;
            // Keeps the foreign key and the cache key in step with the given object, so the next
            // getPlayer returns it without a query. A null player leaves the cache key null, so
            // the next getPlayer queries again.
            playerId = player == null ? null : player.getId();
            player__resolvedKey = playerId;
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
