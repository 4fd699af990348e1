package com.zaltaria.valrador.core.data;

import com.zaltaria.valrador.core.data.dao.AudioStreamDao;
import com.zaltaria.valrador.core.data.dao.DaoSession;

import de.greenrobot.dao.DaoException;

import java.util.List;

/**
 * greenDAO entity of table "LIVE_AUDIO".
 */
public class LiveAudio {

    private Long id;
    private String tourCode;
    private String tournamentId;
    private String name;
    private Boolean isLive;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private List<AudioStream> audioStreamList;

    public LiveAudio() {
    }

    public LiveAudio(Long id) {
        this.id = id;
    }

    public LiveAudio(Long id, String tourCode, String tournamentId, String name, Boolean isLive) {
        this.id = id;
        this.tourCode = tourCode;
        this.tournamentId = tournamentId;
        this.name = name;
        this.isLive = isLive;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsLive() {
        return isLive;
    }

    public void setIsLive(Boolean isLive) {
        this.isLive = isLive;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    /** To-many relationship, resolved on first access (and after reset). Changes to to-many relations are not persisted, make changes to the target entity. */
    public List<AudioStream> getAudioStreamList() {
        if (audioStreamList == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            AudioStreamDao targetDao = daoSession.getAudioStreamDao();
            List<AudioStream> audioStreamListNew = targetDao._queryLiveAudio_AudioStreamList(id);
            synchronized (this) {
                if(audioStreamList == null) {
                    audioStreamList = audioStreamListNew;
                }
            }
        }
        return audioStreamList;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetAudioStreamList() {
        audioStreamList = null;
    }

}
