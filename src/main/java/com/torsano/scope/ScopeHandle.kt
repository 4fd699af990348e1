package com.torsano.scope

import com.torsano.di.ServiceLocator

/**
 * Who holds a scope (a view, a fragment, a receiver, the SDK object): scopes are taken and released
 * per handle. Two handles are the same holder only when they are the same object; [name] tells
 * them apart in logs.
 */
class ScopeHandle(val name: String) {
    override fun toString(): String = "ScopeHandle($name)"

    /** Releases every scope this holder took (its work is over). */
    fun close() {
        ServiceLocator.component().dataSourceManager().release(this)
    }
}
