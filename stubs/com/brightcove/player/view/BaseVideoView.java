// Stand-in for the Brightcove Player SDK's video view (see ../event/Event.java). No media is
// decoded or drawn: the view keeps the video list, the playhead and the play state, and emits the
// SDK's events for each change so that the app's listeners run as with the real player.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.analytics.Analytics;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter();
    private final Analytics analytics = new Analytics();
    private final List<Video> videos = new ArrayList<>();
    private BrightcoveMediaController mediaController;
    private Video currentVideo;
    private boolean playing;
    private boolean fullScreen;
    private long playheadPosition;

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        eventEmitter.on(EventType.ENTER_FULL_SCREEN, event -> setFullScreen(true, EventType.DID_ENTER_FULL_SCREEN));
        eventEmitter.on(EventType.EXIT_FULL_SCREEN, event -> setFullScreen(false, EventType.DID_EXIT_FULL_SCREEN));
    }

    private void setFullScreen(boolean value, String doneEvent) {
        if (fullScreen != value) {
            fullScreen = value;
            eventEmitter.emit(doneEvent);
        }
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public void finishInitialization() {
        eventEmitter.emit(EventType.ACTIVITY_CREATED);
    }

    public void setMediaController(BrightcoveMediaController controller) {
        mediaController = controller;
    }

    public BrightcoveMediaController getBrightcoveMediaController() {
        if (mediaController == null) {
            mediaController = new BrightcoveMediaController(this);
        }
        return mediaController;
    }

    /**
     * The first video added becomes the current one. Nothing is loaded, so it is ready at once: the
     * view emits, in a player's order, that the video is set, that buffering started and completed,
     * and that it is ready to play; the listeners of these events decide whether it starts.
     */
    public void add(Video video) {
        videos.add(video);
        if (currentVideo == null) {
            currentVideo = video;
            playheadPosition = 0L;
            Map<String, Object> properties = Collections.singletonMap("video", (Object) video);
            eventEmitter.emit(EventType.DID_SET_VIDEO, properties);
            eventEmitter.emit(EventType.BUFFERING_STARTED, properties);
            eventEmitter.emit(EventType.BUFFERING_COMPLETED, properties);
            eventEmitter.emit(EventType.READY_TO_PLAY, properties);
        }
    }

    public List<Video> getList() {
        return Collections.unmodifiableList(videos);
    }

    public Video getCurrentVideo() {
        return currentVideo;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getCurrentPosition() {
        return (int) playheadPosition;
    }

    /** Starting needs a current video; a prevented "play" event leaves the state unchanged. */
    public void start() {
        if (currentVideo == null) {
            return;
        }
        Event play = eventEmitter.dispatch(new Event(EventType.PLAY));
        if (!play.isPrevented() && !playing) {
            playing = true;
            eventEmitter.emit(EventType.DID_PLAY);
        }
    }

    public void pause() {
        Event pause = eventEmitter.dispatch(new Event(EventType.PAUSE));
        if (!pause.isPrevented() && playing) {
            playing = false;
            eventEmitter.emit(EventType.DID_PAUSE);
        }
    }

    public void seekTo(long position) {
        playheadPosition = Math.max(0L, position);
        Map<String, Object> properties = new HashMap<>();
        properties.put("playheadPosition", (int) playheadPosition);
        properties.put("playheadPositionLong", playheadPosition);
        eventEmitter.emit(EventType.DID_SEEK_TO, properties);
    }

    public void seekTo(int position) {
        seekTo((long) position);
    }

    public void stopPlayback() {
        if (playing) {
            playing = false;
            eventEmitter.emit(EventType.DID_STOP);
        }
        playheadPosition = 0L;
    }

    /** Empties the video list; the current video goes with it. */
    public void clear() {
        videos.clear();
        currentVideo = null;
        playing = false;
        playheadPosition = 0L;
    }
}
