/*
 * Stand-in for Adobe's media analytics SDK (com.adobe.primetime.va.simple; not served by the
 * registry): only the members this app calls. It keeps the state of the tracked session (the
 * item, whether it plays) and sends nothing anywhere.
 */
package com.adobe.primetime.va.simple;

import java.util.Map;

public class MediaHeartbeat {

    /** What the tracker asks of the player it follows. */
    public interface MediaHeartbeatDelegate {
        MediaObject getQoSObject();

        Double getCurrentPlaybackTime();
    }

    public enum MediaType { Video, Audio }

    public enum Event { AdBreakStart, AdBreakComplete, AdStart, AdComplete, AdSkip, ChapterStart, ChapterComplete, ChapterSkip, SeekStart, SeekComplete, BufferStart, BufferComplete, BitrateChange }

    private final MediaHeartbeatDelegate delegate;
    private final MediaHeartbeatConfig config;
    private MediaObject session;
    private boolean playing;
    private boolean buffering;

    /**
     * The delegate and config are kept but never read in this stub, whereas Adobe's tracker polls
     * the delegate for the playhead and quality of service.
     */
    public MediaHeartbeat(MediaHeartbeatDelegate delegate, MediaHeartbeatConfig config) {
        this.delegate = delegate;
        this.config = config;
    }

    public static MediaObject createMediaObject(String name, String mediaId, Double length, String streamType, MediaType mediaType) {
        MediaObject media = new MediaObject();
        media.setValue("name", name);
        media.setValue("id", mediaId);
        media.setValue("length", length);
        media.setValue("streamType", streamType);
        media.setValue("mediaType", mediaType);
        return media;
    }

    public static MediaObject createQoSObject(Long bitrate, Double startupTime, Double fps, Long droppedFrames) {
        MediaObject qos = new MediaObject();
        qos.setValue("bitrate", bitrate);
        qos.setValue("startupTime", startupTime);
        qos.setValue("fps", fps);
        qos.setValue("droppedFrames", droppedFrames);
        return qos;
    }

    public void trackSessionStart(MediaObject mediaInfo, Map<String, String> contextData) {
        session = mediaInfo;
        playing = false;
    }

    public void trackPlay() {
        if (session != null) playing = true;
    }

    public void trackPause() {
        playing = false;
    }

    public void trackComplete() {
        playing = false;
    }

    public void trackSessionEnd() {
        session = null;
        playing = false;
        buffering = false;
    }

    /**
     * Only buffer start and end change state here; the event's info and context data are ignored.
     */
    public void trackEvent(Event event, MediaObject info, Map<String, String> contextData) {
        if (event == Event.BufferStart) buffering = true;
        if (event == Event.BufferComplete) buffering = false;
    }
}
