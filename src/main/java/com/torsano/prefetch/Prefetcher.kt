package com.torsano.prefetch

/** What keeps a story's pictures fetched ahead while it lives (a story's view model); LoadingManager.release lets them go. */
interface Prefetcher
