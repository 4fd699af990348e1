package com.torsano.download

/** The downloads of a story player (handed to its view model, which calls none yet). */
class DownloadService
