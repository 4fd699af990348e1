/*
 * Holds one field player's profile as plain fields and resolves a single to-one WinLossRecord,
 * keyed by winLossRecordId, through an attached DaoSession. The record is cached with the key it
 * was loaded for and reloaded only when winLossRecordId no longer equals that key.
 * setWinLossRecord stores the record, its id and the resolved key together under the object's
 * lock. delete, update and refresh forward to FieldPlayerDao and throw DaoException when no
 * session is attached.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.FieldPlayerDao;
import com.zaltaria.valrador.core.data.dao.WinLossRecordDao;

import de.greenrobot.dao.DaoException;

/**
 * greenDAO entity of table "field_players".
 */
public class FieldPlayer {

    /**
     * String primary key; Field.setFieldPlayer copies it into Field.playerId, which Field then
     * uses to load this entity.
     */
    private String id;
    private String firstName;
    private String lastName;
    private String shortName;
    private String countrycode;
    private String birthPlace;
    private String birthCity;
    /** Not an amateur until a feed says so: the players read it as a plain boolean (FieldPlayer.commonData). */
    private Boolean amateur = false;
    private String poolNumber;
    /**
     * Foreign key to WinLossRecord; setting it directly leaves the cached record in place until
     * the next getWinLossRecord finds that it differs from the resolved key.
     */
    private Long winLossRecordId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient FieldPlayerDao myDao;

    private WinLossRecord winLossRecord;
    /**
     * Compared with equals, so a different Long object holding the same number still counts as a
     * match.
     */
    private Long winLossRecord__resolvedKey;


    public FieldPlayer() {
    }

    public FieldPlayer(String id) {
        this.id = id;
    }

    /**
     * A null amateur argument replaces the false default, so objects built through this
     * constructor can hold null there.
     */
    public FieldPlayer(String id, String firstName, String lastName, String shortName, String countrycode, String birthPlace, String birthCity, Boolean amateur, String poolNumber, Long winLossRecordId) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.shortName = shortName;
        this.countrycode = countrycode;
        this.birthPlace = birthPlace;
        this.birthCity = birthCity;
        this.amateur = amateur;
        this.poolNumber = poolNumber;
        this.winLossRecordId = winLossRecordId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getFieldPlayerDao() : null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getBirthCity() {
        return birthCity;
    }

    public void setBirthCity(String birthCity) {
        this.birthCity = birthCity;
    }

    public Boolean getAmateur() {
        return amateur;
    }

    public void setAmateur(Boolean amateur) {
        this.amateur = amateur;
    }

    public String getPoolNumber() {
        return poolNumber;
    }

    public void setPoolNumber(String poolNumber) {
        this.poolNumber = poolNumber;
    }

    public Long getWinLossRecordId() {
        return winLossRecordId;
    }

    public void setWinLossRecordId(Long winLossRecordId) {
        this.winLossRecordId = winLossRecordId;
    }

    /** To-one relationship, resolved on first access. */
    public WinLossRecord getWinLossRecord() {
        // Example: with resolved key 5 and winLossRecordId 5 the cached record is returned; after
        // setWinLossRecordId(7) the next call loads record 7 and stores 7 as the resolved key.
        Long __key = this.winLossRecordId;
        // While winLossRecordId is null the resolved key is stored as null, so every later call
        // queries again and needs the session.
        if (winLossRecord__resolvedKey == null || !winLossRecord__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            WinLossRecordDao targetDao = daoSession.getWinLossRecordDao();
            // The load is outside the lock; concurrent callers may each load, and the last one to
            // store wins.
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
            // The record's own id becomes the foreign key, so a record without an id sets
            // winLossRecordId to null, and the next getWinLossRecord queries again.
            winLossRecordId = winLossRecord == null ? null : winLossRecord.getId();
            winLossRecord__resolvedKey = winLossRecordId;
        }
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // Checks myDao, which __setDaoSession sets from the same session that the relation getter
        // uses.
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
        // If refresh changes winLossRecordId, the next getWinLossRecord sees the mismatch and
        // loads the new record.
        myDao.refresh(this);
    }

}
