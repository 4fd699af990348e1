package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * Apollo query whose result is Data. Players and PlayoffScorecard share one shape because both
 * implement AdTagConfigFragment, so code written against the fragment serves either one.
 */
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  data class Data(
    val adTagConfig: AdTagConfig
  ) : Query.Data {
    /**
     * Either config may be null independently. Check each one on its own rather than treating one
     * as a sign of the other.
     */
    data class AdTagConfig(
      val __typename: String,
      val players: Players?,
      val playoffScorecard: PlayoffScorecard?
    ) {
      /**
       * __typename here carries no override, so it is not part of AdTagConfigFragment. Only s1,
       * uniqueId and rows are guaranteed, and rows can still be empty.
       */
      data class Players(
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
          // Narrows to the fragment type when this object implements it, otherwise null.
          fun Players.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Row satisfies AdTagRowConfigFragment and AdTagConfigFragment.Row at once. A null sizes
         * list and an empty one are distinct states, while container is always present.
         */
        data class Row(
          override val __typename: String,
          override val tier: Int?,
          override val pos: Int?,
          override val sizes: List<Size>?,
          override val container: Container,
          override val containerSmall: ContainerSmall?,
          override val containerMedium: ContainerMedium?,
          override val containerLarge: ContainerLarge?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            /**
             * Row implements AdTagRowConfigFragment directly, so for a non-null receiver this cast
             * always returns the receiver and never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * Overriding a List of the interface type with List<Size> compiles because Kotlin's List
           * is covariant.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * Container shares Size's fields but is a separate type, so one cannot be passed where
           * the other is declared.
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

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * This class mirrors Players field for field. Its nested types have no companion accessors,
       * so narrow them by plain upcast to the interfaces they already implement.
       */
      data class PlayoffScorecard(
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
          fun PlayoffScorecard.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        data class Row(
          override val __typename: String,
          override val tier: Int?,
          override val pos: Int?,
          override val sizes: List<Size>?,
          override val container: Container,
          override val containerSmall: ContainerSmall?,
          override val containerMedium: ContainerMedium?,
          override val containerLarge: ContainerLarge?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size

          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge
        }
      }
    }
  }
}
