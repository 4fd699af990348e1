package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  class Data : Query.Data {
    class AdTagConfig {
      data class Fantasy(
        val __typename: String
      ) : AdTagConfigFragment {
        companion object {
          /**
           * Fantasy implements AdTagConfigFragment, so this cast always succeeds and never returns
           * null.
           */
          inline fun Fantasy.adTagConfigFragment(): AdTagConfigFragment? = this
          as? AdTagConfigFragment
        }

        /**
         * One Row instance serves both AdTagRowConfigFragment and AdTagConfigFragment.Row, so code
         * written against either fragment reads the same values.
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
             * Row implements AdTagRowConfigFragment, so this never yields null.
             */
            inline fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this
            as? AdTagRowConfigFragment
          }

          /**
           * Each size class holds only height and width and implements AdSizeFragment plus the
           * matching type from both fragments, so one instance fits all three views.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container implements AdSizeFragment, so this cast cannot fail; the same holds for
               * the size classes below.
               */
              inline fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              inline fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              inline fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              inline fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * Entries share the containers' height and width shape.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              inline fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }
    }
  }
}
