/*
 * A greenDAO entity for an audio stream: its name, live time window, stream URLs, image names, and
 * a required link to a LiveAudio row through liveAudioId. Once the DAO layer attaches it through
 * __setDaoSession, getLiveAudio loads the linked LiveAudio on demand and caches it under the id it
 * was loaded for. delete, update and refresh forward to this entity's own DAO. All of these throw
 * DaoException while the entity is detached. isAudioLive and isAudioUpcoming compare the current
 * time with liveStart and liveEnd.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.AudioStreamDao;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.LiveAudioDao;

import de.greenrobot.dao.DaoException;

import java.util.Date;

public class AudioStream {

    private Long id;
    private String name;
    private String description;
    private Date liveStart;
    private Date liveEnd;
    private String streamUrl;
    private String streamUrlAndroid;
    private String streamId;
    private Boolean androidIgnore;
    private String iphoneImage;
    private String iphoneImageNonlive;
    private String ipadImage;
    private String ipadImageNonlive;

    /**
     * A cached copy of the linked row, valid only while liveAudio__resolvedKey equals liveAudioId.
     */
    private LiveAudio liveAudio;
    /**
     * The id that liveAudio was loaded for. For example, after a load for id 5, calling
     * setLiveAudioId(7) leaves this at 5, so the next getLiveAudio sees the mismatch and reloads.
     */
    private Long liveAudio__resolvedKey;

    /**
     * A primitive long, so it can never be null. This matches the not-null rule that setLiveAudio
     * enforces.
     */
    private long liveAudioId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AudioStreamDao myDao;

    /**
     * The session is not set here, so an entity built this way stays detached until
     * __setDaoSession runs.
     */
    public AudioStream(Long id, String name, String description, Date liveStart,
            Date liveEnd, String streamUrl, String streamUrlAndroid, String streamId,
            Boolean androidIgnore, String iphoneImage, String iphoneImageNonlive,
            String ipadImage, String ipadImageNonlive, long liveAudioId) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.liveStart = liveStart;
        this.liveEnd = liveEnd;
        this.streamUrl = streamUrl;
        this.streamUrlAndroid = streamUrlAndroid;
        this.streamId = streamId;
        this.androidIgnore = androidIgnore;
        this.iphoneImage = iphoneImage;
        this.iphoneImageNonlive = iphoneImageNonlive;
        this.ipadImage = ipadImage;
        this.ipadImageNonlive = ipadImageNonlive;
        this.liveAudioId = liveAudioId;
    }

    public AudioStream() {
    }

    public AudioStream(Long id) {
        this.id = id;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity by clearing both the session and myDao.
        myDao = daoSession != null ? daoSession.getAudioStreamDao() : null;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getLiveStart() {
        return this.liveStart;
    }

    public void setLiveStart(Date liveStart) {
        this.liveStart = liveStart;
    }

    public Date getLiveEnd() {
        return this.liveEnd;
    }

    public void setLiveEnd(Date liveEnd) {
        this.liveEnd = liveEnd;
    }

    public String getStreamUrl() {
        return this.streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getStreamUrlAndroid() {
        return this.streamUrlAndroid;
    }

    public void setStreamUrlAndroid(String streamUrlAndroid) {
        this.streamUrlAndroid = streamUrlAndroid;
    }

    public String getStreamId() {
        return this.streamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public Boolean getAndroidIgnore() {
        return this.androidIgnore;
    }

    public void setAndroidIgnore(Boolean androidIgnore) {
        this.androidIgnore = androidIgnore;
    }

    public String getIphoneImage() {
        return this.iphoneImage;
    }

    public void setIphoneImage(String iphoneImage) {
        this.iphoneImage = iphoneImage;
    }

    public String getIphoneImageNonlive() {
        return this.iphoneImageNonlive;
    }

    public void setIphoneImageNonlive(String iphoneImageNonlive) {
        this.iphoneImageNonlive = iphoneImageNonlive;
    }

    public String getIpadImage() {
        return this.ipadImage;
    }

    public void setIpadImage(String ipadImage) {
        this.ipadImage = ipadImage;
    }

    public String getIpadImageNonlive() {
        return this.ipadImageNonlive;
    }

    public void setIpadImageNonlive(String ipadImageNonlive) {
        this.ipadImageNonlive = ipadImageNonlive;
    }

    public long getLiveAudioId() {
        return this.liveAudioId;
    }

    public void setLiveAudioId(long liveAudioId) {
        this.liveAudioId = liveAudioId;
    }

    /** To-one relationship, resolved on first access. */
    public LiveAudio getLiveAudio() {
        long __key = this.liveAudioId;
        // The cached value is reused only when it was loaded for the current liveAudioId; the
        // first call, or a call after the id changes, queries the database.
        if (liveAudio__resolvedKey == null || !liveAudio__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LiveAudioDao targetDao = daoSession.getLiveAudioDao();
            // The query runs outside the lock, so two threads may both load, but whatever load
            // returns is cached under the key.
            LiveAudio liveAudioNew = targetDao.load(__key);
            // The value and its key are written together under the lock, so another synchronized
            // reader never sees one without the other.
            synchronized (this) {
                liveAudio = liveAudioNew;
            	liveAudio__resolvedKey = __key;
            }
        }
        return liveAudio;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void setLiveAudio(LiveAudio liveAudio) {
        // A null is rejected before any field changes, so a failed call leaves the old link in
        // place.
        if (liveAudio == null) {
            throw new DaoException(
                    "To-one property 'liveAudioId' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.liveAudio = liveAudio;
            // The given LiveAudio must already have an id; unboxing a null Long here throws
            // NullPointerException.
            liveAudioId = liveAudio.getId();
            liveAudio__resolvedKey = liveAudioId;
        }
    }

    /**
     * Convenient call for {@link de.greenrobot.dao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }        
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link de.greenrobot.dao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }        
        myDao.update(this);
    }

    /**
     * Convenient call for {@link de.greenrobot.dao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }        
        myDao.refresh(this);
    }

    public boolean isAudioLive() {
        Date now = new Date();
        Date liveStart = getLiveStart();
        Date liveEnd = getLiveEnd();

        // Both bounds are strict, so at exactly liveStart or liveEnd the stream is not live, and a
        // missing bound always gives false.
        return liveStart != null && liveEnd != null && now.after(liveStart) && now.before(liveEnd);
    }

    public boolean isAudioUpcoming() {
        Date now = new Date();
        Date liveStart = getLiveStart();
        Date liveEnd = getLiveEnd();

        // This is true at any time not after liveEnd, including while the stream is live. With a
        // 10:00 to 12:00 window, both methods return true at 11:00, and only after 12:00 does this
        // return false.
        return liveStart != null && liveEnd != null && !now.after(liveEnd);
    }
}
