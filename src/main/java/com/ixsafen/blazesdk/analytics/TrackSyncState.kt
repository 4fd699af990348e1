package com.ixsafen.blazesdk.analytics

/**
 * AnalyticsSyncManager's sync state; the manager holds one from its start, and nothing reads it
 * yet.
 */
internal class TrackSyncState
