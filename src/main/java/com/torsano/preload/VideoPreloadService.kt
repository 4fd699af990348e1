package com.torsano.preload

import com.torsano.loading.LoadingManager

/** Fetches ahead what the clips player opens on, through the SDK's loading manager. */
internal class VideoPreloadService(val loadingManager: LoadingManager)
