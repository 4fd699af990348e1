/*
 * Turns GraphQL live statuses into three singleton states with a fixed rank, None < Upcoming <
 * Live, so that statuses can be compared and sorted.
 */
package com.valrador.evolution.data.model.dto.coverage

import com.valrador.evolution.graphql.type.LiveStatus

sealed class BroadcastLiveStatus : Comparable<BroadcastLiveStatus> {
    object None : BroadcastLiveStatus()
    object Upcoming : BroadcastLiveStatus()
    object Live : BroadcastLiveStatus()

    override fun compareTo(other: BroadcastLiveStatus): Int {
        /**
         * Rank comes from the position in this list. For example, Live against Upcoming gives
         * indices 2 and 1, so the result is 1.
         */
        val status = listOf(None, Upcoming, Live)
        val thisIdx = status.indexOf(this)
        val otherIdx = status.indexOf(other)

        return when {
            thisIdx > otherIdx -> 1
            thisIdx < otherIdx -> -1
            else -> 0
        }
    }

    companion object {
        fun fromLiveStatus(liveStatus: LiveStatus): BroadcastLiveStatus = when (liveStatus) {
            // UNKNOWN__ is treated the same as NONE and gets the lowest rank.
            LiveStatus.NONE, LiveStatus.UNKNOWN__ -> None
            LiveStatus.UPCOMING -> Upcoming
            LiveStatus.LIVE -> Live
        }
    }
}
