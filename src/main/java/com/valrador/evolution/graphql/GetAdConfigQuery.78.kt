package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment

/**
 * The query takes no variables, and Data is the typed form of its response.
 */
class GetAdConfigQuery : Query<GetAdConfigQuery.Data> {

    /**
     * adTagConfig is non-null, so every Data instance carries a config.
     */
    data class Data(
      val adTagConfig: AdTagConfig
    ) : Query.Data {
      data class AdTagConfig(
        val tournament: Tournament
      ) {
        /**
         *  TOURNAMENT
         */
        data class Tournament(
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
             * Tournament implements AdTagConfigFragment, so this cast always succeeds and the
             * result is never null; the nullable return only matches the shape of the other
             * fragment accessors.
             */
            fun Tournament.adTagConfigFragment(): AdTagConfigFragment? = (this as? com.valrador.evolution.graphql.fragment.AdTagConfigFragment)
          }

          /**
           * Implementing AdTagConfigFragment.Row lets rows: List<Row> override the fragment's
           * list, because Kotlin's List is covariant in its element type.
           */
          data class Row(
            val __typename: String,
            val container: Container?,
            val containerLarge: ContainerLarge?,
            val containerMedium: ContainerMedium?,
            val containerSmall: ContainerSmall?,
            override val fluid: Boolean?,
            override val sizes: List<Size>?,
            /**
             * The ad rows pos
             */
            override val pos: String,
            override val index: Int,
            override val playerSponsorship: Boolean?
          ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
            companion object {
              /**
               * Row implements AdTagRowConfigFragment, so this cast always succeeds and never
               * yields null.
               */
              fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = (this as? com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment)
            }

            /**
             * Each size class implements AdSizeFragment and the nested type of both row fragments,
             * so one instance can be passed to code written against either fragment without
             * copying height and width.
             */
            data class Container(
              override val __typename: String,
              override val height: Int,
              override val width: Int
            ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
              companion object {
                /**
                 * Each adSizeFragment() cast always succeeds, because every size class here
                 * implements AdSizeFragment.
                 */
                fun Container.adSizeFragment(): AdSizeFragment? = (this as? com.valrador.evolution.graphql.fragment.AdSizeFragment)
              }
            }

            data class ContainerLarge(
              override val __typename: String,
              override val height: Int,
              override val width: Int
            ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
              companion object {
                fun ContainerLarge.adSizeFragment(): AdSizeFragment? = (this as? com.valrador.evolution.graphql.fragment.AdSizeFragment)
              }
            }

            data class ContainerMedium(
              override val __typename: String,
              override val height: Int,
              override val width: Int
            ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
              companion object {
                fun ContainerMedium.adSizeFragment(): AdSizeFragment? = (this as? com.valrador.evolution.graphql.fragment.AdSizeFragment)
              }
            }

            data class ContainerSmall(
              override val __typename: String,
              override val height: Int,
              override val width: Int
            ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
              companion object {
                fun ContainerSmall.adSizeFragment(): AdSizeFragment? = (this as? com.valrador.evolution.graphql.fragment.AdSizeFragment)
              }
            }

            /**
             * The sizes list itself may be null, which callers must keep apart from an empty list;
             * each entry's height and width are always present.
             */
            data class Size(
              override val __typename: String,
              override val height: Int,
              override val width: Int
            ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
              companion object {
                fun Size.adSizeFragment(): AdSizeFragment? = (this as? com.valrador.evolution.graphql.fragment.AdSizeFragment)
              }
            }
          }
        }

        /**
         *  TOURNAMENT SECTION
         */
        data class TournamentSection(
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
          /**
           * TournamentSection implements AdTagConfigFragment, so this cast never returns null
           * either.
           */
          companion object {
            fun TournamentSection.adTagConfigFragment(): AdTagConfigFragment? = (this as? com.valrador.evolution.graphql.fragment.AdTagConfigFragment)
          }

          /**
           * These nested classes mirror Tournament's but are distinct types, so a Tournament.Row
           * never equals a TournamentSection.Row even when every field matches.
           */
          data class Row(
            val __typename: String,
            val container: Container?,
            val containerLarge: ContainerLarge?,
            val containerMedium: ContainerMedium?,
            val containerSmall: ContainerSmall?,
            override val fluid: Boolean?,
            override val sizes: List<Size>?,
            /**
             * The ad rows pos
             */
            override val pos: String,
            override val index: Int,
            override val playerSponsorship: Boolean?
          ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
            companion object {
              fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = (this as? com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment)
            }

            data class Container(
              override val __typename: String,
              override val height: Int,
              override val width: Int
            ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
              companion object {
                fun Container.adSizeFragment(): AdSizeFragment? = (this as? com.valrador.evolution.graphql.fragment.AdSizeFragment)
              }
            }

            data class ContainerLarge(
              override val __typename: String,
              override val height: Int,
              override val width: Int
            ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
              companion object {
                fun ContainerLarge.adSizeFragment(): AdSizeFragment? = (this as? com.valrador.evolution.graphql.fragment.AdSizeFragment)
              }
            }

            data class ContainerMedium(
              override val __typename: String,
              override val height: Int,
              override val width: Int
            ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
              companion object {
                fun ContainerMedium.adSizeFragment(): AdSizeFragment? = (this as? com.valrador.evolution.graphql.fragment.AdSizeFragment)
              }
            }

            data class ContainerSmall(
              override val __typename: String,
              override val height: Int,
              override val width: Int
            ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
              companion object {
                fun ContainerSmall.adSizeFragment(): AdSizeFragment? = (this as? com.valrador.evolution.graphql.fragment.AdSizeFragment)
              }
            }

            data class Size(
              override val __typename: String,
              override val height: Int,
              override val width: Int
            ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
              companion object {
                fun Size.adSizeFragment(): AdSizeFragment? = (this as? com.valrador.evolution.graphql.fragment.AdSizeFragment)
              }
            }
          }
        }
      }
    }

    companion object
}
