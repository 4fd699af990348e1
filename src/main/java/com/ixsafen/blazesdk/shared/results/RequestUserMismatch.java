/*
 * User-management error result, code 1610, for a request made by a user other than the
 * authenticated one.
 */
package com.ixsafen.blazesdk.shared.results;

public final class RequestUserMismatch extends BaseResult2 {
    public RequestUserMismatch() {
        super(1610, ErrorDomain.USER_MANAGEMENT, ErrorReason.REQUEST_BELONGS_TO_DIFFERENT_USER, "The request belongs to a different user than the one currently authenticated", null);
    }
}
