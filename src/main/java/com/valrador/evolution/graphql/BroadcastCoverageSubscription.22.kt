package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.BroadcastAudioStreamFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageCarouselFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageFragment
import com.valrador.evolution.graphql.fragment.BroadcastCoverageVideoFragment

public class BroadcastCoverageSubscription() : Subscription<BroadcastCoverageSubscription.Data> {
  public class Data : Subscription.Data {

    public data class OnUpdateCoverage(
      public val __typename: String,
      override val countryCode: String,
      override val livePillLabel: String,
      override val coverageType: List<CoverageType>,
    ) : BroadcastCoverageFragment {

      public companion object {
        /**
         * OnUpdateCoverage already implements BroadcastCoverageFragment, so this always returns
         * the receiver and never null.
         */
        public fun OnUpdateCoverage.broadcastCoverageFragment(): BroadcastCoverageFragment? {
          if (this is BroadcastCoverageFragment) {
            return this
          }
          return null
        }
      }

      /**
       * Because this extends both CoverageType and BroadcastCoverageVideoFragment, a video entry
       * passes both asBroadcastCoverageVideo() and broadcastCoverageVideoFragment().
       */
      public interface BroadcastCoverageVideoCoverageType : CoverageType,
          BroadcastCoverageVideoFragment,
          BroadcastCoverageFragment.BroadcastCoverageVideoCoverageType {
        public override val __typename: String
      }

      /**
       * Common type of every entry in coverageType. __typename is the only member it guarantees,
       * so use it or the casts below to tell entries apart.
       */
      public interface CoverageType : BroadcastCoverageFragment.CoverageType {
        public override val __typename: String

        // Safe casts from a coverage entry to its fragment or concrete type; null when it doesn't match.
        public companion object {
          public fun CoverageType.broadcastAudioStreamFragment(): BroadcastAudioStreamFragment? {
            if (this is BroadcastAudioStreamFragment) {
              return this
            }
            return null
          }

          public fun CoverageType.broadcastCoverageCarouselFragment():
              BroadcastCoverageCarouselFragment? {
            if (this is BroadcastCoverageCarouselFragment) {
              return this
            }
            return null
          }

          public fun CoverageType.broadcastCoverageVideoFragment():
              BroadcastCoverageVideoFragment? {
            if (this is BroadcastCoverageVideoFragment) {
              return this
            }
            return null
          }

          /**
           * The as* casts test the OnUpdateCoverage-specific types, while the fragment casts above
           * test the shared fragment interfaces. An entry can match one kind without the other.
           */
          public fun CoverageType.asBroadcastAudioStream():
              OnUpdateCoverage.BroadcastAudioStreamCoverageType? {
            if (this is OnUpdateCoverage.BroadcastAudioStreamCoverageType) {
              return this
            }
            return null
          }

          public fun CoverageType.asBroadcastCoverageCarousel():
              OnUpdateCoverage.BroadcastCoverageCarouselCoverageType? {
            if (this is OnUpdateCoverage.BroadcastCoverageCarouselCoverageType) {
              return this
            }
            return null
          }

          public fun CoverageType.asBroadcastCoverageVideo():
              OnUpdateCoverage.BroadcastCoverageVideoCoverageType? {
            if (this is OnUpdateCoverage.BroadcastCoverageVideoCoverageType) {
              return this
            }
            return null
          }

          public fun CoverageType.asBroadcastCoverageVideoBroadcastFullTelecast():
              OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType? {
            if (this is
                OnUpdateCoverage.BroadcastCoverageVideoBroadcastFullTelecastCoverageType) {
              return this
            }
            return null
          }

          public fun CoverageType.asBroadcastCoverageVideoBroadcastFeaturedGroup():
              OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType? {
            if (this is
                OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedGroupCoverageType) {
              return this
            }
            return null
          }

          public fun CoverageType.asBroadcastCoverageVideoBroadcastFeaturedHole():
              OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType? {
            if (this is
                OnUpdateCoverage.BroadcastCoverageVideoBroadcastFeaturedHoleCoverageType) {
              return this
            }
            return null
          }
        }
      }

      /**
       * Holds only __typename. Being a final data class outside the OnUpdateCoverage
       * sub-interfaces shown here, it makes asBroadcastCoverageVideo() return null.
       */
      public data class OtherCoverageType(
        public override val __typename: String,
      ) : CoverageType, BroadcastCoverageFragment.CoverageType
    }
  }
}
