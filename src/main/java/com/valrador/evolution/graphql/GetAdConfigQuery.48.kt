package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

class GetAdConfigQuery() : Query<GetAdConfigQuery.Data> {
  /**
   * Null adTagConfig means no configuration came back, and callers must handle that case.
   */
  data class Data(
    val adTagConfig: AdTagConfig?
  ) : Query.Data {
    data class AdTagConfig(
      val mobileHeroStory: MobileHeroStory?
    ) {
      data class MobileHeroStory(
          override val __typename: String
      ) : AdTagConfigFragment {
        companion object {
          /**
           * The safe cast always succeeds because MobileHeroStory implements AdTagConfigFragment,
           * so this never returns null despite its nullable type.
           */
          fun MobileHeroStory.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * One Row object satisfies both AdTagRowConfigFragment and AdTagConfigFragment.Row, so it
         * can be passed to code expecting either view. Only pos and index are non-null.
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
        ) : AdTagRowConfigFragment,
            AdTagConfigFragment.Row {
          companion object {
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * The four container classes share one shape but stay distinct types, because each must
           * implement the matching nested interface of both fragments.
           */
          data class Container(
              override val __typename: String,
              override val height: Int,
              override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Container,
              AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Like the other fragment accessors here, this cast cannot fail, since the class
               * implements AdSizeFragment.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
              override val __typename: String,
              override val height: Int,
              override val width: Int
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
              override val width: Int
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
              override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }
    }
  }

  companion object
}
