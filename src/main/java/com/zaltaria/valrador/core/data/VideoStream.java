/*
 * Represents a video stream as a greenDAO entity tied to one LiveVideo through liveVideoId, with
 * schedule, display and ad fields. Attaching a DaoSession through __setDaoSession enables lazy
 * loading of the LiveVideo and the delete, update and refresh calls. The liveStart to liveEnd
 * window drives two status checks: isStreamLiveNow tests whether the current moment lies strictly
 * inside it, and isStreamUpcoming combines that result with the end time, then asks isToday and
 * isSameDate whether the start or end falls on today's calendar date.
 */
package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.data.dao.VideoStreamDao;

import de.greenrobot.dao.DaoException;

import java.util.Calendar;
import java.util.Date;

public class VideoStream {

    private Long id;
    private String name;
    private String description;
    /**
     * Start and end of the live window; if either is null, both status checks return false. The
     * getters return these same Date objects, so changing one changes the entity.
     */
    private java.util.Date liveStart;
    private java.util.Date liveEnd;
    /**
     * Primitive, so it defaults to false, while androidIgnore below is a Boolean that can also be
     * null.
     */
    private boolean isValraDorLive;
    private String network;
    private String streamUrl;
    private String iphoneAdId;
    private String ipadAdId;
    private String duration;
    private String videoId;
    private String externalVideoLink;
    private String externalVideoApp;
    private Boolean androidIgnore;
    private String iphoneImage;
    private String iphoneImageNonlive;
    private String ipadImage;
    private String ipadImageNonlive;
    /**
     * Not-null foreign key of the LiveVideo relation, compared with liveVideo__resolvedKey to
     * decide whether to load again.
     */
    private long liveVideoId;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient VideoStreamDao myDao;

    private LiveVideo liveVideo;
    /**
     * Key the cached liveVideo was resolved for; null until the first load or setLiveVideo.
     */
    private Long liveVideo__resolvedKey;


    public VideoStream() {
    }

    public VideoStream(Long id) {
        this.id = id;
    }

    /**
     * Fills every column; the entity stays detached and the relation uncached until a session is
     * set and getLiveVideo runs.
     */
    public VideoStream(Long id, String name, String description, java.util.Date liveStart, java.util.Date liveEnd, boolean isValraDorLive, String network, String streamUrl, String iphoneAdId, String ipadAdId, String duration, String videoId, String externalVideoLink, String externalVideoApp, Boolean androidIgnore, String iphoneImage, String iphoneImageNonlive, String ipadImage, String ipadImageNonlive, long liveVideoId) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.liveStart = liveStart;
        this.liveEnd = liveEnd;
        this.isValraDorLive = isValraDorLive;
        this.network = network;
        this.streamUrl = streamUrl;
        this.iphoneAdId = iphoneAdId;
        this.ipadAdId = ipadAdId;
        this.duration = duration;
        this.videoId = videoId;
        this.externalVideoLink = externalVideoLink;
        this.externalVideoApp = externalVideoApp;
        this.androidIgnore = androidIgnore;
        this.iphoneImage = iphoneImage;
        this.iphoneImageNonlive = iphoneImageNonlive;
        this.ipadImage = ipadImage;
        this.ipadImageNonlive = ipadImageNonlive;
        this.liveVideoId = liveVideoId;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Null clears myDao as well, so the DAO calls below throw.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getVideoStreamDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public java.util.Date getLiveStart() {
        return liveStart;
    }

    public void setLiveStart(java.util.Date liveStart) {
        this.liveStart = liveStart;
    }

    public java.util.Date getLiveEnd() {
        return liveEnd;
    }

    public void setLiveEnd(java.util.Date liveEnd) {
        this.liveEnd = liveEnd;
    }

    public boolean getIsValraDorLive() {
        return isValraDorLive;
    }

    public void setIsValraDorLive(boolean isValraDorLive) {
        this.isValraDorLive = isValraDorLive;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getIphoneAdId() {
        return iphoneAdId;
    }

    public void setIphoneAdId(String iphoneAdId) {
        this.iphoneAdId = iphoneAdId;
    }

    public String getIpadAdId() {
        return ipadAdId;
    }

    public void setIpadAdId(String ipadAdId) {
        this.ipadAdId = ipadAdId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getExternalVideoLink() {
        return externalVideoLink;
    }

    public void setExternalVideoLink(String externalVideoLink) {
        this.externalVideoLink = externalVideoLink;
    }

    public String getExternalVideoApp() {
        return externalVideoApp;
    }

    public void setExternalVideoApp(String externalVideoApp) {
        this.externalVideoApp = externalVideoApp;
    }

    public Boolean getAndroidIgnore() {
        return androidIgnore;
    }

    public void setAndroidIgnore(Boolean androidIgnore) {
        this.androidIgnore = androidIgnore;
    }

    public String getIphoneImage() {
        return iphoneImage;
    }

    public void setIphoneImage(String iphoneImage) {
        this.iphoneImage = iphoneImage;
    }

    public String getIphoneImageNonlive() {
        return iphoneImageNonlive;
    }

    public void setIphoneImageNonlive(String iphoneImageNonlive) {
        this.iphoneImageNonlive = iphoneImageNonlive;
    }

    public String getIpadImage() {
        return ipadImage;
    }

    public void setIpadImage(String ipadImage) {
        this.ipadImage = ipadImage;
    }

    public String getIpadImageNonlive() {
        return ipadImageNonlive;
    }

    public void setIpadImageNonlive(String ipadImageNonlive) {
        this.ipadImageNonlive = ipadImageNonlive;
    }

    public long getLiveVideoId() {
        return liveVideoId;
    }

    public void setLiveVideoId(long liveVideoId) {
        this.liveVideoId = liveVideoId;
    }

    /** To-one relationship, resolved on first access. */
    public LiveVideo getLiveVideo() {
        long __key = this.liveVideoId;
        // Loads only if nothing is cached or liveVideoId changed; a cached match is returned even
        // without a session, and a null load result is cached too.
        if (liveVideo__resolvedKey == null || !liveVideo__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            LiveVideo liveVideoNew = daoSession.getLiveVideoDao().load(__key);
            synchronized (this) {
                liveVideo = liveVideoNew;
            	liveVideo__resolvedKey = __key;
            }
        }
        return liveVideo;
    }

    public void setLiveVideo(LiveVideo newLiveVideo) {
        // Null is refused since liveVideoId is a primitive and must name a row.
        if (newLiveVideo == null) {
            throw new DaoException("To-one property 'liveVideoId' has not-null constraint; cannot set to-one to null");
        }
        // Sets the object, the key and the resolved key under one lock, so getLiveVideo returns
        // newLiveVideo without a load; the stored row changes only after update.
        synchronized (this) {
            liveVideo = newLiveVideo;
            liveVideoId = newLiveVideo.getId();
            liveVideo__resolvedKey = liveVideoId;
        }
    }

    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        // delete, update and refresh all need the DAO that __setDaoSession stored in myDao.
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

    /**
     * Live means now is strictly after liveStart and strictly before liveEnd, so the exact start
     * and end instants count as not live; with a window of 20:00 to 22:00, 21:00 is live and 22:00
     * is not.
     */
    public boolean isStreamLiveNow() {
        Date now = new Date();
        Date liveStart = this.getLiveStart();
        Date liveEnd = this.getLiveEnd();

        if (liveStart == null || liveEnd == null) {
            return false; // no complete live window -> not a live stream
        } else {
            if (now.after(liveStart) && now.before(liveEnd)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Upcoming needs both dates set, the stream not live, the end not yet passed, and the start or
     * end on today's date. For example, at 09:00 a window of 20:00 to 22:00 today is upcoming, a
     * window starting tomorrow is not, and the exact start instant also counts as upcoming.
     */
    public boolean isStreamUpcoming() {
        Date now = new Date();
        Date liveStart = this.getLiveStart();
        Date liveEnd = this.getLiveEnd();

        if (liveStart != null && liveEnd != null) {
            boolean isLiveNow = isStreamLiveNow();
            // after is false at the end instant itself, so at exactly liveEnd the stream is
            // neither live nor over and, if that is today, is still reported as upcoming.
            boolean liveOver = now.after(liveEnd);

            if (!isLiveNow && !liveOver) {
                if (isToday(liveStart, liveEnd)) {
                    return true;
                }
            }
        }
        return false;
    }

    //region "Utils"

    /**
     * Test if one of the dates is today.
     */
    private boolean isToday(Date liveStart, Date liveEnd) {
        // Calendar.getInstance uses the default time zone and locale, so "today" follows the
        // device settings.
        Calendar today = Calendar.getInstance();

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(liveStart);

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(liveEnd);

        // Either date matching is enough; for a window that starts late tonight and ends after
        // midnight, the start date is the one that matches.
        return isSameDate(today, calendarStart) || isSameDate(today, calendarEnd);
    }

    /**
     * Return if the given {@link Calendar}s represent the same date (neglecting the time).
     */
    private boolean isSameDate(final Calendar firstCalendar, final Calendar secondCalendar) {
        // Compares only year, month and day of month, so hour and minute differences within the
        // same day are ignored.
        return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)
                && firstCalendar.get(Calendar.DAY_OF_MONTH) == secondCalendar.get(Calendar.DAY_OF_MONTH)
                && firstCalendar.get(Calendar.MONTH) == secondCalendar.get(Calendar.MONTH);
    }

    //endregion

}
