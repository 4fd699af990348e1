package com.torsano.a1

/** The load events of a clips scope, as the files of this package import them (one class: com.torsano.events.RepoFlowHolder). */
typealias RepoFlow = com.torsano.events.RepoFlowHolder

typealias RepoFlowHolder = com.torsano.events.RepoFlowHolder
