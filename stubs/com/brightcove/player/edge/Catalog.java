// Stand-in for the Brightcove Player SDK's video catalogue client: it looks a video up on a small
// catalogue server of this project's own shape. The server is a setting: the JVM system property
// "valrador.brightcove.server" (scheme, host and port), else "valrador.server", else
// http://localhost:8080. A look-up asks
//   GET <server>/brightcove/accounts/<account>/videos/<video id>
//   GET <server>/brightcove/accounts/<account>/videos/ref:<reference id>
// and the server answers the video as JSON:
//   {"id": "6349", "name": "Top shots", "src": "<stream address>", "duration": 90000}
// (duration in milliseconds, optional; <account> is the app's brightcove_account_id, each path
// segment URL-encoded). The video's id is its "id"; "name", "src" and "duration"
// become its properties. The listener hears on the main thread; a blank id or account is refused
// first, and a failed request or reply ends in onError.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;

public class Catalog {
    private static final OkHttpClient client = new OkHttpClient();
    private final EventEmitter eventEmitter;
    private final String account;
    private final String policy;

    public Catalog(EventEmitter eventEmitter, String account, String policy) {
        this.eventEmitter = eventEmitter;
        this.account = account;
        this.policy = policy;
    }

    public String getAccount() {
        return account;
    }

    public String getPolicy() {
        return policy;
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        find("video id", videoId, videoId, listener);
    }

    public void findVideoByReferenceID(String referenceId, VideoListener listener) {
        find("reference id", referenceId, "ref:" + referenceId, listener);
    }

    private void find(String kind, String id, String pathId, VideoListener listener) {
        if (account == null || account.trim().isEmpty()) {
            fail(listener, "No account id given");
            return;
        }
        if (id == null || id.trim().isEmpty()) {
            fail(listener, "No " + kind + " given");
            return;
        }
        String server = System.getProperty("valrador.brightcove.server",
                System.getProperty("valrador.server", "http://localhost:8080"));
        HttpUrl url = HttpUrl.get(server).newBuilder()
                .addPathSegments("brightcove/accounts").addPathSegment(account)
                .addPathSegment("videos").addPathSegment(pathId).build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(listener, "The video catalogue did not answer (" + kind + " " + id + "): " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response reply = response) {
                    if (!reply.isSuccessful()) {
                        fail(listener, "The video catalogue answered " + reply.code() + " (" + kind + " " + id + ")");
                        return;
                    }
                    JSONObject json = new JSONObject(reply.body().string());
                    Map<String, Object> properties = new HashMap<>();
                    properties.put("name", json.optString("name"));
                    properties.put("src", json.getString("src"));
                    properties.put("duration", json.optLong("duration"));
                    Video video = new Video(json.getString("id"), properties);
                    new Handler(Looper.getMainLooper()).post(() -> listener.onVideo(video));
                } catch (Exception e) {
                    fail(listener, "The video catalogue's reply is not a video (" + kind + " " + id + "): " + e.getMessage());
                }
            }
        });
    }

    private static void fail(VideoListener listener, String message) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(Collections.singletonList(new CatalogError(message, null))));
    }

    public static class Builder {
        private final EventEmitter eventEmitter;
        private final String account;
        private String policy;

        public Builder(EventEmitter eventEmitter, String account) {
            this.eventEmitter = eventEmitter;
            this.account = account;
        }

        public Builder setPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Catalog build() {
            return new Catalog(eventEmitter, account, policy);
        }
    }
}
