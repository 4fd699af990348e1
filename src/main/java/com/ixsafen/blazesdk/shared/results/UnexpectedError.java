/*
 * General-domain catch-all error result, code 1000. It also exposes the UNEXPECTED internal log id
 * through LogIdProvider, and that id is the same for every instance.
 */
package com.ixsafen.blazesdk.shared.results;

import com.ixsafen.blazesdk.logger.InternalErrorLogId;

public final class UnexpectedError extends BaseResult2 implements LogIdProvider {
    public final InternalErrorLogId logId = InternalErrorLogId.UNEXPECTED;

    public UnexpectedError() {
        super(1000, ErrorDomain.GENERAL, ErrorReason.UNEXPECTED, "An unexpected error occurred in the SDK operation", null);
    }

    @Override // com.ixsafen.blazesdk.shared.results.LogIdProvider
    public InternalErrorLogId getLogId() {
        return this.logId;
    }
}
