package com.torsano.data

/** The scope registry, as the files of this package import it (one class: com.torsano.datasource.DataSourceManager). */
typealias DataSourceManager = com.torsano.datasource.DataSourceManager
