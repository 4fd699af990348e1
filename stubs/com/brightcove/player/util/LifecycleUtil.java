// Stand-in for the Brightcove Player SDK's activity lifecycle bridge: it forwards the host
// activity's lifecycle to the video view as the SDK's activity events, pausing on pause/stop.
package com.brightcove.player.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import com.brightcove.player.event.EventType;
import com.brightcove.player.view.BaseVideoView;

public class LifecycleUtil {
    public final BaseVideoView baseVideoView;

    public LifecycleUtil(BaseVideoView baseVideoView) {
        this.baseVideoView = baseVideoView;
    }

    public void onCreate(Bundle savedInstanceState, Activity activity) {
        baseVideoView.getEventEmitter().emit(EventType.ACTIVITY_CREATED);
    }

    public void activityOnStart() {
        baseVideoView.getEventEmitter().emit("activityStarted");
    }

    public void activityOnResume() {
        baseVideoView.getEventEmitter().emit("activityResumed");
    }

    public void activityOnPause() {
        baseVideoView.pause();
        baseVideoView.getEventEmitter().emit("activityPaused");
    }

    public void activityOnStop() {
        baseVideoView.pause();
        baseVideoView.getEventEmitter().emit("activityStopped");
    }

    public void onRestart() {
        baseVideoView.getEventEmitter().emit("activityRestarted");
    }

    public void activityOnDestroy() {
        baseVideoView.stopPlayback();
        baseVideoView.getEventEmitter().emit("activityDestroyed");
    }

    /**
     * outState is ignored, so no player state goes into the bundle, unlike the SDK's lifecycle
     * bridge, which saves the view's state there.
     */
    public void activityOnSaveInstanceState(Bundle outState) {
        baseVideoView.getEventEmitter().emit("activitySaveInstanceState");
    }

    public void onConfigurationChanged(Configuration newConfig) {
        baseVideoView.getEventEmitter().emit(EventType.CONFIGURATION_CHANGED);
    }
}
