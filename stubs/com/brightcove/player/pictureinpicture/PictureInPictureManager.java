// Stand-in for the Brightcove Player SDK's picture-in-picture manager: it records which activity
// hosts which video view and follows the mode changes that activity reports; it never enters the
// mode by itself.
package com.brightcove.player.pictureinpicture;

import android.app.Activity;
import android.content.res.Configuration;

import com.brightcove.player.event.EventType;
import com.brightcove.player.view.BaseVideoView;

import java.util.WeakHashMap;

public final class PictureInPictureManager {
    private static final PictureInPictureManager INSTANCE = new PictureInPictureManager();

    private final WeakHashMap<Activity, BaseVideoView> registered = new WeakHashMap<>();
    private boolean inPictureInPictureMode;

    private PictureInPictureManager() {}

    public static PictureInPictureManager getInstance() {
        return INSTANCE;
    }

    public void registerActivity(Activity activity, BaseVideoView videoView) {
        registered.put(activity, videoView);
    }

    public void unregisterActivity(Activity activity) throws PictureInPictureManagerException {
        if (registered.remove(activity) == null) {
            throw new PictureInPictureManagerException("Activity was not registered");
        }
    }

    public boolean isInPictureInPictureMode() {
        return inPictureInPictureMode;
    }

    /**
     * This only checks that an activity is registered, unlike the SDK's manager, which enters
     * picture-in-picture here when leaving the activity is set to trigger it.
     */
    public void onUserLeaveHint() throws PictureInPictureManagerException {
        if (registered.isEmpty()) {
            throw new PictureInPictureManagerException("No activity is registered");
        }
    }

    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        inPictureInPictureMode = isInPictureInPictureMode;
        String event = isInPictureInPictureMode ? "didEnterPictureInPictureMode" : "didExitPictureInPictureMode";
        for (BaseVideoView view : registered.values()) {
            view.getEventEmitter().emit(event);
        }
    }
}
