/*
 * Fixed data-storage error result, code 2000, for a failed save. It also exposes the
 * FAILED_TO_SAVE_DATA internal log id through LogIdProvider; every instance has the same id.
 */
package com.ixsafen.blazesdk.shared.results;

import com.ixsafen.blazesdk.logger.InternalErrorLogId;

public final class DataSaveFailed extends BaseResult2 implements LogIdProvider {
    public final InternalErrorLogId logId = InternalErrorLogId.FAILED_TO_SAVE_DATA;

    public DataSaveFailed() {
        super(2000, ErrorDomain.DATA_STORAGE, ErrorReason.FAILED_TO_SAVE_DATA, "Storage operation failed to save data due to disk or permission error", null);
    }

    @Override // com.ixsafen.blazesdk.shared.results.LogIdProvider
    public InternalErrorLogId getLogId() {
        return this.logId;
    }
}
