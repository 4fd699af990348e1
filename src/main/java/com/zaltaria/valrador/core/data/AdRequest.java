package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.AdOverrideDao;
import com.zaltaria.valrador.core.data.dao.AdRequestDao;
import com.zaltaria.valrador.core.data.dao.DaoSession;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * The overrides list is loaded lazily by tourId through the attached DaoSession. A detached
 * instance can still use its plain getters and setters.
 */
public class AdRequest {

  private String tourId;
  private String defaultS1;
  private String defaultS3;
  private List<AdOverride> adOverrides;

  /** Used to resolve relations */
  private transient DaoSession daoSession;

  /** Used for active entity operations. */
  private transient AdRequestDao myDao;

  public AdRequest() {}

  public AdRequest(String tourId) {
    this.tourId = tourId;
  }

  public AdRequest(String tourId, String defaultS1, String defaultS3) {
    this.tourId = tourId;
    this.defaultS1 = defaultS1;
    this.defaultS3 = defaultS3;
  }

  /** called by internal mechanisms, do not call yourself. */
  public void __setDaoSession(DaoSession daoSession) {
    this.daoSession = daoSession;
    // Passing null detaches the entity. After that, delete, update and refresh throw DaoException.
    myDao = daoSession != null ? daoSession.getAdRequestDao() : null;
  }

  public String getTourId() {
    return tourId;
  }

  public void setTourId(String tourId) {
    this.tourId = tourId;
  }

  public String getDefaultS1() {
    return defaultS1;
  }

  public void setDefaultS1(String defaultS1) {
    this.defaultS1 = defaultS1;
  }

  public String getDefaultS3() {
    return defaultS3;
  }

  public void setDefaultS3(String defaultS3) {
    this.defaultS3 = defaultS3;
  }

  /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
  public List<AdOverride> getAdOverrides() {
    // A list that was already loaded, even an empty one, is returned without touching the session,
    // so a detached entity can still read overrides it loaded earlier.
    if (adOverrides == null) {
      if (daoSession == null) {
        throw new DaoException("Entity is detached from DAO context");
      }
      AdOverrideDao targetDao = daoSession.getAdOverrideDao();
      // The query runs outside the lock, so two threads may both query. The re-check below keeps
      // whichever result is stored first, and every later caller sees that same list.
      List<AdOverride> adOverridesNew = targetDao._queryAdRequest_AdOverrides(tourId);
      synchronized (this) {
        if (adOverrides == null) {
          adOverrides = adOverridesNew;
        }
      }
    }
    return adOverrides;
  }

  /** Resets a to-many relationship, making the next get call to query for a fresh result. */
  public synchronized void resetAdOverrides() {
    adOverrides = null;
  }

  /**
   * Deletes this entity through its DAO. Entity must be attached to an entity context.
   */
  public void delete() {
    if (myDao == null) {
      throw new DaoException("Entity is detached from DAO context");
    }
    myDao.delete(this);
  }

  /**
   * Updates this entity through its DAO. Entity must be attached to an entity context.
   */
  public void update() {
    if (myDao == null) {
      throw new DaoException("Entity is detached from DAO context");
    }
    myDao.update(this);
  }

  /**
   * Refreshes this entity through its DAO. Entity must be attached to an entity context.
   */
  public void refresh() {
    if (myDao == null) {
      throw new DaoException("Entity is detached from DAO context");
    }
    myDao.refresh(this);
  }
}
