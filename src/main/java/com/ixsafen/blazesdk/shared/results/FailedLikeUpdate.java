/*
 * Player-domain error result, code 1504, for a failed like-status update.
 */
package com.ixsafen.blazesdk.shared.results;

public final class FailedLikeUpdate extends BaseResult2 {
    public FailedLikeUpdate() {
        super(1504, ErrorDomain.PLAYER, ErrorReason.FAILED_TO_UPDATE_LIKE, "Player failed to update the like status", null);
    }
}
