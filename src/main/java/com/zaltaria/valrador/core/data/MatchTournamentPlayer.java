/*
 * Represents a player's entry in a match tournament as a greenDAO entity, holding three foreign
 * keys and lazily resolving the related field player, win-loss record and tournament through the
 * attached DaoSession. The field player is keyed by the string pid and the tournament by the
 * string tournamentId, while the win-loss record uses a Long. Each relation caches the loaded
 * object with the key it was resolved for, and setters write the related object's id into the
 * foreign key and the resolved key together. __setDaoSession must be called with a session before
 * relations can load or delete, update and refresh can run.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao;
import com.zaltaria.valrador.core.data.dao.MatchTournamentPlayerDao;
import com.zaltaria.valrador.core.data.dao.TournamentDao;
import com.zaltaria.valrador.core.data.dao.WinLossRecordDao;

import de.greenrobot.dao.DaoException;

public class MatchTournamentPlayer {

    private Long id;
    private String groupId;
    /**
     * Also serves as the foreign key for getFieldPlayer; setFieldPlayer overwrites it with the
     * field player's id, or with null.
     */
    private String pid;
    private Long winLossRecordId;
    private String tournamentId;
    private String poolNumber;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient MatchTournamentPlayerDao myDao;

    private FieldPlayer fieldPlayer;
    /**
     * The string key the cached fieldPlayer was resolved for; null forces a load on the next
     * getFieldPlayer call.
     */
    private String fieldPlayer__resolvedKey;

    private WinLossRecord winLossRecord;
    private Long winLossRecord__resolvedKey;

    private Tournament tournament;
    private String tournament__resolvedKey;


    public MatchTournamentPlayer() {
    }

    public MatchTournamentPlayer(Long id) {
        this.id = id;
    }

    public MatchTournamentPlayer(Long id, String groupId, String pid, Long winLossRecordId, String tournamentId, String poolNumber) {
        this.id = id;
        this.groupId = groupId;
        this.pid = pid;
        this.winLossRecordId = winLossRecordId;
        this.tournamentId = tournamentId;
        this.poolNumber = poolNumber;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session leaves myDao null, which makes delete, update and refresh throw.
        myDao = daoSession != null ? daoSession.getMatchTournamentPlayerDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public Long getWinLossRecordId() {
        return winLossRecordId;
    }

    public void setWinLossRecordId(Long winLossRecordId) {
        this.winLossRecordId = winLossRecordId;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getPoolNumber() {
        return poolNumber;
    }

    public void setPoolNumber(String poolNumber) {
        this.poolNumber = poolNumber;
    }

    /** To-one relationship, resolved on first access. */
    public FieldPlayer getFieldPlayer() {
        // Reads the key once so the load and the stored resolved key use the same value even if
        // pid is reassigned in the meantime.
        String __key = this.pid;
        if (fieldPlayer__resolvedKey == null || fieldPlayer__resolvedKey != __key) {
            // Reached only when a load is needed; a cached field player is still returned after
            // the entity has been detached.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FieldPlayerDao targetDao = daoSession.getFieldPlayerDao();
            FieldPlayer fieldPlayerNew = targetDao.load(__key);
            // The DAO load happens outside the lock; the lock only makes the object and its
            // resolved key change as a pair.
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
            // The field player's id goes straight into pid, and storing it as the resolved key as
            // well lets the next getter call reuse this object; a null argument clears both.
            pid = fieldPlayer == null ? null : fieldPlayer.getId();
            fieldPlayer__resolvedKey = pid;
        }
    }

    /** To-one relationship, resolved on first access. */
    public WinLossRecord getWinLossRecord() {
        Long __key = this.winLossRecordId;
        // When winLossRecordId is null the resolved key is stored as null, so every later call
        // loads again.
        if (winLossRecord__resolvedKey == null || !winLossRecord__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            WinLossRecordDao targetDao = daoSession.getWinLossRecordDao();
            WinLossRecord winLossRecordNew = targetDao.load(__key);
            synchronized (this) {
                winLossRecord = winLossRecordNew;
            	winLossRecord__resolvedKey = __key;
            }
        }
        return winLossRecord;
    }

    public void setWinLossRecord(WinLossRecord winLossRecord) {
        synchronized (this) {
            this.winLossRecord = winLossRecord;
            winLossRecordId = winLossRecord == null ? null : winLossRecord.getId();
            // Writing the same id to the foreign key and the resolved key keeps the cache valid;
            // passing null clears the relation.
            winLossRecord__resolvedKey = winLossRecordId;
        }
    }

    /** To-one relationship, resolved on first access. */
    public Tournament getTournament() {
        // The tournament relation is keyed by the string tournamentId and follows the same
        // load-and-cache steps as the field player.
        String __key = this.tournamentId;
        if (tournament__resolvedKey == null || tournament__resolvedKey != __key) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TournamentDao targetDao = daoSession.getTournamentDao();
            Tournament tournamentNew = targetDao.load(__key);
            synchronized (this) {
                tournament = tournamentNew;
            	tournament__resolvedKey = __key;
            }
        }
        return tournament;
    }

    public void setTournament(Tournament tournament) {
        synchronized (this) {
            this.tournament = tournament;
            // Tournament ids are strings here, copied into tournamentId and the resolved key
            // together.
            tournamentId = tournament == null ? null : tournament.getId();
            tournament__resolvedKey = tournamentId;
        }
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

}
