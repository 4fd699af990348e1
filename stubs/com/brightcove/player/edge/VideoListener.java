// Stand-in for the Brightcove Player SDK's catalogue callback; see Catalog.java. Catalog reports
// errors as a list; unless overridden, the list reaches onError(String) as its messages.
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

import java.util.ArrayList;
import java.util.List;

public abstract class VideoListener {
    public abstract void onVideo(Video video);

    public void onError(List<CatalogError> errors) {
        List<String> messages = new ArrayList<>();
        for (CatalogError error : errors) {
            messages.add(error.getMessage());
        }
        onError(String.join("; ", messages));
    }

    public void onError(String error) {
    }
}
