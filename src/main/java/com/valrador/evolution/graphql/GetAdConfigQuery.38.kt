package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  class Data : Query.Data {
    class AdTagConfig {
      class LeaderboardLandscapeHoleByHole(
        val __typename: String,
      ) : AdTagConfigFragment {
        companion object {
          /**
           * The cast cannot fail, because this class itself implements AdTagConfigFragment, so
           * this accessor never returns null.
           */
          fun LeaderboardLandscapeHoleByHole.adTagConfigFragment(): AdTagConfigFragment? =
            this as? AdTagConfigFragment
        }

        /**
         * Row implements both the row fragment and the config fragment's nested Row type, so one
         * instance can be read through either view.
         */
        class Row(
          override val __typename: String,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * Each size class implements the matching nested type in both fragments as well as
           * AdSizeFragment, so the same object serves every view.
           */
          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * The rows list itself is non-null, but its entries may be null. Only s1 and uniqueId are
       * guaranteed non-null strings.
       */
      data class LeaderboardLandscapeOdds(
        val __typename: String,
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
        companion object {
          fun LeaderboardLandscapeOdds.adTagConfigFragment(): AdTagConfigFragment? =
            this as? AdTagConfigFragment
        }

        /**
         * Only __typename and the four container fields are overrides. The remaining fields are
         * private and readable only inside this class.
         */
        data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          private val fluid: Boolean?,
          private val sizes: List<Size?>?,
          private val pos: String,
          private val index: Int,
          private val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }
        }
      }
    }
  }
}
