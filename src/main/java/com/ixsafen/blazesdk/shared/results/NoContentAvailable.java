/*
 * Player-domain error result, code 1500, for a data source type that yields no content.
 */
package com.ixsafen.blazesdk.shared.results;

public final class NoContentAvailable extends BaseResult2 {
    public NoContentAvailable() {
        super(1500, ErrorDomain.PLAYER, ErrorReason.NO_AVAILABLE_CONTENT_FOR_DATA_SOURCE, "Player has no content for the specified data source type", null);
    }
}
