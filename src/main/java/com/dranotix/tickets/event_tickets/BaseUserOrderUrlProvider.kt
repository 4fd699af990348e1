/*
 * Resolves a GetBaseUserOrderURLUseCase from Koin on each invocation, which makes the provider
 * usable as a lazy initializer. The lookup runs in the component's scope when it owns one, or in
 * the root scope otherwise, with the given qualifier and parameters.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.common.domain.usecases.GetBaseUserOrderURLUseCase

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class BaseUserOrderUrlProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> GetBaseUserOrderURLUseCase {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): GetBaseUserOrderURLUseCase {
        // A scoped component looks the use case up in its own scope. A plain KoinComponent uses
        // the root scope of its Koin instance.
        val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope
        return scope.get(GetBaseUserOrderURLUseCase::class, qualifier, parameters)
    }
}
