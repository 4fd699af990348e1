package com.torsano.datasource

import com.torsano.di.ScopeComponent
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import kotlinx.coroutines.flow.SharedFlow

/**
 * The SDK's data scopes, one per ScopeId, shared by every holder ([ScopeHandle]: a view, a player,
 * a receiver, the SDK object) that asks for the same key, and closed when the last holder lets go.
 */
interface DataSourceManager {
    /** The scope of [dataSourceKey], created if none is open, now held by [storytellerId] too. */
    fun scopeOf(dataSourceKey: ScopeId, storytellerId: ScopeHandle): ScopeComponent

    /** The open scope of [scopeId], or null when no holder has it. */
    fun existingScopeOf(scopeId: ScopeId): ScopeComponent?

    /** Drops every scope [handle] holds; returns how many it held. */
    fun release(handle: ScopeHandle): Int

    /**
     * Releases what a holder forgot to release before it went away (a receiver collected by the
     * garbage collector), with a warning when it still held scopes.
     */
    fun releaseWithWarning(handle: ScopeHandle)

    /** Runs [action] on the scope of [scopeId], which [handle] holds from then on. */
    fun usingScope(handle: ScopeHandle, scopeId: ScopeId, action: ScopeAction)

    /** The requests to close the open player (Storyteller.dismissPlayer); each open player collects them. */
    val dismissRequests: SharedFlow<DismissRequest>

    /** Asks the open player, if any, to close. */
    suspend fun dismissPlayer(animated: Boolean, reason: String?)

    /** A request to close the open player, with or without its closing animation, and why. */
    data class DismissRequest(val animated: Boolean, val reason: String?)
}
