// Stand-in for the Brightcove Player SDK's catalogue callback; see Catalog.java.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

import java.util.List;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(List<CatalogError> errors) {
    }

    public void onError(String error) {
    }
}
