package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.BroadcastTimesMobileDao;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.FeaturedGroupDao;
import com.zaltaria.valrador.core.data.dao.LeaderboardBroadcastDao;
import com.zaltaria.valrador.core.data.dao.LiveAudioScheduleDao;
import com.zaltaria.valrador.core.data.dao.LivePromoDao;
import com.zaltaria.valrador.core.data.dao.LiveVideoScheduleDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "BROADCAST_TIMES_MOBILE".
 */
public class BroadcastTimesMobile {

    private Long id;
    private String tournamentId;
    private String tourId;
    private String seasonYear;
    private String countryCode;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient BroadcastTimesMobileDao myDao;

    private List<FeaturedGroup> featuredGroupList;
    private List<LiveVideoSchedule> liveVideoScheduleList;
    private List<LiveAudioSchedule> liveAudioScheduleList;
    private List<LivePromo> livePromoList;
    private List<LeaderboardBroadcast> leaderboardBroadcastList;

    public BroadcastTimesMobile() {
    }

    public BroadcastTimesMobile(Long id) {
        this.id = id;
    }

    public BroadcastTimesMobile(Long id, String tournamentId, String tourId, String seasonYear, String countryCode) {
        this.id = id;
        this.tournamentId = tournamentId;
        this.tourId = tourId;
        this.seasonYear = seasonYear;
        this.countryCode = countryCode;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getBroadcastTimesMobileDao() : null;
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

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public String getSeasonYear() {
        return seasonYear;
    }

    public void setSeasonYear(String seasonYear) {
        this.seasonYear = seasonYear;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<FeaturedGroup> getFeaturedGroupList() {
        if (featuredGroupList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FeaturedGroupDao targetDao = daoSession.getFeaturedGroupDao();
            List<FeaturedGroup> featuredGroupListNew = targetDao._queryBroadcastTimesMobile_FeaturedGroupList(id);
            synchronized (this) {
                if(featuredGroupList == null) {
                    featuredGroupList = featuredGroupListNew;
                }
            }
        }
        return featuredGroupList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetFeaturedGroupList() {
        featuredGroupList = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<LiveVideoSchedule> getLiveVideoScheduleList() {
        if (liveVideoScheduleList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LiveVideoScheduleDao targetDao = daoSession.getLiveVideoScheduleDao();
            List<LiveVideoSchedule> liveVideoScheduleListNew = targetDao._queryBroadcastTimesMobile_LiveVideoScheduleList(id);
            synchronized (this) {
                if(liveVideoScheduleList == null) {
                    liveVideoScheduleList = liveVideoScheduleListNew;
                }
            }
        }
        return liveVideoScheduleList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetLiveVideoScheduleList() {
        liveVideoScheduleList = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<LiveAudioSchedule> getLiveAudioScheduleList() {
        if (liveAudioScheduleList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LiveAudioScheduleDao targetDao = daoSession.getLiveAudioScheduleDao();
            List<LiveAudioSchedule> liveAudioScheduleListNew = targetDao._queryBroadcastTimesMobile_LiveAudioScheduleList(id);
            synchronized (this) {
                if(liveAudioScheduleList == null) {
                    liveAudioScheduleList = liveAudioScheduleListNew;
                }
            }
        }
        return liveAudioScheduleList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetLiveAudioScheduleList() {
        liveAudioScheduleList = null;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<LivePromo> getLivePromoList() {
        if (livePromoList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LivePromoDao targetDao = daoSession.getLivePromoDao();
            List<LivePromo> livePromoListNew = targetDao._queryBroadcastTimesMobile_LivePromoList(id);
            synchronized (this) {
                if(livePromoList == null) {
                    livePromoList = livePromoListNew;
                }
            }
        }
        return livePromoList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetLivePromoList() {
        livePromoList = null;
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

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<LeaderboardBroadcast> getLeaderboardBroadcastList() {
        if (leaderboardBroadcastList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LeaderboardBroadcastDao targetDao = daoSession.getLeaderboardBroadcastDao();
            List<LeaderboardBroadcast> leaderboardBroadcastListNew = targetDao._queryBroadcastTimesMobile_LeaderboardBroadcastList(id);
            synchronized (this) {
                if(leaderboardBroadcastList == null) {
                    leaderboardBroadcastList = leaderboardBroadcastListNew;
                }
            }
        }
        return leaderboardBroadcastList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetLeaderboardBroadcastList() {
        leaderboardBroadcastList = null;
    }

}
