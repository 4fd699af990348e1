package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  class Data : Query.Data {
    class AdTagConfig {
      /**
       * Only s1, uniqueId and rows are non-null; every other setting may be absent and must be
       * handled as null.
       */
      data class ComcastTop10(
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
        override val rows: List<Row>
      ) : AdTagConfigFragment {
        companion object {
          /**
           * ComcastTop10 implements AdTagConfigFragment, so this cast always succeeds and never
           * returns null.
           */
          fun ComcastTop10.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Row implements both the row fragment and AdTagConfigFragment.Row, so one instance serves
         * readers of either fragment.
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
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * Height and width are non-null here, although the row's container itself may be null.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }
    }
  }
}
