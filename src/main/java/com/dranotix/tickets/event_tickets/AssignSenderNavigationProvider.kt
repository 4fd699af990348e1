/*
 * Resolves an AssignSenderNavigationManager from Koin each time the provider is invoked, which
 * lets it serve as a lazy initializer. It uses the component's own scope when it has one and
 * otherwise the root scope. The qualifier and parameters are forwarded unchanged, and either may
 * be null.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.newarchitecture.assign.features.sender.navigation.AssignSenderNavigationManager

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@OptIn(KoinInternalApi::class)
internal class AssignSenderNavigationProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AssignSenderNavigationManager {

    override fun invoke(): AssignSenderNavigationManager {
        // A KoinScopeComponent resolves from its own scope, so scoped definitions apply. Any other
        // KoinComponent falls back to the root scope of its Koin instance.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(AssignSenderNavigationManager::class, qualifier, parameters)
    }
}
