package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  /**
   * adTagConfig and statsSection are both nullable, so a response can have no stats section to
   * read rows from.
   */
  data class Data(
      val adTagConfig: AdTagConfig?
  ) : Query.Data {
    data class AdTagConfig(
        val statsSection: StatsSection?
    ) {
      /**
       * A missing ad flag or refresh value arrives as null, not false or zero.
       */
      data class StatsSection(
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
           * The cast always succeeds because StatsSection implements AdTagConfigFragment, so this
           * never returns null here.
           */
          fun StatsSection.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Row implements both fragment row types, so one Row can be passed wherever either
         * fragment's row is expected.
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
             * Row implements AdTagRowConfigFragment directly, so this cast also always succeeds
             * and never returns null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * Each container variant and Size has the same AdSizeFragment shape of typename, height
           * and width. They are separate types so each can override its own field in both fragment
           * interfaces.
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

          data class ContainerMedium(
              override val __typename: String,
              override val height: Int,
              override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
              override val __typename: String,
              override val height: Int,
              override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall

          data class Size(
              override val __typename: String,
              override val height: Int,
              override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size
        }
      }
    }
  }
}
