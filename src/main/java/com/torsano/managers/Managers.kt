package com.torsano.managers

/** The managers of the story players, as the files of this package import them. */
typealias LoadingManager = com.torsano.loading.LoadingManager
typealias WebLinkManager = com.torsano.common.WebLinkManager
