/*
 * Implemented by results that expose an internal error log id.
 */
package com.ixsafen.blazesdk.shared.results;

import com.ixsafen.blazesdk.logger.InternalErrorLogId;

public interface LogIdProvider {
    InternalErrorLogId getLogId();
}
