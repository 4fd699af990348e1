/*
 * Stores one podcast episode with its playback fields and a lazily resolved link to its
 * PodcastChannel through the Long channelId. Once __setDaoSession attaches a session,
 * getPodcastChannel loads the channel from the channel DAO and reuses it until channelId changes.
 * Delete, update and refresh hand this object to the episode DAO. Detaching with a null session
 * clears that DAO, after which those three calls throw DaoException, and so does any uncached
 * channel lookup.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.PodcastChannelDao;
import com.zaltaria.valrador.core.data.dao.PodcastEpisodeDao;

import de.greenrobot.dao.DaoException;

/**
 * greenDAO entity of table "PODCAST_EPISODE".
 */
public class PodcastEpisode {

    private Long id;
    private String title;
    private String description;
    /**
     * The same mutable Date object is stored and returned, so changing it outside also changes
     * this entity.
     */
    private java.util.Date date;
    /**
     * Duration, time left, the new flag and play state are boxed and may be null. Unboxing a null
     * into a primitive throws NullPointerException.
     */
    private Integer duration;
    private String streamUrl;
    private Integer timeLeft;
    private Boolean isNew;
    private Integer playState;
    private Long channelId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient PodcastEpisodeDao myDao;

    private PodcastChannel podcastChannel;
    /**
     * Holds channelId as it was at the last load or set. Long.equals compares values, so an equal
     * but separate Long still hits the cache, while null forces a reload.
     */
    private Long podcastChannel__resolvedKey;


    public PodcastEpisode() {
    }

    public PodcastEpisode(Long id) {
        this.id = id;
    }

    /**
     * Sets all ten columns in one call, and any of them may be null.
     */
    public PodcastEpisode(Long id, String title, String description, java.util.Date date, Integer duration, String streamUrl, Integer timeLeft, Boolean isNew, Integer playState, Long channelId) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.date = date;
        this.duration = duration;
        this.streamUrl = streamUrl;
        this.timeLeft = timeLeft;
        this.isNew = isNew;
        this.playState = playState;
        this.channelId = channelId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getPodcastEpisodeDao() : null;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public Integer getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(Integer timeLeft) {
        this.timeLeft = timeLeft;
    }

    public Boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(Boolean isNew) {
        this.isNew = isNew;
    }

    public Integer getPlayState() {
        return playState;
    }

    public void setPlayState(Integer playState) {
        this.playState = playState;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    /** To-one relationship, resolved on first access. */
    public PodcastChannel getPodcastChannel() {
        Long __key = this.channelId;
        // A null channelId leaves the resolved key null, so each call goes back to the DAO and
        // needs an attached session.
        if (podcastChannel__resolvedKey == null || !podcastChannel__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            PodcastChannelDao targetDao = daoSession.getPodcastChannelDao();
            // The query runs outside the lock, and the synchronized block only writes the channel
            // and its key together. Concurrent callers may therefore both load, and the last write
            // stays.
            PodcastChannel podcastChannelNew = targetDao.load(__key);
            synchronized (this) {
                podcastChannel = podcastChannelNew;
            	podcastChannel__resolvedKey = __key;
            }
        }
        return podcastChannel;
    }

    public void setPodcastChannel(PodcastChannel podcastChannel) {
        synchronized (this) {
            this.podcastChannel = podcastChannel;
            // Taking the id from the given channel makes the foreign key follow the object. A
            // channel with a null id leaves channelId and the cache key null, so the next
            // getPodcastChannel queries again.
            channelId = podcastChannel == null ? null : podcastChannel.getId();
            podcastChannel__resolvedKey = channelId;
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
