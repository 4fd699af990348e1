package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetAdConfigQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetAdConfigQuery_VariablesAdapter
import com.valrador.evolution.graphql.selections.GetAdConfigQuerySelections
import com.valrador.evolution.graphql.type.TourCode

import com.valrador.evolution.graphql.fragment.AdTagConfigFragment
import com.valrador.evolution.graphql.fragment.AdSizeFragment
import com.valrador.evolution.graphql.fragment.AdTagRowConfigFragment
import com.valrador.evolution.graphql.type.Language
import com.valrador.evolution.graphql.type.OddsToMakeCut_OddsFormat
/**
 * Both variables default to Optional.Absent, which leaves them out of the serialized variables
 * entirely. Optional.Present(null) instead sends an explicit null, which the server may treat
 * differently from an omitted argument.
 */
data class GetAdConfigQuery(
  val tour: Optional<TourCode?> = Optional.Absent,
  val tournamentId: Optional<String?> = Optional.Absent,
) : Query<GetAdConfigQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Only variables that are Optional.Present get written, so a query built with no arguments
    // serializes an empty variables object.
    GetAdConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      GetAdConfigQuery_ResponseAdapter.Data.obj()

  /**
   * These root selections mirror the fields in OPERATION_DOCUMENT so the response can be walked
   * field by field. They must change together with the document.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ) .selections(GetAdConfigQuerySelections.__root).build()

  /**
   * adTagConfig is deprecated in the schema, so reading it raises a compiler warning. It stays
   * non-null, so a response without it cannot be parsed into Data.
   */
  public data class Data(
    @Deprecated(message = "use REST API")
    public val adTagConfig: AdTagConfig,
  ) : Query.Data {
    // Only config is non-null because the document selects it directly. Each page slot is selected
    // through AdTagConfigFragment and may come back null.
    public data class AdTagConfig(
      public val config: Config,
      public val mobileYourTourHomeStory: MobileYourTourHomeStory?,
      public val mobileTopicStory: MobileTopicStory?,
      public val mobilePlayerStory: MobilePlayerStory?,
      public val mobileHeroStory: MobileHeroStory?,
      public val leaderboard: Leaderboard?,
      public val leaderboardFavorites: LeaderboardFavorites?,
      public val teeTimes: TeeTimes?,
      public val homepage: Homepage?,
      public val odds: Odds?,
      public val fedexCup: FedexCup?,
      public val news: News?,
      public val schedule: Schedule?,
      public val playerProfile: PlayerProfile?,
      public val playerProfileResults: PlayerProfileResults?,
      public val scorecard: Scorecard?,
      public val players: Players?,
      public val playoffScorecard: PlayoffScorecard?,
      public val groupScorecard: GroupScorecard?,
      public val standings: Standings?,
      public val fantasy: Fantasy?,
      public val more: More?,
      public val stats: Stats?,
      public val tournament: Tournament?,
      public val tournamentSection: TournamentSection?,
      public val course: Course?,
      public val watch: Watch?,
      public val audio: Audio?,
      public val golfBet: GolfBet?,
      public val knockoutLeaderboard: KnockoutLeaderboard?,
      public val groupStageLeaderboard: GroupStageLeaderboard?,
      public val groupStageStandings: GroupStageStandings?,
      public val leaderboardLandscape: LeaderboardLandscape?,
      public val leaderboardLandscapeHoleByHole: LeaderboardLandscapeHoleByHole?,
      public val leaderboardLandscapeShotDetails: LeaderboardLandscapeShotDetails?,
      public val leaderboardLandscapeOdds: LeaderboardLandscapeOdds?,
      public val leaderboardLandscapeProbability: LeaderboardLandscapeProbability?,
      public val leaderboardLandscapeStrokesGained: LeaderboardLandscapeStrokesGained?,
      public val leaderboardCutline: LeaderboardCutline?,
      public val leaderboardRow50: LeaderboardRow50?,
      public val playerScorecard: PlayerScorecard?,
      public val liveLeaderboard: LiveLeaderboard?,
      public val comcastTop10: ComcastTop10?,
      public val aon: Aon?,
      public val rsm: Rsm?,
      public val dpwtRankings: DpwtRankings?,
      public val statsSection: StatsSection?,
      public val tickets: Tickets?,
      public val cupLeaderboardGroup: CupLeaderboardGroup?,
      public val cupLeaderboardSingles: CupLeaderboardSingles?,
      public val cupTeeTimesGroup: CupTeeTimesGroup?,
      public val cupTeeTimesSingles: CupTeeTimesSingles?,
    ) {

            // Ad settings for the Aon screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class Aon(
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
                 * Aon itself implements AdTagConfigFragment, so the type check always succeeds and
                 * this returns the same instance, never null. Being a companion extension, it is
                 * only callable where the companion's members are in scope.
                 */
                companion object {
                    // Returns this value as its ad-tag fragment, or null if it is not one.
                    fun Aon.adTagConfigFragment(): AdTagConfigFragment? =
                        if (this is AdTagConfigFragment) this else null
                }

        /**
         * One Row object serves as both the row fragment and the Row of AdTagConfigFragment, so no
         * copy is needed between the two views.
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
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container always implements AdSizeFragment, so this always returns this and never
               * null.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = when (this) {
                is AdSizeFragment -> this
                else -> null
              }
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = when (this) {
                is AdSizeFragment -> this
                else -> null
              }
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = when (this) {
                is AdSizeFragment -> this
                else -> null
              }
            }
          }

          companion object {
            /**
             * Row always implements AdTagRowConfigFragment, so the null branch is never taken.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              // Views this size as its fragment type, or null if it is not one.
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * Entries of sizes. Implementing AdSizeFragment lets code that reads height and width
           * treat Size and ContainerSmall alike.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              // Views this size as its fragment type, or null if it is not one.
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
            }

      /**
       * Same fields as Aon, but a distinct type, so an Aon and an Audio holding equal values are
       * never equal.
       */
      data class Audio(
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
          // Views this Audio config as its fragment type, or null if it is not one.
          fun Audio.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Like Aon.Row, it implements both row interfaces, so its accessor's cast never yields
         * null.
         */
        data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Row.Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            // Views this row as its fragment type, or null if it is not one.
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * __typename carries override here because AdSizeFragment declares it. Audio and Row
           * declare it without override, so their fragments do not.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container implements AdSizeFragment, so this cast always succeeds and never
               * returns null. The same holds for the other adSizeFragment accessors.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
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
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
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

      /**
       * The fields are the same as Audio's but in another constructor order, so destructuring by
       * position gives different values. For example, component1 is s1 in Audio and actRefresh
       * here.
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

          public data class ContainerMedium(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment)
                  this
              else
                  null
            }
          }

          public data class ContainerSmall(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment)
                  this
              else
                  null
            }
          }

          public data class Size(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            public companion object {
              public fun Size.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) this
                  else
                  null
            }
          }
        }
      }

      /**
       * Equality is by value. injectAds and timedRefresh are the only nullable fields, and every
       * other field must be present.
       */
      public data class Config(
        public val actRefresh: Boolean,
        public val adUnitId: String,
        public val environment: String,
        public val fluid: Boolean,
        public val injectAds: Boolean?,
        public val networkId: String,
        public val refresh: Int,
        public val playerSponsorship: Boolean,
        public val timedRefresh: Boolean?,
      )

      /**
       * Only __typename, s1, uniqueId and rows are required. The other settings may be null. rows
       * may be empty but is never null.
       */
      public data class Course(
        public val __typename: String,
        public override val actRefresh: Boolean?,
        public override val adTest: String?,
        public override val environment: String?,
        public override val injectAds: Boolean?,
        public override val refresh: Int?,
        public override val s1: String,
        public override val s2: String?,
        public override val uniqueId: String,
        public override val timedRefresh: Boolean?,
        public override val rows: List<Row>,
      ) : AdTagConfigFragment {
        /**
         * One Row object serves both the row fragment and the config fragment's nested Row, so
         * readers of either view see the same values.
         */
        public data class Row(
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
        ) : AdTagRowConfigFragment,
            AdTagConfigFragment.Row {
          /**
           * height and width are required, but no range is checked here, so zero or negative
           * values pass through unchanged.
           */
          public data class ContainerLarge(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagConfigFragment.Row.ContainerLarge, AdTagRowConfigFragment.ContainerLarge {
            public companion object {
              /**
               * Always returns this and never null, because the class itself implements
               * AdSizeFragment. The same holds for every adSizeFragment accessor in this file.
               */
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment)
                  this
              else
                  null
            }

            override fun toString(): String = "ContainerLarge(__typename=$__typename, height=$height, width=$width)"

            /**
             * Same scheme as Container. The class itself does not enter the hash, so equal field
             * values hash alike across the three container types.
             */
            override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + height.hashCode()
              result = 31 * result + width.hashCode()
              return result
            }
          }

          public data class ContainerMedium(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagConfigFragment.Row.ContainerMedium, AdTagRowConfigFragment.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment)
                  this
              else
                  null
            }

            override fun toString(): String = "ContainerMedium(__typename=$__typename, height=$height, width=$width)"

            override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + height.hashCode()
              result = 31 * result + width.hashCode()
              return result
            }
          }

          public data class ContainerSmall(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagConfigFragment.Row.ContainerSmall, AdTagRowConfigFragment.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = if (this is
                  AdSizeFragment)
                  this
              else
                  null
            }
          }

          public data class Size(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagConfigFragment.Row.Size, AdTagRowConfigFragment.Size {
            public companion object {
              public fun Size.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) this
                  else
                  null
            }
          }

          /**
           * Lists every constructor field in order, in the same layout a data class would produce.
           */
          override fun toString(): String = "Row(__typename=$__typename, container=$container, containerLarge=$containerLarge, containerMedium=$containerMedium, containerSmall=$containerSmall, fluid=$fluid, sizes=$sizes, pos=$pos, index=$index, playerSponsorship=$playerSponsorship)"

          /**
           * Folds the fields in constructor order with multiplier 31, and a null field adds 0. Int
           * arithmetic wraps on overflow. A constructor field left out here would still count in
           * the data-class equals but would no longer affect the hash.
           */
          override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (container?.hashCode() ?: 0)
            result = 31 * result + (containerLarge?.hashCode() ?: 0)
            result = 31 * result + (containerMedium?.hashCode() ?: 0)
            result = 31 * result + (containerSmall?.hashCode() ?: 0)
            result = 31 * result + (fluid?.hashCode() ?: 0)
            result = 31 * result + (sizes?.hashCode() ?: 0)
            result = 31 * result + pos.hashCode()
            result = 31 * result + index.hashCode()
            result = 31 * result + (playerSponsorship?.hashCode() ?: 0)
            return result
          }

          public companion object {
            /**
             * Row implements AdTagRowConfigFragment, so this never returns null.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Container,
              AdTagConfigFragment.Row.Container {
            override fun toString(): String = "Container(__typename=$__typename, height=$height, width=$width)"

            /**
             * Worked example: with h as the hash of __typename, height 250 and width 300 give
             * (31*h + 250)*31 + 300 = 961*h + 8050.
             */
            override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + height.hashCode()
              result = 31 * result + width.hashCode()
              return result
            }

            public companion object {
              /**
               * Never null, because Container implements AdSizeFragment.
               */
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }

        public companion object {
          /**
           * Always returns the receiver, because Course implements AdTagConfigFragment. The
           * nullable return type only matches the accessor shape.
           */
          public fun Course.adTagConfigFragment(): AdTagConfigFragment? = if (this is
              AdTagConfigFragment)
              this
          else
              null
        }
      }

    /**
     * Same fields as Course except rows, which is non-null here but may be null on Course.
     */
    data class CupLeaderboardGroup(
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
      override val rows: List<CupLeaderboardGroup.Row>
    ) : AdTagConfigFragment {

      companion object {
        /**
         * CupLeaderboardGroup always implements AdTagConfigFragment, so this returns the receiver
         * and never null.
         */
        fun CupLeaderboardGroup.adTagConfigFragment(): AdTagConfigFragment? {
          if (this is AdTagConfigFragment) {
            return this
          }
          return null
        }
      }

      data class Row(
        override val __typename: String,
        override val container: CupLeaderboardGroup.Row.Container?,
        override val containerLarge: CupLeaderboardGroup.Row.ContainerLarge?,
        override val containerMedium: CupLeaderboardGroup.Row.ContainerMedium?,
        override val containerSmall: CupLeaderboardGroup.Row.ContainerSmall?,
        override val fluid: Boolean?,
        override val sizes: List<CupLeaderboardGroup.Row.Size>?,
        override val pos: String,
        override val index: Int,
        override val playerSponsorship: Boolean?
      ) : AdTagConfigFragment.Row, AdTagRowConfigFragment {

        companion object {
          fun CupLeaderboardGroup.Row.adTagRowConfigFragment(): AdTagRowConfigFragment? {
            if (this is AdTagRowConfigFragment) {
              return this
            }
            return null
          }
        }

          /**
           * Each container size is its own class so that it can implement the matching nested type
           * of both fragments, even though all of them carry the same height and width.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
            AdTagRowConfigFragment.Container,
            AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Never null, because Container implements AdSizeFragment.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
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
            override val width: Int,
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
            override val width: Int,
          ) : AdSizeFragment,
            AdTagRowConfigFragment.ContainerSmall,
            AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * Both the sizes list and its entries may be null.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
            AdTagRowConfigFragment.Size,
            AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
      }
    }

      /**
       * Same fields as CupLeaderboardGroup, exposed through the same fragment interface.
       */
      data class CupLeaderboardSingles(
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
        override val rows: List<Row>,
      ) : AdTagConfigFragment {
        companion object {
          fun CupLeaderboardSingles.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Row implements both the row fragment and AdTagConfigFragment.Row, so one object serves
         * either fragment view without copying.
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
             * Never null, since Row always implements AdTagRowConfigFragment.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = if (this !is AdTagRowConfigFragment) null else this
          }
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              fun Container.adSizeFragment(): AdSizeFragment? = if (this !is AdSizeFragment) null else this
            }
          }

          /**
           * height and width are unchecked Ints, so zero or negative sizes pass through unchanged.
           */
          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            /**
             * Declared inside the companion, this extension can only be called where the companion
             * is in scope, for example through an import of it.
             */
            companion object {
              /**
               * ContainerLarge implements AdSizeFragment itself, so this cast always succeeds and
               * the helper never returns null.
               */
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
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
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Size,
              AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * Only s1, uniqueId and rows are non-null; the other settings may be absent and stay null,
       * with no defaults applied.
       */
      data class CupTeeTimesGroup(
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
        companion object {
          fun CupTeeTimesGroup.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Implements both fragment row types, so one instance can be passed to code written
         * against either fragment. Each property type must satisfy both interfaces.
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
            // Views this row as its fragment interface, or null if it does not implement it.
            @Suppress("USELESS_CAST")
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * ContainerLarge, ContainerMedium and ContainerSmall share this height and width shape.
           * They stay separate classes because each overrides its own nested type in both fragment
           * interfaces.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container always implements AdSizeFragment, so this cast never fails and never
               * returns null. The suppression only silences the redundant-cast warning. The same
               * holds for the three sibling accessors below.
               */
              @Suppress("USELESS_CAST")
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              @Suppress("USELESS_CAST")
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              @Suppress("USELESS_CAST")
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              @Suppress("USELESS_CAST")
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * The size list on a row may be null, but each entry always has a height and a width.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              /**
               * The check always succeeds because Size implements AdSizeFragment, so this never
               * returns null.
               */
              fun Size.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) this else null
            }
          }
        }
      }

      data class CupTeeTimesSingles(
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
             * Never null, since Row implements AdTagRowConfigFragment.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = if (this is AdTagRowConfigFragment) this else null
          }

          /**
           * This produces the same text the data class would generate, listing every constructor
           * field in declaration order.
           */
          override fun toString(): String =
              """Row(__typename=$__typename, container=$container, containerLarge=$containerLarge, containerMedium=$containerMedium, containerSmall=$containerSmall, fluid=$fluid, sizes=$sizes, pos=$pos, index=$index, playerSponsorship=$playerSponsorship)"""

          /**
           * This compares the same fields the generated hashCode uses, so equal rows still hash
           * alike. __typename is part of the comparison, so rows with identical data but different
           * typenames are not equal.
           */
          override fun equals(other: Any?): Boolean {
            if (this === other) {
              return true
            }
            if (other !is Row) {
              return false
            }
            return __typename == other.__typename &&
                container == other.container &&
                containerLarge == other.containerLarge &&
                containerMedium == other.containerMedium &&
                containerSmall == other.containerSmall &&
                fluid == other.fluid &&
                sizes == other.sizes &&
                pos == other.pos &&
                index == other.index &&
                playerSponsorship == other.playerSponsorship
          }

          /**
           * Unlike the row fields, height and width are never null for a container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdTagConfigFragment.Row.Container, AdTagRowConfigFragment.Container, AdSizeFragment {
            companion object {
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdTagConfigFragment.Row.ContainerLarge, AdTagRowConfigFragment.ContainerLarge,
              AdSizeFragment {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdTagConfigFragment.Row.ContainerMedium, AdTagRowConfigFragment.ContainerMedium,
              AdSizeFragment {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdTagConfigFragment.Row.ContainerSmall, AdTagRowConfigFragment.ContainerSmall,
              AdSizeFragment {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * An entry in the row's sizes list. Each one carries a non-null height and width.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdTagConfigFragment.Row.Size, AdTagRowConfigFragment.Size, AdSizeFragment {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }

        companion object {
          /**
           * Never null, since CupTeeTimesSingles implements AdTagConfigFragment.
           */
          fun CupTeeTimesSingles.adTagConfigFragment(): AdTagConfigFragment? = if (this is AdTagConfigFragment) this else null
        }
      }

      /**
       * This has the same settings as CupTeeTimesSingles but declares no row type of its own.
       */
      data class DpwtRankings(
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
          fun DpwtRankings.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * pos and index are required; sizes can be null as a whole and may also contain null
         * entries.
         */
        data class Row(
          override val __typename: String,
          override val container: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Container?,
          override val containerLarge: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerLarge?,
          override val containerMedium: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerMedium?,
          override val containerSmall: GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<GetAdConfigQuery.Data.AdTagConfig.DpwtRankings.Row.Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            // Returns the row config fragment view of this row, or null when it is not one.
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container implements AdSizeFragment, so this cast always returns this and never
               * null.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              /**
               * ContainerLarge implements AdSizeFragment, so this cast always returns this and
               * never null.
               */
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {

            companion object {
              /**
               * ContainerMedium implements AdSizeFragment, so this always returns the receiver.
               */
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {

            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {

            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * Same fields as DpwtRankings, but rows hold Fantasy.Row, a distinct type; code shared by
       * both placements has to work through AdTagConfigFragment.Row.
       */
      data class Fantasy(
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
        companion object {
          fun Fantasy.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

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
            /**
             * Always returns the receiver, since this Row implements AdTagRowConfigFragment.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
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

      class FedexCup(
        val __typename: String,
      ) : AdTagConfigFragment {
        companion object {
          // Returns the receiver viewed as its fragment type, or null when it does not match.
          fun FedexCup.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        class Row(
          val __typename: String,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            /**
             * Row implements AdTagRowConfigFragment, so the cast always yields the receiver
             * itself.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * Data class, so two sizes with the same typename, height and width compare equal and
           * hash alike, unlike Row instances, which compare by identity.
           */
          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              /**
               * ContainerLarge implements AdSizeFragment, so this cast always succeeds and never
               * returns null.
               */
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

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
       * Only s1, uniqueId and rows are non-null; every other setting may be null and needs a
       * default at the call site. rows may be empty.
       */
      data class GolfBet(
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
        companion object {
          fun GolfBet.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * index is stored per row and is separate from the row's position in the list. The
         * container fields and pos may be null; sizes is never null but may be empty.
         */
        class Row(
          val __typename: String,
          val container: Container?,
          val containerLarge: ContainerLarge?,
          val containerMedium: ContainerMedium?,
          val containerSmall: ContainerSmall?,
          val fluid: Boolean?,
          val sizes: List<Size>,
          val pos: String?,
          val index: Int,
          val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

                    /**
                     * Each container implements three size interfaces, so the same height and
                     * width pair is readable through the plain size fragment and through both row
                     * fragments.
                     */
                    data class Container(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
                        companion object {
                            /**
                             * Never null, since Container always implements AdSizeFragment; the
                             * same holds for the Large, Medium and Small variants.
                             */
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
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
                        companion object {
                            fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

          /**
           * One Size type implements all three fragment size interfaces, so the same instance can
           * be read through any of those views.
           */
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              /**
               * Size implements AdSizeFragment, so this never returns null.
               */
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * Only __typename, s1, uniqueId and rows are non-null here, and rows may still be empty.
       */
      data class GroupScorecard(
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
        companion object {
          // Returns the value as the fragment, or null when it does not implement it.
          fun GroupScorecard.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * pos and index are always present, but sizes may be null, which is not the same as an
         * empty list.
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
            /**
             * Row implements AdTagRowConfigFragment, so this never returns null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

                    /**
                     * The size classes all have the same shape but are separate types. Each one
                     * implements the matching nested type of both fragments as well as
                     * AdSizeFragment.
                     */
                    data class Container(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
                        companion object {
                            /**
                             * Container implements AdSizeFragment, so this never returns null.
                             */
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
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
                        companion object {
                            fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class Size(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
                        companion object {
                            fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }
        }
      }

            /**
             * This has the same fields as GroupScorecard but is a separate type, so equals between
             * the two is always false.
             */
            data class GroupStageLeaderboard(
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
                     * This class implements AdTagConfigFragment, so the cast always succeeds.
                     */
                    fun GroupStageLeaderboard.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }

        /**
         * Implementing both row interfaces lets one Row be passed to code written against either
         * fragment.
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
        ) :
            AdTagRowConfigFragment, AdTagConfigFragment.Row {
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container always implements AdSizeFragment, so this check always holds and the
               * function returns the receiver, never null.
               */
              fun GroupStageLeaderboard.Row.Container.adSizeFragment(): AdSizeFragment? = if (this
                  is AdSizeFragment) this else null
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
            AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun GroupStageLeaderboard.Row.ContainerLarge.adSizeFragment(): AdSizeFragment? = if
                  (this is AdSizeFragment) this else null
            }
          }

          companion object {
            fun GroupStageLeaderboard.Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = if
                (this is AdTagRowConfigFragment) this else null
          }

          /**
           * One Size object satisfies three interfaces, so the same value serves the size
           * fragment, the row fragment and the config row without copying.
           */
          public data class Size(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            public companion object {
              // Views this size as its fragment type, or null when it is not one
              public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerSmall(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              // Views this size as its fragment type, or null when it is not one
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              // Views this size as its fragment type, or null when it is not one
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
            }

      /**
       * Nullable properties may be absent or null in a response, while s1, uniqueId and rows must
       * always be present.
       */
      public data class GroupStageStandings(
        public val __typename: String,
        public override val actRefresh: Boolean?,
        public override val adTest: String?,
        public override val environment: String?,
        public override val injectAds: Boolean?,
        public override val refresh: Int?,
        public override val s1: String,
        public override val s2: String?,
        public override val uniqueId: String,
        public override val timedRefresh: Boolean?,
        public override val rows: List<Row>,
      ) : AdTagConfigFragment {
        public companion object {
          // Views this config as its fragment type, or null when it is not one
          public fun GroupStageStandings.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }

        public data class Row(
          public override val __typename: String,
          public override val container: Container?,
          public override val containerLarge: ContainerLarge?,
          public override val containerMedium: ContainerMedium?,
          public override val containerSmall: ContainerSmall?,
          public override val fluid: Boolean?,
          public override val sizes: List<Size>?,
          public override val pos: String,
          public override val index: Int,
          public override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public companion object {
            // Views this row as its fragment type, or null when it is not one
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment
          }

          /**
           * AdSize Fragment
           */
          public data class Container(
            override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Container,
              AdTagConfigFragment.Row.Container {
            /**
             * The four container classes have the same fields but stay separate types. Each
             * implements the matching nested interface of both fragments, which the Row property
             * overrides need in order to type-check.
             */
            public companion object {
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * AdSize Fragment
           */
          public data class ContainerLarge(
            override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * AdSize Fragment
           */
          public data class ContainerMedium(
            override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * AdSize Fragment
           */
          public data class ContainerSmall(
            override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              /**
               * This always returns the receiver, because Size implements AdSizeFragment.
               */
              fun Size.adSizeFragment(): AdSizeFragment? =
                  this as? AdSizeFragment

            }
          }
        }
      }

      data class Homepage(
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
           * This always returns this Homepage, never null, since the class implements
           * AdTagConfigFragment.
           */
          fun Homepage.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment

        }
        /**
         * sizes may be null or empty, while pos and index are always present.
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
             * This never returns null, since Row implements AdTagRowConfigFragment.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment

          }

          /**
           * Container, ContainerLarge, ContainerMedium, ContainerSmall and Size share the same
           * three fields but are distinct types, so one cannot be passed where another is
           * expected. Equality covers __typename, height and width.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Never null here, since Container implements AdSizeFragment.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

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
       * Only s1, uniqueId and rows are non-null; every other setting may be absent and needs a
       * default at the use site. rows may still be empty.
       */
      data class KnockoutLeaderboard(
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
        override val rows: List<KnockoutLeaderboard.Row>,
      ) : AdTagConfigFragment {
        companion object {
          fun KnockoutLeaderboard.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Row implements both AdTagRowConfigFragment and AdTagConfigFragment.Row, so one instance
         * serves either fragment's view of a row.
         */
        public data class Row(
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
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }

            /**
             * With height 250 and width 300 the result is 31 * (31 * __typename.hashCode() + 250)
             * + 300.
             */
            public override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + height.hashCode()
              result = 31 * result + width.hashCode()
              return result
            }

            public override fun toString(): String =
              """Container(__typename=$__typename, height=$height, width=$width)"""
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }

            public override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + height.hashCode()
              result = 31 * result + width.hashCode()
              return result
            }

            public override fun toString(): String =
              """ContainerLarge(__typename=$__typename, height=$height, width=$width)"""
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }

            public override fun hashCode(): Int {
              var result = __typename.hashCode()
              result = 31 * result + height.hashCode()
              result = 31 * result + width.hashCode()
              return result
            }

            public override fun toString(): String =
              """ContainerMedium(__typename=$__typename, height=$height, width=$width)"""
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

          public override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (container?.hashCode() ?: 0)
            result = 31 * result + (containerLarge?.hashCode() ?: 0)
            result = 31 * result + (containerMedium?.hashCode() ?: 0)
            result = 31 * result + (containerSmall?.hashCode() ?: 0)
            result = 31 * result + (fluid?.hashCode() ?: 0)
            // A null sizes adds 0 while an empty list adds 1, since List.hashCode starts at 1. The
            // two cases stay distinct for hashing and equality.
            result = 31 * result + (sizes?.hashCode() ?: 0)
            result = 31 * result + pos.hashCode()
            result = 31 * result + index.hashCode()
            result = 31 * result + (playerSponsorship?.hashCode() ?: 0)
            return result
          }

          public override fun toString(): String =
            """Row(__typename=$__typename, container=$container, containerLarge=$containerLarge, containerMedium=$containerMedium, containerSmall=$containerSmall, fluid=$fluid, sizes=$sizes, pos=$pos, index=$index, playerSponsorship=$playerSponsorship)"""

          public companion object {
            /**
             * Row always implements AdTagRowConfigFragment, so this cast never returns null.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
              this as? AdTagRowConfigFragment
          }
        }

        /**
         * Fields are mixed in constructor order with multiplier 31, and a null field adds 0.
         * Reordering or adding fields changes every hash, and Int overflow wraps silently.
         */
        public override fun hashCode(): Int {
          var result = __typename.hashCode()
          result = 31 * result + (actRefresh?.hashCode() ?: 0)
          result = 31 * result + (adTest?.hashCode() ?: 0)
          result = 31 * result + (environment?.hashCode() ?: 0)
          result = 31 * result + (injectAds?.hashCode() ?: 0)
          result = 31 * result + (refresh?.hashCode() ?: 0)
          result = 31 * result + s1.hashCode()
          result = 31 * result + (s2?.hashCode() ?: 0)
          result = 31 * result + uniqueId.hashCode()
          result = 31 * result + (timedRefresh?.hashCode() ?: 0)
          // rows is hashed as a list, so the same rows in a different order give a different hash.
          result = 31 * result + rows.hashCode()
          return result
        }

        public override fun toString(): String =
          """KnockoutLeaderboard(__typename=$__typename, actRefresh=$actRefresh, adTest=$adTest, environment=$environment, injectAds=$injectAds, refresh=$refresh, s1=$s1, s2=$s2, uniqueId=$uniqueId, timedRefresh=$timedRefresh, rows=$rows)"""
      }

      data class Leaderboard(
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
        companion object {
          // Exposes the config as its fragment, or null when it is not one.
          fun Leaderboard.adTagConfigFragment(): AdTagConfigFragment? {
            // Leaderboard implements AdTagConfigFragment, so this check always holds.
            if (this is AdTagConfigFragment) return this
            return null
          }
        }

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
            // Exposes the row as its fragment, or null when it is not one.
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? {
              // Row implements AdTagRowConfigFragment, so this check always holds.
              if (this is AdTagRowConfigFragment) return this
              return null
            }
          }

          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Every size type here implements AdSizeFragment, so this and the sibling casts
               * below never return null.
               */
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
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * This has the same fields as Leaderboard. Both implement AdTagConfigFragment, so shared
       * code can accept either through that interface.
       */
      class LeaderboardCutline(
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
           * LeaderboardCutline already implements AdTagConfigFragment, so this cast always
           * succeeds and never returns null.
           */
          fun LeaderboardCutline.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * This Row is a plain class, unlike Leaderboard.Row, so two rows with identical fields are
         * not equal and hash differently. Compare them field by field when matching or
         * deduplicating.
         */
        class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: kotlin.Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {

          /**
           * Every breakpoint slot is nullable, so a row may have none of them set. Because each
           * slot implements AdSizeFragment, height and width are read the same way from any of
           * them.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {

              /**
               * Always returns the receiver, since Container implements AdSizeFragment.
               */
              public fun Container.adSizeFragment(): AdSizeFragment? = takeIf { it is AdSizeFragment
                  }
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {

              /**
               * Always returns the receiver, since ContainerLarge implements AdSizeFragment.
               */
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = takeIf { it is AdSizeFragment
                  }
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {

              /**
               * The cast never fails, since ContainerMedium implements AdSizeFragment.
               */
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {

              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * The sizes list on a row is itself nullable, so a null list and an empty list are
           * separate cases.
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

          public companion object {
            /**
             * Always returns this row, never null, because Row implements AdTagRowConfigFragment.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = takeIf { it is AdTagRowConfigFragment
                }
          }
        }
      }

      /**
       * LeaderboardCutline has the same fields, but each has its own nested Row type, so rows from
       * one cannot be assigned to the other without copying.
       */
      data class LeaderboardFavorites(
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
             * The cast always succeeds because Row implements AdTagRowConfigFragment, so this
             * never returns null. Callers need this function imported from the companion to use
             * it.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * The four container variants share height and width in the shape of AdSizeFragment, so
           * each can be passed wherever that fragment is expected.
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
              /**
               * Size implements AdSizeFragment, so this as? cast always succeeds and never yields
               * null, even though the return type is nullable.
               */
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }

        companion object {
          /**
           * LeaderboardFavorites implements AdTagConfigFragment, so this cast never yields null.
           */
          fun LeaderboardFavorites.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }
      }

      /**
       * Only s1, uniqueId and rows are required. Every other ad setting is nullable and may be
       * absent. rows is never null but may be empty.
       */
      data class LeaderboardLandscape(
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
         * sizes is nullable, so a missing size list is distinct from an empty one. pos and index
         * are always present.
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
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * Implementing both fragment container interfaces lets one instance be passed wherever
           * either fragment's container type is expected.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * AdSizeFragment is a supertype of Container, so this cast always succeeds and the
               * result is never null. The other size classes follow the same rule.
               */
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
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }

        companion object {
          /**
           * Always non-null, since LeaderboardLandscape implements AdTagConfigFragment.
           */
          fun LeaderboardLandscape.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }
      }

      data class LeaderboardLandscapeHoleByHole(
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
          fun LeaderboardLandscapeHoleByHole.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Every row must have pos and index, while sizes and all four containers may be absent.
         */
        public data class Row(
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
          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            public companion object {
              /**
               * The cast always succeeds because Container implements AdSizeFragment, so this
               * never returns null despite its nullable type.
               */
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              /**
               * The cast always succeeds for the same reason, since ContainerLarge also implements
               * AdSizeFragment.
               */
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * There is no accessor here; use the instance directly wherever an AdSizeFragment is
           * expected.
           */
          public data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {

            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {

            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {

            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public companion object {
            /**
             * The cast always succeeds because Row implements AdTagRowConfigFragment, so the
             * result is never null.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment
          }
        }
      }

      data class LeaderboardLandscapeOdds(
        override val __typename: String,
        override val environment: String,
        override val fetchEnabled: Boolean?,
        override val location: String?,
        override val refreshEnabled: Boolean?,
        override val refreshRateMilliseconds: Int?,
        override val renderedEnabled: Boolean?,
        override val version: String?,
        override val visibilityMinimum: Double?,
        override val container: Container?,
        override val containerLarge: ContainerLarge?,
        override val containerMedium: ContainerMedium?,
        override val containerSmall: ContainerSmall?,
        override val rows: List<Row>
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

          /**
           * Each size class implements three interfaces so that one height and width pair
           * satisfies the standalone size fragment and both nested container types.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container implements AdSizeFragment, so this cast always returns the same object,
               * never null.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = this as?
                  AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this
                  as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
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
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this
                  as? AdSizeFragment
            }
          }

          /**
           * One Size object satisfies all three fragment Size interfaces.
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
        }
      }

      /**
       * This class has the same fields as LeaderboardLandscapeOdds, but as a separate data class
       * its instances never compare equal to those, even with identical values.
       */
      data class LeaderboardLandscapeProbability(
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
          fun LeaderboardLandscapeProbability.adTagConfigFragment(): AdTagConfigFragment? =
            this as? AdTagConfigFragment
        }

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
             * This cast also always succeeds, because Row implements AdTagRowConfigFragment.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
              this as? AdTagRowConfigFragment
          }
        }
      }

      data class LeaderboardLandscapeShotDetails(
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
           * The safe cast always succeeds here, because this class implements AdTagConfigFragment,
           * so the result is never null for this receiver.
           */
          fun LeaderboardLandscapeShotDetails.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * pos and index are always present, but sizes may be null, which is distinct from an empty
         * list, and each container may be absent.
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
             * Row implements AdTagRowConfigFragment, so this cast never yields null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container implements AdSizeFragment, so this cast never yields null.
               */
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

          /**
           * There is no adSizeFragment helper here; this type already implements AdSizeFragment
           * and can be passed as one directly.
           */
          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {

            companion object {
              /**
               * ContainerMedium implements AdSizeFragment, so the result is never null.
               */
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {

            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {

            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * Being a data class with different fields from no other type, two instances are equal only
       * when every field, including __typename and rows, matches.
       */
      data class LeaderboardLandscapeStrokesGained(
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

        companion object {
          /**
           * Always succeeds, because the receiver implements AdTagConfigFragment.
           */
          fun LeaderboardLandscapeStrokesGained.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }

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
           * Implements three interfaces so the container property can override the declarations in
           * both fragment views. Each override's type must be a subtype of that interface's nested
           * type. The other three container classes follow the same rule.
           */
          public data class Container(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            public companion object {
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerLarge(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerSmall(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              /**
               * Only this Size type has an accessor for AdSizeFragment. The cast always succeeds,
               * since the class implements that interface.
               */
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      data class LeaderboardRow50(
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
           * The cast always succeeds because this class implements AdTagConfigFragment, so the
           * result is never null here despite the nullable type.
           */
          fun LeaderboardRow50.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Each row implements both AdTagRowConfigFragment and AdTagConfigFragment.Row, so one
         * object serves wherever either fragment's row type is expected. All four containers and
         * sizes may be null, while pos and index are always present.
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
             * Row implements AdTagRowConfigFragment, so this cast never yields null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * Each size type implements the shared AdSizeFragment and the matching nested type of
           * both fragments, so height and width read the same through any of them.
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
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {

            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {

            companion object {
              /**
               * The safe cast always succeeds because Size implements AdSizeFragment, so this
               * never returns null. The nullable return type only matches the other fragment
               * accessors.
               */
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * Only s1, uniqueId and rows are non-null. Every other setting may be null, and callers must
       * choose their own default for it.
       */
      data class LiveLeaderboard(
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
        companion object {
          fun LiveLeaderboard.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * One Row instance serves both as AdTagRowConfigFragment and as the Row type nested in
         * AdTagConfigFragment, so either fragment view reads the same fields.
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
             * Never null: Row implements AdTagRowConfigFragment directly.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = (this as? AdTagRowConfigFragment)
          }

          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Never null, since Container implements AdSizeFragment.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = (this as? AdSizeFragment)
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = (this as? AdSizeFragment)
            }
          }

          /**
           * One instance satisfies AdSizeFragment and both row-fragment container types, so the
           * same height and width object can be read through either fragment.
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
       * Only s1, uniqueId and rows are required. Every other setting is nullable, so readers must
       * supply their own default when it is absent. Rows can still be empty.
       */
      data class MobileHeroStory(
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
        companion object {
          fun MobileHeroStory.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * pos and index are always present. The container variants and sizes may each be null
         * independently, and a null sizes list is distinct from an empty one.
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

          /**
           * Being a data class, two sizes with the same type name, height and width compare equal.
           */
          data class Size(
            override val `__typename`: String,
            override val `height`: Int,
            override val `width`: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              /**
               * Never null, since Size implements AdSizeFragment.
               */
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * Here s1 and uniqueId are the only strings that are never null, and rows is a non-null list
       * that may be empty.
       */
      data class MobilePlayerStory(
        val `__typename`: String,
        override val `actRefresh`: Boolean?,
        override val `adTest`: String?,
        override val `environment`: String?,
        override val `injectAds`: Boolean?,
        override val `refresh`: Int?,
        override val `s1`: String,
        override val `s2`: String?,
        override val `uniqueId`: String,
        override val `timedRefresh`: Boolean?,
        override val `rows`: List<Row>,
      ) : AdTagConfigFragment {
        companion object {
          fun MobilePlayerStory.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Both the sizes list and each entry in it may be null, so reading sizes needs a null
         * check at both levels.
         */
        data class Row(
          override val `__typename`: String,
          override val `container`: Container?,
          override val `containerLarge`: ContainerLarge?,
          override val `containerMedium`: ContainerMedium?,
          override val `containerSmall`: ContainerSmall?,
          override val `fluid`: Boolean?,
          override val `sizes`: List<Size>?,
          override val `pos`: String,
          override val `index`: Int,
          override val `playerSponsorship`: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }
        }
      }

            class MobileTopicStory(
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {
                /**
                 * toString lists every constructor field in declaration order, which keeps logged
                 * output comparable with Row's generated toString.
                 */
                override fun toString(): String = "MobileTopicStory(__typename=$__typename, actRefresh=$actRefresh, adTest=$adTest, environment=$environment, injectAds=$injectAds, refresh=$refresh, s1=$s1, s2=$s2, uniqueId=$uniqueId, timedRefresh=$timedRefresh, rows=$rows)"

                /**
                 * Hash is built field by field in declaration order with the multiplier 31, and a
                 * null field adds 0. Two instances with equal fields therefore hash alike, and
                 * reordering these steps changes every hash value.
                 */
                override fun hashCode(): Int {
                  var result = __typename.hashCode()
                  result = 31 * result + (actRefresh?.hashCode() ?: 0)
                  result = 31 * result + (adTest?.hashCode() ?: 0)
                  result = 31 * result + (environment?.hashCode() ?: 0)
                  result = 31 * result + (injectAds?.hashCode() ?: 0)
                  result = 31 * result + (refresh?.hashCode() ?: 0)
                  result = 31 * result + s1.hashCode()
                  result = 31 * result + (s2?.hashCode() ?: 0)
                  result = 31 * result + uniqueId.hashCode()
                  result = 31 * result + (timedRefresh?.hashCode() ?: 0)
                  // The list hash depends on element order and on each Row's generated hashCode. A
                  // null entry in the list still counts toward it.
                  result = 31 * result + rows.hashCode()
                  return result
                }

                /**
                 * As a data class, Row gets equals, hashCode and toString generated from all ten
                 * constructor fields, __typename included.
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
                    data class Container(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int,
                    ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
                        companion object {
                            /**
                             * Container is itself an AdSizeFragment, so the cast always returns
                             * the receiver.
                             */
                            fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerMedium(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int,
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
                        companion object {
                            fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerLarge(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int,
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
                        companion object {
                            fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    companion object {
                        /**
                         * Row implements AdTagRowConfigFragment, so the cast always succeeds here
                         * as well.
                         */
                        fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
                    }

          /**
           * One height and width pair satisfies AdSizeFragment and both fragments' ContainerSmall
           * types.
           */
          public data class ContainerSmall(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun AdTagConfig.MobileTopicStory.Row.ContainerSmall.adSizeFragment(): AdSizeFragment? =
                  if (this is AdSizeFragment) this else null
            }
          }

          public data class Size(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            public companion object {
              public fun AdTagConfig.MobileTopicStory.Row.Size.adSizeFragment(): AdSizeFragment? =
                  if (this is AdSizeFragment) this else null
            }
          }
                }

                companion object {
                    /**
                     * MobileTopicStory always implements AdTagConfigFragment, so this cast never
                     * yields null for a non-null receiver.
                     */
                    fun MobileTopicStory.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }
            }

      /**
       * As a data class, equality covers every field, including the whole rows list. Only s1,
       * uniqueId and rows are non-null; any other field may be null.
       */
      public data class MobileYourTourHomeStory(
        public val __typename: String,
        public override val actRefresh: Boolean?,
        public override val adTest: String?,
        public override val environment: String?,
        public override val injectAds: Boolean?,
        public override val refresh: Int?,
        public override val s1: String,
        public override val s2: String?,
        public override val uniqueId: String,
        public override val timedRefresh: Boolean?,
        public override val rows: List<Row>,
      ) : AdTagConfigFragment {
        public companion object {
          /**
           * The receiver already implements AdTagConfigFragment, so this check always passes and
           * the result is never null here; the nullable return only keeps the accessor's shape.
           */
          public fun AdTagConfig.MobileYourTourHomeStory.adTagConfigFragment(): AdTagConfigFragment? =
              if (this is AdTagConfigFragment) this else null
        }

        /**
         * One row object implements both AdTagRowConfigFragment and AdTagConfigFragment.Row, so it
         * can be passed where either row type is expected.
         */
        public data class Row(
          public override val __typename: String,
          public override val container: Container?,
          public override val containerLarge: ContainerLarge?,
          public override val containerMedium: ContainerMedium?,
          public override val containerSmall: ContainerSmall?,
          public override val fluid: Boolean?,
          public override val sizes: List<Size>?,
          public override val pos: String,
          public override val index: Int,
          public override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public companion object {
            /**
             * Always returns this, because Row implements AdTagRowConfigFragment.
             */
            public fun AdTagConfig.MobileYourTourHomeStory.Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                if (this is AdTagRowConfigFragment) this else null
          }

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
        override val rows: List<Row>
      ) : AdTagConfigFragment {
        companion object {
          /**
           * The same pattern applies: the check always succeeds and the receiver is returned.
           */
          fun More.adTagConfigFragment(): AdTagConfigFragment? = if
              (this is AdTagConfigFragment) this else null
        }

        /**
         * One Row serves both the row fragment and the row type inside AdTagConfigFragment. sizes
         * may be null, as distinct from an empty list.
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
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? {
              return if (this is AdTagRowConfigFragment) {
                this
              } else {
                null
              }
            }
          }

          /**
           * Every container shape shares the same height and width fields through AdSizeFragment,
           * so one sizing routine can handle any of them.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Container,
              AdTagConfigFragment.Row.Container {
            companion object {
              fun Container.adSizeFragment(): AdSizeFragment? {
                return if (this is AdSizeFragment) {
                  this
                } else {
                  null
                }
              }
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
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? {
                return if (this is AdSizeFragment) {
                  this
                } else {
                  null
                }
              }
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
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? {
                return if (this is AdSizeFragment) {
                  this
                } else {
                  null
                }
              }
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
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? {
                return if (this is AdSizeFragment) {
                  this
                } else {
                  null
                }
              }
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Size,
              AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? {
                return if (this is AdSizeFragment) {
                  this
                } else {
                  null
                }
              }
            }
          }
        }
      }

      public data class News(
        val __typename: String,
        override val actRefresh: kotlin.Boolean?,
        override val adTest: String?,
        override val environment: String?,
        override val injectAds: kotlin.Boolean?,
        override val refresh: Int?,
        override val s1: String,
        override val s2: String?,
        override val uniqueId: String,
        override val timedRefresh: kotlin.Boolean?,
        override val rows: List<Row>,
      ) : AdTagConfigFragment {
        /**
         * This is a separate type from More.Row even though the fields match. Logic meant for both
         * should go through AdTagRowConfigFragment.
         */
        public data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: kotlin.Boolean?,
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: kotlin.Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container

          public data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge

          public data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium

          public data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall

          public data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            public companion object {
              public fun Row.Size.adSizeFragment(): AdSizeFragment? = if (this is AdSizeFragment) this
                  else null
            }
          }

          public companion object {
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                if (this is AdTagRowConfigFragment) this else null
          }
        }

        public companion object {
          /**
           * News always implements AdTagConfigFragment, so this never returns null.
           */
          public fun News.adTagConfigFragment(): AdTagConfigFragment? =
              if (this is AdTagConfigFragment) this else null
        }
      }

      /**
       * rows is non-null but may be empty.
       */
      data class Odds(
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
        /**
         * One Row instance serves both as a row fragment and as the row list type of the config
         * fragment.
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
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Container,
              AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container implements AdSizeFragment, so this cast always succeeds and never
               * returns null.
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
              /**
               * ContainerLarge implements AdSizeFragment, so this cast never returns null.
               */
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          companion object {
            /**
             * Row implements AdTagRowConfigFragment, so this accessor never returns null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
              this as? AdTagRowConfigFragment
          }

                    data class ContainerMedium(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
                        companion object {
                            /**
                             * Always non-null, because ContainerMedium implements AdSizeFragment.
                             */
                            fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerSmall(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
                        companion object {
                            /**
                             * Always non-null, because ContainerSmall implements AdSizeFragment.
                             */
                            fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    /**
                     * One allowed ad size; height and width are always present when a Size exists.
                     */
                    data class Size(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
                        companion object {
                            /**
                             * Always non-null, because Size implements AdSizeFragment.
                             */
                            fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }
        }

        companion object {
          /**
           * Odds implements AdTagConfigFragment, so this accessor never returns null.
           */
          fun Odds.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }
      }

            data class PlayerProfile(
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
                     * Never null, because PlayerProfile implements AdTagConfigFragment.
                     */
                    fun PlayerProfile.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }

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
                         * Never null, because this Row implements AdTagRowConfigFragment.
                         */
                        fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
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
        override val rows: List<Row>,
      ) : AdTagConfigFragment {
        companion object {
          fun PlayerProfileResults.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }

        /**
         * One Row instance implements both AdTagRowConfigFragment and AdTagConfigFragment.Row, so
         * the same row can go to code written against either fragment.
         */
        public data class Row(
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
          public companion object {
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * One Container implements three fragment interfaces, so a single height and width pair
           * serves each of them.
           */
          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Container,
              AdTagConfigFragment.Row.Container {
            public companion object {
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

                    /**
                     * Here __typename is an override, so the size interfaces declare it. On
                     * PlayerProfileResults and Row it is a plain property instead.
                     */
                    data class ContainerLarge(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {

                        companion object {
                            /**
                             * Never null, since ContainerLarge implements AdSizeFragment. The same
                             * holds for the other size accessors below.
                             */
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
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {

                        companion object {
                            fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class Size(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {

                        companion object {
                            fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }
        }
      }

            /**
             * Same fields as PlayerProfileResults but separate types, so a PlayerScorecard.Row
             * cannot be passed where a PlayerProfileResults.Row is expected, though both are
             * AdTagConfigFragment.Row. Its nested types have no fragment accessors, so callers
             * upcast directly.
             */
            data class PlayerScorecard(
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
                    fun PlayerScorecard.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }

        /**
         * One row object satisfies both AdTagRowConfigFragment and AdTagConfigFragment.Row; pos
         * and index are required, while the containers, fluid, sizes and playerSponsorship may be
         * null.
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
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {

            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
                    }

                    data class Size(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {

            companion object {
              /**
               * Size always implements AdSizeFragment, so this never returns null.
               */
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
                    }

          /**
           * Implements AdSizeFragment plus the container types of both row fragments, so one
           * object can be read through any of the three interfaces.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * The cast always succeeds because Container implements AdSizeFragment, so this
               * never returns null despite the nullable return type.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          companion object {
            /**
             * Never null here, since Row implements AdTagRowConfigFragment.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }
                }
            }

      /** configuration for Players Page */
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
        /** A list of rows */
        override val rows: List<Row>
      ) : AdTagConfigFragment {
        companion object {
          /**
           * Players always implements AdTagConfigFragment, so this cast never returns null.
           */
          fun Players.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * This has the same fields as PlayerScorecard.Row but is a separate type. Rows from the
         * two pages can be treated alike only through the fragment interfaces.
         */
        data class Row(
          override val __typename: String,
          override val container: Container?,
          override val containerLarge: ContainerLarge?,
          override val containerMedium: ContainerMedium?,
          override val containerSmall: ContainerSmall?,
          override val fluid: Boolean?,
          /** An array of all available ad creative sizes for the Ad Position */
          override val sizes: List<Size>?,
          override val pos: String,
          override val index: Int,
          override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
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

        /**
         * A single Row satisfies both AdTagRowConfigFragment and AdTagConfigFragment.Row, so it
         * can be passed wherever either is expected. pos and index are always present, while sizes
         * and every container may be null.
         */
        public data class Row(
          public override val __typename: String,
          public override val container: Container?,
          public override val containerLarge: ContainerLarge?,
          public override val containerMedium: ContainerMedium?,
          public override val containerSmall: ContainerSmall?,
          public override val fluid: Boolean?,
          public override val sizes: List<Size>?,
          public override val pos: String,
          public override val index: Int,
          public override val playerSponsorship: Boolean?,
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {

            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {

            public companion object {
              /**
               * Always non-null, because Container implements AdSizeFragment. Size and
               * ContainerSmall have no accessor but can be used as AdSizeFragment directly.
               */
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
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

            public companion object {
              /**
               * Always non-null, for the same reason as Container.
               */
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? =
                  this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {

            public companion object {
              /**
               * Always non-null, for the same reason as Container.
               */
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? =
                  this as? AdSizeFragment
            }
          }

          public companion object {
            /**
             * Always non-null, because Row implements AdTagRowConfigFragment directly.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment
          }
        }
      }

      /**
       * Only s1, uniqueId and rows are non-null. Every other setting may be null and needs a
       * fallback at the call site.
       */
      data class Rsm(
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
        companion object {
          fun Rsm.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * pos and index are always present. The containers, sizes, fluid and playerSponsorship may
         * each be null.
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
            /**
             * Row implements AdTagRowConfigFragment, so this cast never yields null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

                    /**
                     * The four container classes share the same height and width shape but stay
                     * distinct types, each matching its own nested interface in both fragments.
                     */
                    data class Container(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
                        /**
                         * The cast always succeeds because the class declares AdSizeFragment, so
                         * this never returns null here.
                         */
                        companion object {
                            /** Find the interface implementation for the given object. */
                            fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerLarge(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
                        companion object {
                            /** Find the interface implementation for the given object. */
                            fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerMedium(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
                        companion object {
                            /** Find the interface implementation for the given object. */
                            fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    data class ContainerSmall(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
                        companion object {
                            /** Find the interface implementation for the given object. */
                            fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }

                    /**
                     * One entry of the nullable sizes list. A null list and an empty list are
                     * different values.
                     */
                    data class Size(
                        override val __typename: String,
                        override val height: Int,
                        override val width: Int
                    ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
                        companion object {
                            /** Find the interface implementation for the given object. */
                            fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
                        }
                    }
        }
      }

            /**
             * Only s1, uniqueId and rows are guaranteed. The other settings may be null, and rows
             * itself is non-null but may be empty.
             */
            data class Schedule(
                val __typename: String,
                override val actRefresh: Boolean?,
                override val adTest: String?,
                override val environment: String?,
                override val injectAds: Boolean?,
                override val refresh: Int?,
                override val s1: String,
                override val s2: String?,
                /**
                 * The unique id for this ad schedule
                 */
                override val uniqueId: String,
                /**
                 * Whether timed refresh should be enabled or not
                 */
                override val timedRefresh: Boolean?,
                /**
                 * An array of rows
                 */
                override val rows: List<Row>
            ) : AdTagConfigFragment {
                /**
                 * Always returns this Schedule, because it implements AdTagConfigFragment.
                 */
                companion object {
                    /** Find the interface implementation for the given object. */
                    fun Schedule.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
                }

        /**
         * One Row object serves both as the row fragment and as the row type inside
         * AdTagConfigFragment, so its fields must match both interfaces.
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
             * Row implements AdTagRowConfigFragment, so this cast always succeeds and never
             * returns null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * Height and width are non-null here, while the container fields on Row are nullable.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container implements AdSizeFragment, so this cast never returns null; the same
               * holds for the other container classes.
               */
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

          public data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * sizes itself may be null, but each Size always has a height and width.
           */
          public data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Size,
              AdTagConfigFragment.Row.Size {
            public companion object {
              public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
            }

      /**
       * Mirrors Schedule field for field, so a change to AdTagConfigFragment must be applied to
       * both.
       */
      public data class Scorecard(
        public val __typename: String,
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
        public companion object {
          /**
           * Scorecard implements AdTagConfigFragment, so this cast never fails and never yields
           * null.
           */
          public fun Scorecard.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }

        public data class Row(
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
          public companion object {
            /**
             * Row implements AdTagRowConfigFragment, so the cast always succeeds.
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * All five size classes expose height and width through AdSizeFragment, so one size
           * handler can accept any of them.
           */
          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Container,
              AdTagConfigFragment.Row.Container {
            public companion object {
              @Suppress("USELESS_CAST")
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              @Suppress("USELESS_CAST")
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              @Suppress("USELESS_CAST")
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              @Suppress("USELESS_CAST")
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment,
              AdTagRowConfigFragment.Size,
              AdTagConfigFragment.Row.Size {
            public companion object {
              @Suppress("USELESS_CAST")
              public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      public data class Standings(
        public val __typename: String,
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
        public companion object {
          // Exposes this value as its ad tag config fragment.
          @Suppress("USELESS_CAST")
          public fun Standings.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * One Row instance serves as both the row fragment and the config fragment's Row. The pos
         * and index fields are always present, while the containers, sizes and flags may be null.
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
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * Height and width are non-null. Each container variant repeats these same three fields
           * so it can be read through AdSizeFragment.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

        }
      }

      /**
       * Stats has the same fields as Standings but is a separate type. Data-class equality never
       * matches a Stats against a Standings with equal values, and their Row types cannot be
       * swapped in each other's rows list.
       */
      data class Stats(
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
      ): AdTagConfigFragment {
        companion object {
          fun Stats.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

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
        ): AdTagRowConfigFragment, AdTagConfigFragment.Row {
          companion object {
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
          data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            companion object {
              fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
          data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ): AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            companion object {
              fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * s1 and uniqueId are required and every other setting may be null. rows is never null but
       * may be empty.
       */
      data class StatsSection(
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
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {

            companion object {
              /**
               * This never returns null, because ContainerSmall implements AdSizeFragment and the
               * safe cast always succeeds.
               */
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
              override val __typename: String,
              override val height: Int,
              override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {

            companion object {
              /**
               * This never returns null, because Size implements AdSizeFragment.
               */
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * This has the same fields as StatsSection. The two types differ only in whether Row.sizes
       * may hold null entries.
       */
      data class TeeTimes(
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
        companion object {
          // Views these tee times as their fragment type.
          fun TeeTimes.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Only the sizes list itself may be null here; its entries are non-null, unlike
         * StatsSection.Row.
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
            // Views this row as its fragment type.
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * The four container types share one height/width shape. Each is still a separate type
           * so it can match the like-named nested type in both fragments.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Each size class always implements AdSizeFragment, so this accessor and its
               * siblings never return null.
               */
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
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            companion object {
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            companion object {
              fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      data class Tickets(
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
        override val rows: List<Tickets.Row>
      ) : AdTagConfigFragment {
        companion object {
          fun Tickets.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
        }

        /**
         * Row implements both fragment row types, so one row can be passed wherever either
         * fragment's row is expected.
         */
        public data class Row(
          public override val __typename: String,
          public override val container: Container?,
          public override val containerLarge: ContainerLarge?,
          public override val containerMedium: ContainerMedium?,
          public override val containerSmall: ContainerSmall?,
          public override val fluid: Boolean?,
          public override val sizes: List<Size>?,
          public override val pos: String,
          public override val index: Int,
          public override val playerSponsorship: Boolean?
        ) : AdTagRowConfigFragment, AdTagConfigFragment.Row {
          public companion object {
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

          /**
           * The three supertypes let the same object serve as an AdSizeFragment and as the
           * container type of both fragments.
           */
          public data class Container(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            public companion object {
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * height and width are non-null Ints here, though the container itself is nullable on
           * Row.
           */
          public data class ContainerLarge(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge, AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium, AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * Size and the four container types each carry non-null height and width and implement
           * the same three interfaces, so one piece of code can size any of them through
           * AdSizeFragment.
           */
          public data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            public companion object {
              /**
               * Size implements AdSizeFragment, so this cast never yields null.
               */
              public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }
      }

      /**
       * Same shape as Tickets, and it must be kept in step with it.
       */
      public data class Tournament(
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
         * Tournament declares AdTagConfigFragment, so the cast always succeeds.
         */
        public companion object {
          public fun Tournament.adTagConfigFragment(): AdTagConfigFragment? =
              this as? AdTagConfigFragment
        }

        /**
         * Same fields as Tickets.Row. The nested types are listed in another order, but each one
         * has the same fields and interfaces as its counterpart.
         */
        public data class Row(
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
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? =
                this as? AdTagRowConfigFragment
          }

          public data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            public companion object {
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerLarge(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerLarge,
              AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerMedium,
              AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class Size(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.Size, AdTagConfigFragment.Row.Size {
            public companion object {
              public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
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

      data class Watch(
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
            inline fun Watch.Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = if (this is AdTagRowConfigFragment) {
              this
            } else {
              null
            }
          }

          /**
           * The four container classes and Size share one height/width shape but stay separate
           * types, since each overrides its own nested interface from both fragments.
           */
          public data class Container(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdTagRowConfigFragment.Container, AdSizeFragment, AdTagConfigFragment.Row.Container {
            public companion object {
              /**
               * The class implements AdSizeFragment, so this cast always succeeds and never yields
               * null.
               */
              public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerLarge(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdTagRowConfigFragment.ContainerLarge, AdSizeFragment,
              AdTagConfigFragment.Row.ContainerLarge {
            public companion object {
              public fun ContainerLarge.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerMedium(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdTagRowConfigFragment.ContainerMedium, AdSizeFragment,
              AdTagConfigFragment.Row.ContainerMedium {
            public companion object {
              public fun ContainerMedium.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class ContainerSmall(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdTagRowConfigFragment.ContainerSmall, AdSizeFragment,
              AdTagConfigFragment.Row.ContainerSmall {
            public companion object {
              public fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          public data class Size(
            public override val __typename: String,
            public override val height: Int,
            public override val width: Int,
          ) : AdTagRowConfigFragment.Size, AdSizeFragment, AdTagConfigFragment.Row.Size {
            public companion object {
              public fun Size.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }
        }

        companion object {
          /**
           * Watch implements AdTagConfigFragment, so the cast cannot fail.
           */
          inline fun Watch.adTagConfigFragment(): AdTagConfigFragment? = if (this is AdTagConfigFragment) {
            this
          } else {
            null
          }
        }
      }
    }

    companion object
  }

  public companion object {
    /**
     * This id identifies the document to servers that support persisted queries. It must be
     * regenerated whenever OPERATION_DOCUMENT changes, or the id and the document text disagree.
     */
    public const val OPERATION_ID: String =
        "f0d3f1c41ab17137b9814a288b3af293624962f73e3232f8a3aabceb91bdc0f2"

    /**
     * ${'$'} emits a literal dollar sign, since a bare one would start a Kotlin string template.
     * At runtime the text reads "query GetAdConfig($tour: TourCode, $tournamentId: String)". The
     * fragment definitions are appended to the same string because the server needs every fragment
     * the query spreads.
     */
    public val OPERATION_DOCUMENT: String =
        "query GetAdConfig(${'$'}tour: TourCode, ${'$'}tournamentId: String) { adTagConfig(tour: ${'$'}tour, tournamentId: ${'$'}tournamentId) { config { actRefresh adUnitId environment fluid injectAds networkId refresh playerSponsorship timedRefresh } mobileYourTourHomeStory { __typename ...AdTagConfigFragment } mobileTopicStory { __typename ...AdTagConfigFragment } mobilePlayerStory { __typename ...AdTagConfigFragment } mobileHeroStory { __typename ...AdTagConfigFragment } leaderboard { __typename ...AdTagConfigFragment } leaderboardFavorites { __typename ...AdTagConfigFragment } teeTimes { __typename ...AdTagConfigFragment } homepage { __typename ...AdTagConfigFragment } odds { __typename ...AdTagConfigFragment } fedexCup { __typename ...AdTagConfigFragment } news { __typename ...AdTagConfigFragment } schedule { __typename ...AdTagConfigFragment } playerProfile { __typename ...AdTagConfigFragment } playerProfileResults { __typename ...AdTagConfigFragment } scorecard { __typename ...AdTagConfigFragment } players { __typename ...AdTagConfigFragment } playoffScorecard { __typename ...AdTagConfigFragment } groupScorecard { __typename ...AdTagConfigFragment } standings { __typename ...AdTagConfigFragment } fantasy { __typename ...AdTagConfigFragment } more { __typename ...AdTagConfigFragment } stats { __typename ...AdTagConfigFragment } tournament { __typename ...AdTagConfigFragment } tournamentSection { __typename ...AdTagConfigFragment } course { __typename ...AdTagConfigFragment } watch { __typename ...AdTagConfigFragment } audio { __typename ...AdTagConfigFragment } golfBet { __typename ...AdTagConfigFragment } knockoutLeaderboard { __typename ...AdTagConfigFragment } groupStageLeaderboard { __typename ...AdTagConfigFragment } groupStageStandings { __typename ...AdTagConfigFragment } leaderboardLandscape { __typename ...AdTagConfigFragment } leaderboardLandscapeHoleByHole { __typename ...AdTagConfigFragment } leaderboardLandscapeShotDetails { __typename ...AdTagConfigFragment } leaderboardLandscapeOdds { __typename ...AdTagConfigFragment } leaderboardLandscapeProbability { __typename ...AdTagConfigFragment } leaderboardLandscapeStrokesGained { __typename ...AdTagConfigFragment } leaderboardCutline { __typename ...AdTagConfigFragment } leaderboardRow50 { __typename ...AdTagConfigFragment } playerScorecard { __typename ...AdTagConfigFragment } liveLeaderboard { __typename ...AdTagConfigFragment } comcastTop10 { __typename ...AdTagConfigFragment } aon { __typename ...AdTagConfigFragment } rsm { __typename ...AdTagConfigFragment } dpwtRankings { __typename ...AdTagConfigFragment } statsSection { __typename ...AdTagConfigFragment } tickets { __typename ...AdTagConfigFragment } cupLeaderboardGroup { __typename ...AdTagConfigFragment } cupLeaderboardSingles { __typename ...AdTagConfigFragment } cupTeeTimesGroup { __typename ...AdTagConfigFragment } cupTeeTimesSingles { __typename ...AdTagConfigFragment } } }  fragment AdSizeFragment on AdSize { height width }  fragment AdTagRowConfigFragment on AdTagRowConfig { container { __typename ...AdSizeFragment } containerLarge { __typename ...AdSizeFragment } containerMedium { __typename ...AdSizeFragment } containerSmall { __typename ...AdSizeFragment } fluid sizes { __typename ...AdSizeFragment } pos index playerSponsorship }  fragment AdTagConfigFragment on AdTagConfig { actRefresh adTest environment injectAds refresh s1 s2 uniqueId timedRefresh rows { __typename ...AdTagRowConfigFragment } }"

    /**
     * This must match the operation name declared in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetAdConfig"
  }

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
}
