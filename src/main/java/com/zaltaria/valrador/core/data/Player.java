/*
 * Holds one PLAYER row: names, country, tours, birthplace, an amateur flag and coordinates, keyed
 * by a String id. Its one relation, the TeamPlayer loaded with this player's id, is resolved
 * lazily through a session handed in by __setDaoSession and cached with the id it was loaded for.
 * preloadData resolves it early so the cached value can still be read once the session is gone.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.TeamPlayerDao;

import de.greenrobot.dao.DaoException;

/**
 * greenDAO entity of table "PLAYER".
 */
public class Player {

    /**
     * The id doubles as the TeamPlayer lookup key, so changing it makes the next getTeamPlayer
     * query again for the new id.
     */
    private String id;
    private String firstName;
    private String lastName;
    private String country;
    private String fromTours;
    private String shortName;
    private String birthCity;
    private String birthPlace;
    /**
     * Stored as a String, not a Boolean, and isPrimary returns that same String.
     */
    private String primary;
    private Boolean amateur;
    private Double longitude;
    private Double latitude;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private TeamPlayer teamPlayer;
    /**
     * Holds the id the cached teamPlayer was loaded for; null means nothing has been resolved.
     */
    private String teamPlayer__resolvedKey;

    public Player() {
    }

    public Player(String id) {
        this.id = id;
    }

    /**
     * Fills the first five columns and leaves shortName through latitude null.
     */
    public Player(String id, String firstName, String lastName, String country, String fromTours) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        this.fromTours = fromTours;
    }

    public Player(String id, String firstName, String lastName, String country, String fromTours, String shortName, String birthCity, String birthPlace, String primary, Boolean amateur, Double longitude, Double latitude) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        this.fromTours = fromTours;
        this.shortName = shortName;
        this.birthCity = birthCity;
        this.birthPlace = birthPlace;
        this.primary = primary;
        this.amateur = amateur;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Only the session is kept; null detaches, after which getTeamPlayer throws DaoException
        // unless the cache already matches the current id.
        this.daoSession = daoSession;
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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFromTours() {
        return fromTours;
    }

    public void setFromTours(String fromTours) {
        this.fromTours = fromTours;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getBirthCity() {
        return birthCity;
    }

    public void setBirthCity(String birthCity) {
        this.birthCity = birthCity;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getPrimary() {
        return primary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    /** The same value as getPrimary(), under the name the Kotlin callers read and set (isPrimary). */
    public String isPrimary() {
        return primary;
    }

    public Boolean getAmateur() {
        return amateur;
    }

    public void setAmateur(Boolean amateur) {
        this.amateur = amateur;
    }

    /** The same value as getAmateur(), under the name the Kotlin callers read and set (isAmateur). */
    public Boolean isAmateur() {
        // Returns the boxed value, so a player with no amateur value gives null, not false.
        return amateur;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /** To-one relationship to the team entry of this player (keyed by the player id), resolved on first access. */
    public TeamPlayer getTeamPlayer() {
        String __key = this.id;
        // Example: resolved for "p1", then setId("p2") forces a load for "p2". With a null id the
        // resolved key stays null, so every call needs the session and queries again.
        if (teamPlayer__resolvedKey == null || !teamPlayer__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            TeamPlayerDao targetDao = daoSession.getTeamPlayerDao();
            // The load runs outside the lock, so concurrent callers may both query; the lock only
            // keeps the object and its key paired.
            TeamPlayer teamPlayerNew = targetDao.load(__key);
            synchronized (this) {
                teamPlayer = teamPlayerNew;
                teamPlayer__resolvedKey = __key;
            }
        }
        return teamPlayer;
    }

    /** Loads the relations now, so that they can be read later without a session. */
    public void preloadData() {
        // After this, getTeamPlayer serves the cached value without a session as long as id stays
        // the same and is not null.
        getTeamPlayer();
    }

}
