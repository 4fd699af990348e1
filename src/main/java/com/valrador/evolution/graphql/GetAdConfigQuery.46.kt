package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  /**
   * Both adTagConfig and liveLeaderboard may be null, so callers must check each level before
   * reading rows.
   */
  data class Data(
    val adTagConfig: AdTagConfig?
  ) : Query.Data {
    data class AdTagConfig(
      val liveLeaderboard: LiveLeaderboard?
    ) {
      data class LiveLeaderboard(
        override val __typename: String,
        override val actRefresh: Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: Boolean?,
        override val refresh: Int?,
        override val s1: String,
        override val s2: String?,
        override val uniqueId: String,
        override val timedRefresh: Boolean?,
        override val rows: List<Row>
      ) : AdTagConfigFragment {
        companion object {
          /**
           * The cast always succeeds because LiveLeaderboard implements AdTagConfigFragment, so
           * this never returns null despite the nullable type.
           */
          fun LiveLeaderboard.adTagConfigFragment(): AdTagConfigFragment? = (this as? AdTagConfigFragment)
        }

        /**
         * One Row instance serves both as AdTagRowConfigFragment and as the Row type nested in
         * AdTagConfigFragment, so either fragment view reads the same fields.
         */
        data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            /**
             * Never null: Row implements AdTagRowConfigFragment directly.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = (this as? AdTagRowConfigFragment)
          }

          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Never null, since Container implements AdSizeFragment.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = (this as? AdSizeFragment)
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = (this as? AdSizeFragment)
            }
          }
        }
      }
    }
  }
}
