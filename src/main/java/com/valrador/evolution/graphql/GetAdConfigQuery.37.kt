package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class GetAdConfigQuery() : Query<GetAdConfigQuery.Data> {
  /**
   * A null adTagConfig means the server returned no configuration, and callers must handle that
   * case.
   */
  public data class Data(
    public val adTagConfig: AdTagConfig?,
  ) : Query.Data {
    public data class AdTagConfig(
      public val __typename: String,
      public val leaderboardLandscapeHoleByHole: LeaderboardLandscapeHoleByHole?,
    ) {
      /**
       * This one type satisfies AdTagConfigFragment, so code written against the fragment works on
       * it without copying fields.
       */
      public data class LeaderboardLandscapeHoleByHole(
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
        override val rows: List<Row>,
      ) : AdTagConfigFragment {
        /**
         * Every row must have pos and index, while sizes and all four containers may be absent.
         */
        public data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            public companion object {
              /**
               * The cast always succeeds because Container implements AdSizeFragment, so this
               * never returns null despite its nullable type.
               */
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              /**
               * The cast always succeeds for the same reason, since ContainerLarge also implements
               * AdSizeFragment.
               */
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * There is no accessor here; use the instance directly wherever an AdSizeFragment is
           * expected.
           */
          public data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium

          public data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall

          public data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size

          public companion object {
            /**
             * The cast always succeeds because Row implements AdTagRowConfigFragment, so the
             * result is never null.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment
          }
        }

        public companion object {
          public fun LeaderboardLandscapeHoleByHole.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }
      }
    }
  }

  public companion object
}
