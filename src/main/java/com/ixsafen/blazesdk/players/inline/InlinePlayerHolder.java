/*
 * Player event handler that holds one inline player container, fixed at construction, and declares
 * no methods of its own.
 */
package com.ixsafen.blazesdk.players.inline;

import com.ixsafen.blazesdk.delegates.InternalPlayerEventHandler;

public final class InlinePlayerHolder implements InternalPlayerEventHandler {

    public final BlazeBaseInlinePlayerContainer container;

    public InlinePlayerHolder(BlazeBaseInlinePlayerContainer container) {
        this.container = container;
    }
}
