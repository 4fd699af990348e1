// Stand-in for the Brightcove Player SDK's media controls (see ../event/Event.java). A control
// layout given to the constructor is inflated into the video view, showing; its "full_screen"
// view asks the video view to enter or leave full screen. Showing and hiding set the layout's
// visibility and are reported as the SDK's events; the seek bar keeps its ad markers.
package com.brightcove.player.mediacontroller;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventType;
import com.brightcove.player.view.BaseVideoView;

public class BrightcoveMediaController {
    private final BaseVideoView videoView;
    private final BrightcoveSeekBar seekBar = new BrightcoveSeekBar();
    /** The inflated control layout; null when none was given. */
    private View controls;
    private boolean showing;
    /** Whether the controls may hide themselves; the stand-in never hides them on its own. */
    private boolean hideControllerEnabled = true;

    public BrightcoveMediaController(BaseVideoView videoView) {
        this.videoView = videoView;
    }

    public BrightcoveMediaController(BaseVideoView videoView, int layoutId) {
        this(videoView);
        Context context = videoView.getContext();
        controls = LayoutInflater.from(context).inflate(layoutId, videoView, false);
        videoView.addView(controls);
        showing = true;
        // The app's layouts name the SDK's control by id; the stand-in has no resources of its own.
        int fullScreenId = context.getResources().getIdentifier("full_screen", "id", context.getPackageName());
        View fullScreen = fullScreenId == 0 ? null : controls.findViewById(fullScreenId);
        if (fullScreen != null) {
            fullScreen.setOnClickListener(view -> videoView.getEventEmitter().emit(
                    videoView.isFullScreen() ? EventType.EXIT_FULL_SCREEN : EventType.ENTER_FULL_SCREEN));
        }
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
            if (controls != null) {
                controls.setVisibility(View.VISIBLE);
            }
            videoView.getEventEmitter().emit("didShowMediaControls");
        }
    }

    public void setHideControllerEnable(boolean enable) {
        hideControllerEnabled = enable;
    }

    public void hide() {
        if (showing) {
            showing = false;
            if (controls != null) {
                controls.setVisibility(View.GONE);
            }
            videoView.getEventEmitter().emit("didHideMediaControls");
        }
    }
}
