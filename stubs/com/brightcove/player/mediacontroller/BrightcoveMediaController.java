// Stand-in for the Brightcove Player SDK's media controls (see ../event/Event.java). Showing and
// hiding are reported as the SDK's events; the seek bar keeps its ad markers.
package com.brightcove.player.mediacontroller;

import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventType;
import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {
    private final BaseVideoView videoView;
    private final BrightcoveSeekBar seekBar = new BrightcoveSeekBar();
    private boolean showing;
    /** Whether the controls may hide themselves; the stand-in never hides them on its own. */
    private boolean hideControllerEnabled = true;

    public BrightcoveMediaController(BaseVideoView videoView) {
        this.videoView = videoView;
    }

    public BrightcoveMediaController(BaseVideoView videoView, int layoutId) {
        this(videoView);
    }

    public int addListener(String type, EventListener listener) {
        return videoView.getEventEmitter().on(type, listener);
    }

    public BrightcoveSeekBar getBrightcoveSeekBar() {
        return seekBar;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (!showing) {
            showing = true;
            videoView.getEventEmitter().emit("didShowMediaControls");
        }
    }

    public void setHideControllerEnable(boolean enable) {
        hideControllerEnabled = enable;
    }

    public void hide() {
        if (showing) {
            showing = false;
            videoView.getEventEmitter().emit("didHideMediaControls");
        }
    }
}
