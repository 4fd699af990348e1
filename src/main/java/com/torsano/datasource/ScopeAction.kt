package com.torsano.datasource

import com.torsano.di.ScopeComponent

/** Work that a caller with no scope of its own (a receiver) runs on the scope of a given key. */
fun interface ScopeAction {
    fun invoke(scope: ScopeComponent)
}
