/*
 * Carries the url and cache-invalidation flag passed to a feed operation's network function.
 */
package com.zaltaria.valrador.common.analytics.apteligent.network_helpers

data class TrackableNetworkParams(
    val url: String,
    val invalidateCache: Boolean
)
