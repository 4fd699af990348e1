// Stand-in for the Brightcove IMA plug-in's ad player (see GoogleIMAComponent.java). No ad media is
// decoded: it keeps the loaded ad and the play state and tells the registered IMA callbacks of each
// change, as the plug-in does; skipAd ends the current ad.
package com.brightcove.ima;

import com.google.ads.interactivemedia.v3.api.AdPodInfo;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.ArrayList;
import java.util.List;

public class GoogleIMAVideoAdPlayer implements VideoAdPlayer {
    private final List<VideoAdPlayerCallback> callbacks = new ArrayList<>();
    private AdMediaInfo current;
    private boolean playing;

    @Override
    public void loadAd(AdMediaInfo adMediaInfo, AdPodInfo adPodInfo) {
        current = adMediaInfo;
        for (VideoAdPlayerCallback callback : new ArrayList<>(callbacks)) {
            callback.onLoaded(adMediaInfo);
        }
    }

    @Override
    public void playAd(AdMediaInfo adMediaInfo) {
        if (current == null || playing) {
            return;
        }
        playing = true;
        for (VideoAdPlayerCallback callback : new ArrayList<>(callbacks)) {
            callback.onPlay(adMediaInfo);
        }
    }

    @Override
    public void pauseAd(AdMediaInfo adMediaInfo) {
        if (!playing) {
            return;
        }
        playing = false;
        for (VideoAdPlayerCallback callback : new ArrayList<>(callbacks)) {
            callback.onPause(adMediaInfo);
        }
    }

    @Override
    public void stopAd(AdMediaInfo adMediaInfo) {
        playing = false;
        current = null;
    }

    /** Ends the current ad as if it had played through. */
    public void skipAd() {
        AdMediaInfo ended = current;
        playing = false;
        current = null;
        if (ended != null) {
            for (VideoAdPlayerCallback callback : new ArrayList<>(callbacks)) {
                callback.onEnded(ended);
            }
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void release() {
        callbacks.clear();
        current = null;
        playing = false;
    }

    @Override
    public void addCallback(VideoAdPlayerCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeCallback(VideoAdPlayerCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public VideoProgressUpdate getAdProgress() {
        return VideoProgressUpdate.VIDEO_TIME_NOT_READY;
    }

    @Override
    public int getVolume() {
        return 100;
    }
}
