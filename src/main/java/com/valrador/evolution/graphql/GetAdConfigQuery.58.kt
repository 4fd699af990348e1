package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Query whose parsed response is the Data type below; the nested classes mirror the selection set
 * field for field.
 */
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  data class Data(
    val adTagConfig: AdTagConfig,
  ) : Query.Data {
    /**
     * Both profile slots expose the same AdTagConfigFragment fields, so code written against the
     * fragment can handle either one.
     */
    data class AdTagConfig(
      val playerProfile: PlayerProfile,
      val playerProfileResults: PlayerProfileResults,
    ) {
      data class PlayerProfile(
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
        override val rows: List<Row>?,
      ) : AdTagConfigFragment {
        companion object {
          /**
           * The safe cast always succeeds, because PlayerProfile implements AdTagConfigFragment,
           * so this never returns null.
           */
          fun PlayerProfile.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }

        /**
         * pos and index are non-null, while every container variant and the sizes list may be
         * absent.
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
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment
          }

          /**
           * Container, its Large, Medium and Small variants, and Size carry identical fields but
           * stay separate types, one per selected field. Each one implements the matching nested
           * type of both fragments.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              fun Container.adSizeFragment(): AdSizeFragment? =
                  this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? =
                  this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? =
                  this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? =
                  this as? AdSizeFragment
            }
          }

          /**
           * height and width are required here even though the enclosing sizes list may be null.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? =
                  this as? AdSizeFragment
            }
          }
        }
      }

      data class PlayerProfileResults(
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
        override val rows: List<Row>?,
      ) : AdTagConfigFragment {
        companion object {
          fun PlayerProfileResults.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }
      }
    }
  }
}
