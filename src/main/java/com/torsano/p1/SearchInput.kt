package com.torsano.p1

/** The search input, as the files of this package import it (one class: com.torsano.search.SearchInput). */
typealias SearchInput = com.torsano.search.SearchInput
