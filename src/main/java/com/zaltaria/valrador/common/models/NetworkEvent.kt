/*
 * Network activity events, each tagged with its RequestingSource; a completion also reports the
 * feed and whether it succeeded.
 */
package com.zaltaria.valrador.common.models

sealed class NetworkEvent {
    abstract val source: RequestingSource

    data class PollStart(override val source: RequestingSource): NetworkEvent()
    data class RequestCompletion(
        override val source: RequestingSource,
        val feed: Feed,
        val success: Boolean
    ) : NetworkEvent()
}
