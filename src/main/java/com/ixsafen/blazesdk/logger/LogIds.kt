package com.ixsafen.blazesdk.logger

/** The SDK's own failures that are logged to the log server (LogIdProvider results). */
enum class InternalErrorLogId {
    UNEXPECTED,
    FAILED_TO_SAVE_DATA,
}

/** Failures of the log sync itself. */
internal enum class LoggerLogId {
    UNPROCESSABLE_ENTITY,
    BULK_REMOTE_ERROR,
    LOCAL_STORAGE_DELETION_ERROR,
}

/** Failures of the analytics and do-not-track syncs. */
internal enum class AnalyticsLogId {
    TRACK_BULK_REMOTE_ERROR,
    TRACK_UNPROCESSABLE_ENTITY,
    TRACK_LOCAL_STORAGE_DELETION_ERROR,
    DNT_LOCAL_STORAGE_DELETION_ERROR,
}
