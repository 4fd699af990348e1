package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * The query takes no variables, so every instance asks for the same data.
 */
class GetAdConfigQuery() : Query<GetAdConfigQuery.Data> {

  /**
   * adTagConfig is nullable, so a response without the config still parses and callers must handle
   * null.
   */
  data class Data(
    val adTagConfig: AdTagConfig?,
) : Query.Data

  /**
   * AdTagConfig declares no properties. It only scopes the News and Odds types.
   */
  class AdTagConfig {
    /**
     * News and Odds have the same fields, but their nested Row and size types are separate
     * classes. A News.Row never equals an Odds.Row with the same values, and code that serves both
     * must go through the fragment interfaces.
     */
    data class News(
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
    override val rows: List<Row>,
) : AdTagConfigFragment {
      /**
       * Only pos and index are required. Every container may be null, and a null sizes list is a
       * different value from an empty one.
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
          /**
           * Row already implements AdTagRowConfigFragment, so this cast always succeeds and never
           * returns null for a non-null Row.
           */
          public companion object {
            /**
             * Return this value cast to AdTagRowConfigFragment if applicable, otherwise null
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

        /**
         * Fields are height before width, so a block 300 wide and 250 high is built as
         * Container(typename, 250, 300); swapping them keeps compiling but flips the size.
         */
        data class Container(
          override val __typename: String,
          override val height: Int,
          override val width: Int,
        ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
          public companion object {
            /**
             * Return this value cast to AdSizeFragment if applicable, otherwise null
             */
            public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
          }
        }

        /**
         * Each size class implements AdSizeFragment plus the matching nested type of both row
         * fragments, so one value can be passed wherever any of them is expected.
         */
        data class ContainerLarge(
          override val __typename: String,
          override val height: Int,
          override val width: Int,
        ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
          public companion object {
            /**
             * Return this value cast to AdSizeFragment if applicable, otherwise null
             */
            public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
          }
        }

        data class ContainerMedium(
          override val __typename: String,
          override val height: Int,
          override val width: Int,
        ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
          public companion object {
            /**
             * Return this value cast to AdSizeFragment if applicable, otherwise null
             */
            public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
          }
        }

        data class ContainerSmall(
          override val __typename: String,
          override val height: Int,
          override val width: Int,
        ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
          public companion object {
            /**
             * Return this value cast to AdSizeFragment if applicable, otherwise null
             */
            public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
          }
        }

        /**
         * Each entry of Row.sizes keeps the height-before-width order used by the containers.
         */
        data class Size(
          override val __typename: String,
          override val height: Int,
          override val width: Int,
        ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
          public companion object {
            /**
             * Return this value cast to AdSizeFragment if applicable, otherwise null
             */
            public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
          }
        }
      }

      /**
       * News already implements AdTagConfigFragment, so this cast always succeeds and never
       * returns null.
       */
      public companion object {
        /**
         * Return this value cast to AdTagConfigFragment if applicable, otherwise null
         */
        public fun News.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
      }
    }

    /**
     * This type mirrors News field for field. Any change to one must be repeated here, or the two
     * stop matching AdTagConfigFragment in the same way.
     */
    data class Odds(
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
      override val rows: List<Row>,
    ) : AdTagConfigFragment {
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
          public companion object {
            /**
             * Return this value cast to AdTagRowConfigFragment if applicable, otherwise null
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

        data class Container(
          override val __typename: String,
          override val height: Int,
          override val width: Int,
        ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
          public companion object {
            /**
             * Return this value cast to AdSizeFragment if applicable, otherwise null
             */
            public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
          }
        }

        data class ContainerLarge(
          override val __typename: String,
          override val height: Int,
          override val width: Int,
        ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
          public companion object {
            /**
             * Return this value cast to AdSizeFragment if applicable, otherwise null
             */
            public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
          }
        }

        data class ContainerMedium(
          override val __typename: String,
          override val height: Int,
          override val width: Int,
        ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
          public companion object {
            /**
             * Return this value cast to AdSizeFragment if applicable, otherwise null
             */
            public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
          }
        }

        data class ContainerSmall(
          override val __typename: String,
          override val height: Int,
          override val width: Int,
        ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
          public companion object {
            /**
             * Return this value cast to AdSizeFragment if applicable, otherwise null
             */
            public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
          }
        }

        data class Size(
          override val __typename: String,
          override val height: Int,
          override val width: Int,
        ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
          public companion object {
            /**
             * Return this value cast to AdSizeFragment if applicable, otherwise null
             */
            public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
          }
        }
      }

      /**
       * Odds already implements AdTagConfigFragment, so this cast always succeeds and never
       * returns null.
       */
      public companion object {
        /**
         * Return this value cast to AdTagConfigFragment if applicable, otherwise null
         */
        public fun Odds.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
      }
    }
  }

  /**
   * This empty companion lets extensions be declared on GetAdConfigQuery.Companion.
   */
  companion object
}
