package com.torsano.scope

/** A data scope as the clips lists, players and search use it: every scope is one (its class is com.torsano.di.ClipsScopeComponent). */
typealias ClipsScope = com.torsano.di.ScopeComponent
