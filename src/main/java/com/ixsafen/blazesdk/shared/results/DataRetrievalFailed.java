/*
 * Fixed data-storage error result, code 2001, for a failed read of stored data.
 */
package com.ixsafen.blazesdk.shared.results;

public final class DataRetrievalFailed extends BaseResult2 {
    public DataRetrievalFailed() {
        super(2001, ErrorDomain.DATA_STORAGE, ErrorReason.FAILED_TO_RETRIEVE_DATA, "Storage operation failed to retrieve data due to disk or permission error", null);
    }
}
