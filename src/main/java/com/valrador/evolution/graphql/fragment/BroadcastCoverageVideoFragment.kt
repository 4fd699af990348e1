/*
 * Marker interface for coverage video data that exposes only a type-name string. Its companion
 * offers `as?` helpers to reach either a variant interface or a standalone fragment interface,
 * returning null when the object does not implement that type.
 */
package com.valrador.evolution.graphql.fragment

interface BroadcastCoverageVideoFragment {
    val __typename: String

    companion object {
        fun BroadcastCoverageVideoFragment.asBroadcastFullTelecast(): BroadcastFullTelecastBroadcastCoverageVideoFragment? =
            this as? BroadcastFullTelecastBroadcastCoverageVideoFragment

        fun BroadcastCoverageVideoFragment.asBroadcastFeaturedGroup(): BroadcastFeaturedGroupBroadcastCoverageVideoFragment? =
            this as? BroadcastFeaturedGroupBroadcastCoverageVideoFragment

        fun BroadcastCoverageVideoFragment.asBroadcastFeaturedHole(): BroadcastFeaturedHoleBroadcastCoverageVideoFragment? =
            this as? BroadcastFeaturedHoleBroadcastCoverageVideoFragment

        /**
         * These three target the standalone fragment interfaces rather than the video-fragment
         * variants above. Each returns null unless the runtime object also implements that
         * interface.
         */
        fun BroadcastCoverageVideoFragment.broadcastFullTelecastFragment(): BroadcastFullTelecastFragment? =
            this as? BroadcastFullTelecastFragment

        fun BroadcastCoverageVideoFragment.broadcastFeaturedGroupFragment(): BroadcastFeaturedGroupFragment? =
            this as? BroadcastFeaturedGroupFragment

        fun BroadcastCoverageVideoFragment.broadcastFeaturedHoleFragment(): BroadcastFeaturedHoleFragment? =
            this as? BroadcastFeaturedHoleFragment
    }
}
