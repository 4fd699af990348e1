package com.torsano.datasource

import com.torsano.di.ScopeComponent
import com.torsano.datasource.DataSourceManager.DismissRequest
import com.torsano.logging.LoggingService
import com.torsano.scope.ScopeHandle
import com.torsano.scope.ScopeId
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Keeps one ScopeComponent per ScopeId for as long as some holder ([ScopeHandle]: a view, a
 * player, a receiver, the SDK object) has it: equal keys share one scope, and a scope is closed
 * when its last holder releases it. [createScope] makes a key's scope when none is open.
 */
class DataSourceManagerImpl(
    private val loggingService: LoggingService,
    private val createScope: (ScopeId) -> ScopeComponent = ::ScopeComponent,
) : DataSourceManager {
    private class Entry(val scope: ScopeComponent, val holders: MutableSet<ScopeHandle>)

    private val scopes = LinkedHashMap<ScopeId, Entry>()

    private val dismissals = MutableSharedFlow<DismissRequest>(extraBufferCapacity = 1)

    override val dismissRequests: SharedFlow<DismissRequest> = dismissals.asSharedFlow()

    override suspend fun dismissPlayer(animated: Boolean, reason: String?) {
        dismissals.emit(DismissRequest(animated, reason))
    }

    @Synchronized
    override fun existingScopeOf(scopeId: ScopeId): ScopeComponent? = scopes[scopeId]?.scope

    @Synchronized
    override fun scopeOf(dataSourceKey: ScopeId, storytellerId: ScopeHandle): ScopeComponent {
        val entry = scopes.getOrPut(dataSourceKey) { Entry(createScope(dataSourceKey), mutableSetOf()) }
        entry.holders += storytellerId
        return entry.scope
    }

    @Synchronized
    override fun release(handle: ScopeHandle): Int {
        var held = 0
        val iterator = scopes.values.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.holders.remove(handle)) {
                held++
                if (entry.holders.isEmpty()) {
                    iterator.remove()
                    entry.scope.close()
                }
            }
        }
        return held
    }

    override fun releaseWithWarning(handle: ScopeHandle) {
        val held = release(handle)
        if (held > 0) loggingService.warn("$handle released $held scope(s) only when it was collected")
    }

    override fun usingScope(handle: ScopeHandle, scopeId: ScopeId, action: ScopeAction) {
        action.invoke(scopeOf(scopeId, handle))
    }
}
