// Stand-in for the Brightcove Player SDK's video catalogue client. The catalogue server cannot be
// reached from this build, so every look-up ends in onError with a CatalogError that says so; a
// blank id or account is refused first, as the real client does.
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;

import java.util.Collections;

public class Catalog {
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
        find("video id", videoId, listener);
    }

    public void findVideoByReferenceID(String referenceId, VideoListener listener) {
        find("reference id", referenceId, listener);
    }

    private void find(String kind, String id, VideoListener listener) {
        String message;
        if (account == null || account.trim().isEmpty()) {
            message = "No account id given";
        } else if (id == null || id.trim().isEmpty()) {
            message = "No " + kind + " given";
        } else {
            message = "The video catalogue is not reachable from this build (" + kind + " " + id + ")";
        }
        listener.onError(Collections.singletonList(new CatalogError(message, null)));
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
