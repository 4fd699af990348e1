package com.torsano.core

/** The scope holder, as the files of this package import it (one class: com.torsano.scope.ScopeHandle). */
typealias ScopeHandle = com.torsano.scope.ScopeHandle
