// Stand-in for the Brightcove Player SDK's player activity base class; see BaseVideoView.java.
// Subclasses set their content view before onCreate; the first video view in it becomes
// brightcoveVideoView.
package com.brightcove.player.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class BrightcovePlayer extends Activity {
    protected BaseVideoView brightcoveVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (brightcoveVideoView == null) {
            brightcoveVideoView = findVideoView(getWindow().getDecorView());
        }
    }

    private static BaseVideoView findVideoView(View view) {
        if (view instanceof BaseVideoView) {
            return (BaseVideoView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BaseVideoView found = findVideoView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public BaseVideoView getBaseVideoView() {
        return brightcoveVideoView;
    }
}
