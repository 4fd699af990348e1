/*
 * Wraps a list of broadcast networks in a single container object.
 */
package com.valrador.evolution.data.model.dto.coverage

data class BroadcastNetworkContainerDto(
    val networks: List<BroadcastNetworkDto>
)
