/*
 * User-management error result, code 1607, for a user update that failed because of a service
 * error.
 */
package com.ixsafen.blazesdk.shared.results;

public final class UserUpdateFailed extends BaseResult2 {
    public UserUpdateFailed() {
        super(1607, ErrorDomain.USER_MANAGEMENT, ErrorReason.FAILED_UPDATING_USER, "Failed to update user information due to service error", null);
    }
}
