// Stand-in for the Brightcove Player SDK's event names (see Event.java).
package com.brightcove.player.event;

/**
 * Only the handful of event names used here are declared; the SDK's EventType has many more, such
 * as VIDEO_DURATION_CHANGED and CUE_POINT.
 */
public final class EventType {
    private EventType() {}

    public static final String ACTIVITY_CREATED = "activityCreated";
    public static final String AD_BREAK_COMPLETED = "adBreakCompleted";
    public static final String AD_BREAK_STARTED = "adBreakStarted";
    public static final String AD_COMPLETED = "adCompleted";
    public static final String AD_ERROR = "adError";
    public static final String AD_PAUSED = "adPaused";
    public static final String AD_STARTED = "adStarted";
    public static final String BUFFERING_COMPLETED = "bufferingCompleted";
    public static final String BUFFERING_STARTED = "bufferingStarted";
    public static final String COMPLETED = "completed";
    public static final String CONFIGURATION_CHANGED = "configurationChanged";
    public static final String DID_ENTER_FULL_SCREEN = "didEnterFullScreen";
    public static final String DID_EXIT_FULL_SCREEN = "didExitFullScreen";
    public static final String DID_FAIL_TO_PLAY_AD = "didFailToPlayAd";
    public static final String DID_PAUSE = "didPause";
    public static final String DID_PLAY = "didPlay";
    public static final String DID_SEEK_TO = "didSeekTo";
    public static final String DID_SET_VIDEO = "didSetVideo";
    public static final String DID_STOP = "didStop";
    public static final String ENTER_FULL_SCREEN = "enterFullScreen";
    public static final String ERROR = "error";
    public static final String EXIT_FULL_SCREEN = "exitFullScreen";
    public static final String HIDE_MEDIA_CONTROLS = "hideMediaControls";
    public static final String PAUSE = "pause";
    public static final String PLAY = "play";
    public static final String PROGRESS = "progress";
    public static final String READY_TO_PLAY = "readyToPlay";
    public static final String SEEK_TO = "seekTo";
    public static final String SET_VIDEO_STILL = "setVideoStill";
    public static final String SHOW_MEDIA_CONTROLS = "showMediaControls";
    public static final String VIDEO_SIZE_KNOWN = "videoSizeKnown";
}
