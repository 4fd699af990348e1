// Stand-in for the Brightcove IMA ad plug-in. Ad services are not rebuilt: the component asks the
// app for its ad requests when a video is set (the "adsRequestForVideo" event, as the plug-in
// does) and keeps the answer; no ad server is reached, so no ad is loaded into its ad player.
package com.brightcove.ima;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.EventType;
import com.brightcove.player.view.BaseVideoView;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import java.util.Collections;
import java.util.List;

public class GoogleIMAComponent {
    public static final String ADS_REQUESTS = "adsRequests";

    private final BaseVideoView videoView;
    private final EventEmitter eventEmitter;
    private final boolean useAdRules;
    private ImaSdkSettings imaSdkSettings;
    private List<?> lastAdsRequests = Collections.emptyList();
    private final GoogleIMAVideoAdPlayer videoAdPlayer = new GoogleIMAVideoAdPlayer();

    public GoogleIMAComponent(BaseVideoView videoView, EventEmitter eventEmitter, boolean useAdRules) {
        this.videoView = videoView;
        this.eventEmitter = eventEmitter;
        this.useAdRules = useAdRules;
        eventEmitter.on(EventType.DID_SET_VIDEO, event ->
                eventEmitter.emit(GoogleIMAEventType.ADS_REQUEST_FOR_VIDEO, event.properties));
        eventEmitter.on(GoogleIMAEventType.ADS_REQUEST_FOR_VIDEO + "Response", this::onAdsRequests);
    }

    private void onAdsRequests(Event event) {
        Object requests = event.properties.get(ADS_REQUESTS);
        lastAdsRequests = requests instanceof List ? (List<?>) requests : Collections.emptyList();
    }

    /** The requests the app gave for the current video; none is sent. */
    public List<?> getLastAdsRequests() {
        return lastAdsRequests;
    }

    public boolean getUseAdRules() {
        return useAdRules;
    }

    public ImaSdkSettings getImaSdkSettings() {
        return imaSdkSettings;
    }

    public GoogleIMAVideoAdPlayer getVideoAdPlayer() {
        return videoAdPlayer;
    }

    public static class Builder {
        private final BaseVideoView videoView;
        private final EventEmitter eventEmitter;
        private boolean useAdRules;
        private ImaSdkSettings imaSdkSettings;

        public Builder(BaseVideoView videoView, EventEmitter eventEmitter) {
            this.videoView = videoView;
            this.eventEmitter = eventEmitter;
        }

        public Builder setUseAdRules(boolean useAdRules) {
            this.useAdRules = useAdRules;
            return this;
        }

        public Builder setImaSdkSettings(ImaSdkSettings settings) {
            this.imaSdkSettings = settings;
            return this;
        }

        public GoogleIMAComponent build() {
            GoogleIMAComponent component = new GoogleIMAComponent(videoView, eventEmitter, useAdRules);
            component.imaSdkSettings = imaSdkSettings;
            return component;
        }
    }
}
