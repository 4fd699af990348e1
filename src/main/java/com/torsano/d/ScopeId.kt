package com.torsano.d

/** The scope key, as the files of this package import it (one class: com.torsano.scope.ScopeId). */
typealias ScopeId = com.torsano.scope.ScopeId
