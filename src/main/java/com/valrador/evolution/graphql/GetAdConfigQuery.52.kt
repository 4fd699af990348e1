package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

// This file is an excerpt of GetAdConfigQuery. It holds the nested ad-config data types
// and the helpers that cast a fragment to its matching fragment interface.
// Used here, declared elsewhere in the class:
//   companion object
//   class More.Row : AdTagRowConfigFragment, AdTagConfigFragment.Row
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {
  /**
   * adTagConfig is nullable, so callers must handle a response that carries no ad configuration.
   */
  data class Data(
    val adTagConfig: AdTagConfig?
  ) : Query.Data {
    class AdTagConfig {
      class MobileYourTourHomeStory(
        override val __typename: String
      ) : AdTagConfigFragment {
        /**
         * This row implements both the row fragment and the config fragment's Row, so either
         * interface can read the same object without conversion.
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
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          /**
           * Height and width are non-null Ints. Only the container properties on Row and the sizes
           * list are optional.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container already implements AdSizeFragment, so this check always passes and
               * returns the receiver, never null. The same holds for each size helper below.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment) this else null
            }
          }

          /**
           * Row.sizes allows both a null list and null entries, so each element needs its own null
           * check.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment)
                  this else null
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment) this else null
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment) this else null
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment) this else null
            }
          }

          companion object {
            /**
             * Row implements AdTagRowConfigFragment, so this always returns the receiver.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = if (this is
                AdTagRowConfigFragment) this else null
          }
        }

        companion object {
          /**
           * This always returns the receiver, because this type implements AdTagConfigFragment.
           */
          fun MobileYourTourHomeStory.adTagConfigFragment(): AdTagConfigFragment? = if
              (this is AdTagConfigFragment) this else null
        }
      }

      /**
       * Row here is More.Row. Both rows and each of its entries may be null.
       */
      class More(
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
        override val rows: List<Row?>?
      ) : AdTagConfigFragment {
        companion object {
          /**
           * The same pattern applies: the check always succeeds and the receiver is returned.
           */
          fun More.adTagConfigFragment(): AdTagConfigFragment? = if
              (this is AdTagConfigFragment) this else null
        }
      }
    }
  }
}
