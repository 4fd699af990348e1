package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  data class Data(
    val adTagConfig: Data.AdTagConfig,
  ) : Query.Data {
    class AdTagConfig {
      /**
       * Equality covers every field, including the full rows list.
       */
      data class TournamentSection(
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
        override val rows: List<Row>,
      ) : AdTagConfigFragment {
        /**
         * One Row type serves both AdTagRowConfigFragment and AdTagConfigFragment.Row, so the same
         * row can be read through either fragment interface.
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
          override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment,
            AdTagConfigFragment.Row {
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Container,
              AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * The cast always succeeds because Container implements AdSizeFragment, so this
               * never returns null for a Container.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge,
              AdSizeFragment {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          companion object {
            /**
             * Row implements AdTagRowConfigFragment, so this cast always yields the same object,
             * never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }
        }

        companion object {
          /**
           * TournamentSection implements AdTagConfigFragment, so this returns the receiver itself,
           * never null.
           */
          fun TournamentSection.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }
      }
    }
  }

  companion object
}
