package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PodcastChannelDao;
import com.zaltaria.valrador.core.data.dao.PodcastEpisodeDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "PODCAST_CHANNEL".
 */
public class PodcastChannel {

    private Long id;
    private String title;
    private String imageUrl;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PodcastChannelDao myDao;

    private List<PodcastEpisode> orderedPodcastEpisodeList;

    public PodcastChannel() {
    }

    public PodcastChannel(Long id) {
        this.id = id;
    }

    public PodcastChannel(Long id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPodcastChannelDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<PodcastEpisode> getOrderedPodcastEpisodeList() {
        if (orderedPodcastEpisodeList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PodcastEpisodeDao targetDao = daoSession.getPodcastEpisodeDao();
            List<PodcastEpisode> orderedPodcastEpisodeListNew = targetDao._queryPodcastChannel_OrderedPodcastEpisodeList(id);
            synchronized (this) {
                if(orderedPodcastEpisodeList == null) {
                    orderedPodcastEpisodeList = orderedPodcastEpisodeListNew;
                }
            }
        }
        return orderedPodcastEpisodeList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetOrderedPodcastEpisodeList() {
        orderedPodcastEpisodeList = null;
    }

    /** Loads the relations now, so that they can be read later without a session. */
    public void preloadData() {
        getOrderedPodcastEpisodeList();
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

    /** The same episodes as {@link #getOrderedPodcastEpisodeList()}, under the name the loader reads. */
    public List<PodcastEpisode> getPodcastEpisodeList() {
        return getOrderedPodcastEpisodeList();
    }

}
