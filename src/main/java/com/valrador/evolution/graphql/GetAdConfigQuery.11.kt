package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  class Data : Query.Data {
    class AdTagConfig {
      /**
       * Both rows and its entries may be null, so readers must handle an absent list as well as
       * null slots within it.
       */
      data class CupLeaderboardGroup(
        override val __typename: String,
        override val actRefresh: Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: Boolean?,
        override val refresh: Int?,
        override val s1: String?,
        override val s2: String?,
        override val uniqueId: String?,
        override val timedRefresh: Boolean?,
        override val rows: List<Row?>?,
      ) : AdTagConfigFragment {
        /**
         * The cast never yields null, because this class implements AdTagConfigFragment directly.
         * The nullable return type still forces callers to handle null.
         */
        companion object {
          // Views this type through its fragment interface.
          fun CupLeaderboardGroup.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * pos and index are the only non-null fields apart from __typename. Every other row field
         * may be absent.
         */
        data class Row(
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
          companion object {
            /**
             * Never null: Row implements AdTagRowConfigFragment directly.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * Each container size is its own class so that it can implement the matching nested type
           * of both fragments, even though all of them carry the same height and width.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
            AdTagRowConfigFragment.Container,
            AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Never null, because Container implements AdSizeFragment.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
            AdTagRowConfigFragment.ContainerLarge,
            AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
            AdTagRowConfigFragment.ContainerMedium,
            AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
            AdTagRowConfigFragment.ContainerSmall,
            AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * Both the sizes list and its entries may be null.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
            AdTagRowConfigFragment.Size,
            AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * Same fields as CupLeaderboardGroup, exposed through the same fragment interface.
       */
      data class CupLeaderboardSingles(
        override val __typename: String,
        override val actRefresh: Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: Boolean?,
        override val refresh: Int?,
        override val s1: String?,
        override val s2: String?,
        override val uniqueId: String?,
        override val timedRefresh: Boolean?,
        override val rows: List<Row?>?,
      ) : AdTagConfigFragment {
        companion object {
          fun CupLeaderboardSingles.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }
      }
    }
  }
}
