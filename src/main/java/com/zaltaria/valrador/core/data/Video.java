/*
 * Represents one video record with its text, link and date attributes, plus a lazily loaded list
 * of franchise rows tied to it by id. Once __setDaoSession attaches a session, the entity caches
 * both the session and its own DAO. The relation loader and the delete, update and refresh
 * shortcuts all depend on these and throw DaoException while detached. The franchise list is
 * queried once and then reused until resetVideoFranchiseList clears it, so database changes made
 * after the first load stay invisible until that reset.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.VideoDao;
import com.zaltaria.valrador.core.data.dao.VideoFranchiseDao;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "VIDEO".
 */
public class Video {

    /**
     * The franchise query is keyed on the value this id has when the list is first read. Changing
     * the id afterwards does not reload the cached list.
     */
    private Long id;
    private String videoId;
    private String videoKey;
    private Integer videoType;
    private String title;
    private String description;
    private String shareLink;
    private String link;
    private String duration;
    private String image;
    private String author;
    private java.util.Date date;
    private String keywords;
    private String textDescriptions;
    private String siteSectionId;
    private String sdkBackgroundUrl;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient VideoDao myDao;

    /**
     * Cached result of the franchise query. Null means the list has not been loaded yet, which is
     * different from an empty relation.
     */
    private List<VideoFranchise> videoFranchiseList;

    public Video() {
    }

    public Video(Long id) {
        this.id = id;
    }

    public Video(Long id, String videoId, String videoKey, Integer videoType, String title, String description, String shareLink, String link, String duration, String image, String author, java.util.Date date, String keywords, String textDescriptions, String siteSectionId, String sdkBackgroundUrl) {
        this.id = id;
        this.videoId = videoId;
        this.videoKey = videoKey;
        this.videoType = videoType;
        this.title = title;
        this.description = description;
        this.shareLink = shareLink;
        this.link = link;
        this.duration = duration;
        this.image = image;
        this.author = author;
        this.date = date;
        this.keywords = keywords;
        this.textDescriptions = textDescriptions;
        this.siteSectionId = siteSectionId;
        this.sdkBackgroundUrl = sdkBackgroundUrl;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Passing null detaches the entity: both daoSession and myDao become null, and every later
        // relation or active-entity call then throws DaoException.
        this.daoSession = daoSession;
        // myDao is derived from the same session, so relation loading and delete, update and
        // refresh all work against one session.
        myDao = daoSession != null ? daoSession.getVideoDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoKey() {
        return videoKey;
    }

    public void setVideoKey(String videoKey) {
        this.videoKey = videoKey;
    }

    public Integer getVideoType() {
        return videoType;
    }

    public void setVideoType(Integer videoType) {
        this.videoType = videoType;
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

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date date) {
        this.date = date;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getTextDescriptions() {
        return textDescriptions;
    }

    public void setTextDescriptions(String textDescriptions) {
        this.textDescriptions = textDescriptions;
    }

    public String getSiteSectionId() {
        return siteSectionId;
    }

    public void setSiteSectionId(String siteSectionId) {
        this.siteSectionId = siteSectionId;
    }

    public String getSdkBackgroundUrl() {
        return sdkBackgroundUrl;
    }

    public void setSdkBackgroundUrl(String sdkBackgroundUrl) {
        this.sdkBackgroundUrl = sdkBackgroundUrl;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<VideoFranchise> getVideoFranchiseList() {
        // This first check takes no lock, and the query below also runs outside the lock. Two
        // threads can therefore both run the query, and only the first result to be stored is
        // kept.
        if (videoFranchiseList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            VideoFranchiseDao targetDao = daoSession.getVideoFranchiseDao();
            List<VideoFranchise> videoFranchiseListNew = targetDao._queryVideo_VideoFranchiseList(id);
            synchronized (this) {
                // Checking again inside the lock keeps the first stored list, so every caller from
                // then on sees the same list instance.
                if(videoFranchiseList == null) {
                    videoFranchiseList = videoFranchiseListNew;
                }
            }
        }
        return videoFranchiseList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetVideoFranchiseList() {
        // Synchronized so that clearing the list cannot interleave with the locked assignment in
        // getVideoFranchiseList.
        videoFranchiseList = null;
    }

    /** Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // The check is on myDao rather than daoSession; __setDaoSession sets both together, so
        // either would show whether the entity is detached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }    
        // Removes the row only. This object and any franchise list it has already cached stay in
        // memory unchanged.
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
