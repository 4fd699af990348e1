// Stand-in for the Brightcove Player SDK's seek bar; see BrightcoveMediaController.java.
package com.brightcove.player.mediacontroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A plain object here, not the SDK's SeekBar widget, so markers are never drawn.
 */
public class BrightcoveSeekBar {
    private final List<Integer> markers = new ArrayList<>();
    private int max;

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void addMarker(int position) {
        markers.add(position);
    }

    public List<Integer> getMarkers() {
        return Collections.unmodifiableList(markers);
    }
}
