package com.torsano.injection

/** The clips scope, as the files of this package import it (one type: com.torsano.scope.ClipsScope). */
typealias ClipsScope = com.torsano.scope.ClipsScope
