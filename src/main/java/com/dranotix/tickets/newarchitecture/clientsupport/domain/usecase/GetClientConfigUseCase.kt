package com.dranotix.tickets.newarchitecture.clientsupport.domain.usecase

import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.tickets.newarchitecture.clientsupport.domain.ClientConfig

/** The team's settings, as the host app last handed them to the SDK; an error until it has. */
class GetClientConfigUseCase {
    @Volatile
    var clientConfig: ClientConfig? = null

    operator fun invoke(): BaseResult<ClientConfig, Exception> =
        clientConfig?.let { BaseResult.Success(it) } ?: BaseResult.GenericError(message = "No client config")
}
