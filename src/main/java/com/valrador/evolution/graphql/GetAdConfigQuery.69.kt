package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Query model for the ad tag config. Each nested class mirrors one level of the response and
 * implements the fragment interfaces that share its fields.
 */
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  public data class Data(
    public val adTagConfig: AdTagConfig,
  ) : Query.Data {
    /**
     * Scorecard and standings are each nullable, so callers must handle a response that carries
     * only one of them, or neither.
     */
    public data class AdTagConfig(
      public val scorecard: Scorecard?,
      public val standings: Standings?,
    ) {
      /**
       * The rows list itself is never null, but it may hold null entries, so consumers have to
       * skip nulls one element at a time.
       */
      public data class Scorecard(
        public val __typename: String,
        override val actRefresh: Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: Boolean?,
        override val refresh: Int?,
        override val s1: String,
        override val s2: String?,
        override val uniqueId: String,
        override val timedRefresh: Boolean?,
        override val rows: List<Row?>,
      ) : AdTagConfigFragment {
        /**
         * The cast always succeeds because Scorecard implements AdTagConfigFragment, so the
         * accessor never returns null.
         */
        public companion object {
          // Exposes this value as its ad tag config fragment.
          @Suppress("USELESS_CAST")
          public fun Scorecard.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Implements both row interfaces so one instance fits code written against either
         * fragment. The sizes list may be null as a whole and may also hold null entries.
         */
        public data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Size?>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment,
            AdTagConfigFragment.Row {
          public companion object {
            /**
             * The cast cannot fail since Row implements AdTagRowConfigFragment. The suppression
             * only silences the compiler's note on a cast it can prove.
             */
            @Suppress("USELESS_CAST")
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * All five size classes expose height and width through AdSizeFragment, so one size
           * handler can accept any of them.
           */
          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Container,
              AdTagConfigFragment.Row.Container {
            public companion object {
              @Suppress("USELESS_CAST")
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              @Suppress("USELESS_CAST")
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              @Suppress("USELESS_CAST")
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              @Suppress("USELESS_CAST")
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Size,
              AdTagConfigFragment.Row.Size {
            public companion object {
              @Suppress("USELESS_CAST")
              public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      public data class Standings(
        public val __typename: String,
        override val actRefresh: Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: Boolean?,
        override val refresh: Int?,
        override val s1: String,
        override val s2: String?,
        override val uniqueId: String,
        override val timedRefresh: Boolean?,
        override val rows: List<Row?>,
      ) : AdTagConfigFragment {
        public companion object {
          // Exposes this value as its ad tag config fragment.
          @Suppress("USELESS_CAST")
          public fun Standings.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }
      }
    }
  }
}
