package com.torsano.di

/** The scope as the story players name it. */
typealias ScopeImpl = ScopeComponent
