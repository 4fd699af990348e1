package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.BroadcastAudioStreamFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment

class GetBroadcastCoverageQuery() : Query<GetBroadcastCoverageQuery.Data> {
  /**
   * coverage is nullable, so callers must handle a response without coverage.
   */
  data class Data(
    val coverage: Coverage?,
  ) : Query.Data {
    data class Coverage(
      override val __typename: String,
      override val countryCode: String,
      override val livePillLabel: String,
      override val coverageType: List<CoverageType>,
    ) : BroadcastCoverageFragment {
      /**
       * Each coverageType element is one of several shapes sharing only __typename; callers narrow
       * it with the helpers below rather than direct casts.
       */
      interface CoverageType : BroadcastCoverageFragment.CoverageType {
        override val __typename: String

        companion object {
          /**
           * Uses a safe cast, so a non-matching element yields null instead of throwing
           * ClassCastException.
           */
          fun CoverageType.asBroadcastCoverageVideo(): BroadcastCoverageVideoCoverageType? =
              this as? BroadcastCoverageVideoCoverageType

          fun CoverageType.asBroadcastCoverageVideoBroadcastFullTelecast():
              BroadcastCoverageVideoBroadcastFullTelecastCoverageType? = this as?
              BroadcastCoverageVideoBroadcastFullTelecastCoverageType

          fun CoverageType.asBroadcastCoverageVideoBroadcastFeaturedGroup():
              BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType? = this as?
              BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType

          fun CoverageType.asBroadcastCoverageVideoBroadcastFeaturedHole():
              BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType? = this as?
              BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType

          fun CoverageType.asBroadcastCoverageCarousel(): BroadcastCoverageCarouselCoverageType? =
              this as? BroadcastCoverageCarouselCoverageType

          fun CoverageType.asBroadcastAudioStream(): BroadcastAudioStreamCoverageType? =
              this as? BroadcastAudioStreamCoverageType

          /**
           * Returns null when this element does not carry that fragment's fields, letting callers
           * branch on one fragment without naming the concrete type.
           */
          fun CoverageType.broadcastCoverageVideoFragment(): BroadcastCoverageVideoFragment? =
              this as? BroadcastCoverageVideoFragment

          fun CoverageType.broadcastCoverageCarouselFragment(): BroadcastCoverageCarouselFragment? =
              this as? BroadcastCoverageCarouselFragment

          fun CoverageType.broadcastAudioStreamFragment(): BroadcastAudioStreamFragment? = this as?
              BroadcastAudioStreamFragment
        }
      }

      /**
       * Implements both this query's CoverageType and the fragment's interfaces, so one value
       * serves either API.
       */
      interface BroadcastCoverageVideoCoverageType : CoverageType, BroadcastCoverageVideoFragment, BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        override val __typename: String
      }

      /**
       * Generic fallback for any other Coverage type.
       */
      data class OtherCoverageType(
        override val __typename: String,
      ) : CoverageType, BroadcastCoverageFragment.CoverageType

      companion object {
        /**
         * Coverage always implements BroadcastCoverageFragment, so this cast never yields null for
         * a Coverage receiver despite the nullable return type.
         */
        fun Coverage.broadcastCoverageFragment(): BroadcastCoverageFragment? = this as?
            BroadcastCoverageFragment
      }
    }
  }

}
