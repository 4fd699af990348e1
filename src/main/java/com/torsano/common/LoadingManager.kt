package com.torsano.common

/** The loading manager, as the files of this package import it (one class: com.torsano.loading.LoadingManager). */
typealias LoadingManager = com.torsano.loading.LoadingManager
