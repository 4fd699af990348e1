/*
 * Resolves a TransferRequestManager from Koin whenever the provider is invoked, which lets it act
 * as a lazy initializer. It prefers the component's own scope and falls back to the root scope,
 * with the qualifier and parameters forwarded unchanged.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.TransferRequestManager

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class TransferRequestManagerProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> TransferRequestManager {

    override fun invoke(): TransferRequestManager {
        // A KoinScopeComponent resolves from its own scope. Any other component uses the root
        // scope from getKoin().
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(TransferRequestManager::class, qualifier, parameters)
    }
}
