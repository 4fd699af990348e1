/*
 * Unwraps a broadcast-networks query response into its networks container; implementing the
 * function type lets callers pass the object as a lambda.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetBroadcastNetworksQuery
import com.valrador.evolution.graphql.fragment.BroadcastNetworkFragmentContainer

internal object BroadcastNetworksMapper : (GetBroadcastNetworksQuery.Data) -> BroadcastNetworkFragmentContainer {
    override fun invoke(data: GetBroadcastNetworksQuery.Data): BroadcastNetworkFragmentContainer = data.networks
}
