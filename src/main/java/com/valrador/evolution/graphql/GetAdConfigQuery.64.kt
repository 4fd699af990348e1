package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

public class GetAdConfigQuery() : Query<GetAdConfigQuery.Data> {
  /**
   * adTagConfig and playoffScorecard are both nullable, so callers must handle a response with no
   * scorecard config.
   */
  public data class Data(
    public val adTagConfig: AdTagConfig?,
  ) : Query.Data {
    public data class AdTagConfig(
      public val playoffScorecard: PlayoffScorecard?,
    ) {
      /**
       * __typename, s1 and uniqueId are always present, and rows is non-null but may be empty.
       * Every other setting may be null.
       */
      public data class PlayoffScorecard(
        public override val __typename: String,
        public override val actRefresh: Boolean?,
        public override val adTest: String?,
        public override val environment: String?,
        public override val injectAds: Boolean?,
        public override val refresh: Int?,
        public override val s1: String,
        public override val s2: String?,
        public override val uniqueId: String,
        public override val timedRefresh: Boolean?,
        public override val rows: List<Row>,
      ) : AdTagConfigFragment {
        public companion object {
          /**
           * PlayoffScorecard implements AdTagConfigFragment itself, so this safe cast always
           * succeeds and never returns null.
           */
          public fun PlayoffScorecard.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }

        /**
         * A single Row satisfies both AdTagRowConfigFragment and AdTagConfigFragment.Row, so it
         * can be passed wherever either is expected. pos and index are always present, while sizes
         * and every container may be null.
         */
        public data class Row(
          public override val __typename: String,
          public override val container: Container?,
          public override val containerLarge: ContainerLarge?,
          public override val containerMedium: ContainerMedium?,
          public override val containerSmall: ContainerSmall?,
          public override val fluid: Boolean?,
          public override val sizes: List<Size>?,
          public override val pos: String,
          public override val index: Int,
          public override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public companion object {
            /**
             * Always non-null, because Row implements AdTagRowConfigFragment directly.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment
          }

          public data class Container(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            public companion object {
              /**
               * Always non-null, because Container implements AdSizeFragment. Size and
               * ContainerSmall have no accessor but can be used as AdSizeFragment directly.
               */
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class Size(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size

          public data class ContainerSmall(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall

          public data class ContainerMedium(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              /**
               * Always non-null, for the same reason as Container.
               */
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? =
                  this as? AdSizeFragment
            }
          }

          public data class ContainerLarge(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              /**
               * Always non-null, for the same reason as Container.
               */
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? =
                  this as? AdSizeFragment
            }
          }
        }
      }
    }
  }

  public companion object
}
