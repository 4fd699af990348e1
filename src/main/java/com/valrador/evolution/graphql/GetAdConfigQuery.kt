/*
 * Defines the GetAdConfig GraphQL query for Apollo Kotlin. Callers build it with optional tour and
 * tournamentId values, and Apollo writes those through GetAdConfigQuery_VariablesAdapter. Apollo
 * identifies the operation by OPERATION_ID, OPERATION_DOCUMENT and OPERATION_NAME, then parses the
 * reply with GetAdConfigQuery_ResponseAdapter into Data. Data holds a single adTagConfig with a
 * required global config and many nullable per-screen blocks; each block carries its __typename
 * plus the AdTagConfigFragment fields. Each block's rows carry AdTagRowConfigFragment fields, and
 * their container and size entries carry AdSizeFragment height and width, so shared code can read
 * any screen through those three fragment interfaces. The class shapes, the document text, the
 * selections object and the adapters all name the same fields and must be kept in step.
 */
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
/**
 * Query value object whose only state is its two constructor properties; being a data class, two
 * queries with equal tour and tournamentId are equal and hash alike. Optional.Absent is Apollo's
 * marker for a variable that was not supplied, which differs from Optional.Present(null), an
 * explicit null; both default to Absent, so GetAdConfigQuery() asks with no arguments at all.
 */
data class GetAdConfigQuery(
  val tour: Optional<TourCode?> = Optional.Absent,
  val tournamentId: Optional<String?> = Optional.Absent,
) : Query<GetAdConfigQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID string; Apollo can send this identifier in place of the full
   * document when persisted queries are in use, so it stays paired with OPERATION_DOCUMENT.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the full query text, including the three fragment definitions it depends on, for
   * Apollo to send when it sends the document itself.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns GetAdConfig, the same name that follows the query keyword at the start of
   * OPERATION_DOCUMENT.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object for this request into writer by handing this query to the
   * generated variables adapter, which reads tour and tournamentId from it; customScalarAdapters
   * is passed through unchanged.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetAdConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Apollo calls this to get the parser for the reply's data object; obj() wraps the field-level
   * Data adapter so it also reads the enclosing JSON object start and end.
   */
  public override fun adapter(): Adapter<Data> =
      GetAdConfigQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree rooted at data, typed as the schema's Query type, with
   * GetAdConfigQuerySelections.__root as its children; Apollo walks this tree instead of the
   * document text where it needs selections at runtime, such as for its normalized cache.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ) .selections(GetAdConfigQuerySelections.__root).build()

  /**
   * Typed result of the query; its only property is the adTagConfig root field, and the Deprecated
   * annotation makes any Kotlin code that reads it compile with a warning pointing to the REST
   * API.
   */
  public data class Data(
    @Deprecated(message = "use REST API")
    public val adTagConfig: AdTagConfig,
  ) : Query.Data {
    // Result of the adTagConfig field. config is always present, while each screen property is
    // null when the reply holds null for that screen. Property names equal the response field
    // names in OPERATION_DOCUMENT, and each screen property's type is the nested class of the same
    // name declared below, so renaming either side means updating the response adapter and
    // selections too.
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

            // Ad settings block for the Aon screen, readable through the AdTagConfigFragment
            // interface it implements so shared code treats every screen block alike. s1, uniqueId
            // and rows are required, and all other settings are nullable; __typename has no
            // override because that fragment interface does not declare it, though it is still
            // selected alongside the fragment.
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
         * Companion of Aon that holds its fragment view helper; as a member extension it resolves
         * only where Aon.Companion is in scope, such as inside Aon itself or after importing it.
         */
        companion object {
          /**
           * Aon lists AdTagConfigFragment as a supertype, so the is branch always matches and this
           * returns the same Aon object, never null.
           */
          fun Aon.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in Aon.rows; pos and index are always set, while fluid,
         * playerSponsorship, the four container sizes and the sizes list may each be null. It
         * implements both AdTagRowConfigFragment and AdTagConfigFragment.Row, so the same object
         * can be read through either interface.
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
          /**
           * Base container size for an Aon row, with required Int height and width; __typename
           * overrides here, unlike on Aon, because the size and row fragment interfaces do declare
           * it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
               */
              fun Container.adSizeFragment(): AdSizeFragment? = when (this) {
                is AdSizeFragment -> this
                else -> null
              }
            }
          }

          /**
           * Large container variant held by containerLarge; same height, width and __typename
           * shape as Container, but a separate class tied to that one field.
           */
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

          /**
           * Medium container variant held by containerMedium; its helper below, like Container's,
           * always returns the same instance.
           */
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
          data class ContainerSmall(
            override val __typename: String,
            override val height: Int,
            override val width: Int,
          ) : AdSizeFragment, AdTagRowConfigFragment.ContainerSmall, AdTagConfigFragment.Row.ContainerSmall {
            /**
             * Uses an as? cast where the sibling helpers use when; both forms return the same
             * object here, since ContainerSmall implements AdSizeFragment.
             */
            companion object {
              // Views this size as its fragment type, or null if it is not one.
              fun ContainerSmall.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
            }
          }

          /**
           * One entry of the row's sizes list; the list may be null or empty, but each entry it
           * holds has non-null height and width.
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

            // Ad settings for the Audio screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Holds Audio.adTagConfigFragment(); because the extension lives in the companion, code
         * outside Audio needs Audio.Companion in scope, by import or with(Audio), before it can
         * call it.
         */
        companion object {
          /**
           * Audio always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Audio.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the audio field's rows list. Nested in Audio, Row and its size classes are
         * Audio's own types, separate from other screens' rows holding the same fields, so shared
         * code should go through AdTagRowConfigFragment or AdTagConfigFragment.Row.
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
          /**
           * Container entry of an Audio row; height and width are non-null, and the three
           * supertypes let one object be read as a plain size, as a row fragment container or as a
           * config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the ComcastTop10 screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Companion scope for the ComcastTop10 cast helper; it keeps no state, so calling the
         * helper costs only a type check.
         */
        companion object {
          /**
           * ComcastTop10 always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun ComcastTop10.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A ComcastTop10 ad row: pos and index are required, everything else is optional. Its
         * containers and sizes use the classes nested right here, which satisfy both the row
         * fragment's and the config fragment's nested interfaces.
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
          /**
           * Base container size for a ComcastTop10 row, with required Int height and width;
           * __typename overrides here, unlike on ComcastTop10, because the size and row fragment
           * interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

      // Global ad settings that every reply includes. Unlike the screen blocks, most fields here
      // are non-null and there is no __typename, matching the config selection in
      // OPERATION_DOCUMENT, which asks for none; only injectAds and timedRefresh may be null. It
      // also carries adUnitId and networkId, which no screen block has.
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

            // Ad settings for the Course screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class Course(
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
         * Companion of Course that holds its fragment view helper; a member extension like this
         * one resolves only where Course.Companion is in scope, such as inside Course itself or
         * after importing it.
         */
        companion object {
          /**
           * Course always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Course.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the Course block's rows list; pos and index are always set, while
         * fluid, playerSponsorship, the four container sizes and the sizes list may each be null.
         * It implements both the row fragment and AdTagConfigFragment.Row, so it can be read as
         * either.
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
          /**
           * Container entry of a Course row; height and width are non-null, and the three
           * supertypes let one object be read as a plain size, as a row fragment container or as a
           * config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the CupLeaderboardGroup screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Holds CupLeaderboardGroup.adTagConfigFragment(); because the extension lives in the
         * companion, outside code needs CupLeaderboardGroup.Companion in scope, by import or
         * with(CupLeaderboardGroup), before it can call it.
         */
        companion object {
          /**
           * CupLeaderboardGroup always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun CupLeaderboardGroup.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the cupLeaderboardGroup field's rows list. Nested in CupLeaderboardGroup, Row and
         * its size classes are this screen's own types, separate from other screens' rows holding
         * the same fields, so shared code should go through the fragment interfaces.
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
          /**
           * Base container size for a CupLeaderboardGroup row, with required Int height and width;
           * __typename overrides here, unlike on CupLeaderboardGroup, because the size and row
           * fragment interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the CupLeaderboardSingles screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class CupLeaderboardSingles(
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
         * Companion scope for the CupLeaderboardSingles cast helper; it keeps no state, so calling
         * the helper costs only a type check.
         */
        companion object {
          /**
           * CupLeaderboardSingles always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun CupLeaderboardSingles.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A CupLeaderboardSingles ad row: pos and index are required, everything else is optional.
         * Its containers and sizes use the classes nested right here, which satisfy both the row
         * fragment's and the config fragment's nested interfaces.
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
          /**
           * Container entry of a CupLeaderboardSingles row; height and width are non-null, and the
           * three supertypes let one object be read as a plain size, as a row fragment container
           * or as a config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the CupTeeTimesGroup screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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

        /**
         * Companion of CupTeeTimesGroup that holds its fragment view helper; a member extension
         * like this one resolves only where CupTeeTimesGroup.Companion is in scope, such as inside
         * the class itself or after importing it.
         */
        companion object {
          /**
           * CupTeeTimesGroup always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun CupTeeTimesGroup.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the CupTeeTimesGroup block's rows list; pos and index are always set,
         * while fluid, playerSponsorship, the four container sizes and the sizes list may each be
         * null. It implements both the row fragment and AdTagConfigFragment.Row, so it can be read
         * as either.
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
          /**
           * Base container size for a CupTeeTimesGroup row, with required Int height and width;
           * __typename overrides here, unlike on CupTeeTimesGroup, because the size and row
           * fragment interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the CupTeeTimesSingles screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Holds CupTeeTimesSingles.adTagConfigFragment(); because the extension lives in the
         * companion, outside code needs CupTeeTimesSingles.Companion in scope, by import or
         * with(CupTeeTimesSingles), before it can call it.
         */
        companion object {
          /**
           * CupTeeTimesSingles always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun CupTeeTimesSingles.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the cupTeeTimesSingles field's rows list. Nested in CupTeeTimesSingles, Row and
         * its size classes are this screen's own types, separate from other screens' rows holding
         * the same fields, so shared code should go through the fragment interfaces.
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
          /**
           * Container entry of a CupTeeTimesSingles row; height and width are non-null, and the
           * three supertypes let one object be read as a plain size, as a row fragment container
           * or as a config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the DpwtRankings screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Companion scope for the DpwtRankings cast helper; it keeps no state, so calling the
         * helper costs only a type check.
         */
        companion object {
          /**
           * DpwtRankings always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun DpwtRankings.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A DpwtRankings ad row: pos and index are required, everything else is optional. Its
         * containers and sizes use the classes nested right here, which satisfy both the row
         * fragment's and the config fragment's nested interfaces.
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
          /**
           * Base container size for a DpwtRankings row, with required Int height and width;
           * __typename overrides here, unlike on DpwtRankings, because the size and row fragment
           * interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the Fantasy screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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

        /**
         * Companion of Fantasy that holds its fragment view helper; a member extension like this
         * one resolves only where Fantasy.Companion is in scope, such as inside Fantasy itself or
         * after importing it.
         */
        companion object {
          /**
           * Fantasy always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Fantasy.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the Fantasy block's rows list; pos and index are always set, while
         * fluid, playerSponsorship, the four container sizes and the sizes list may each be null.
         * It implements both the row fragment and AdTagConfigFragment.Row, so it can be read as
         * either.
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
          /**
           * Container entry of a Fantasy row; height and width are non-null, and the three
           * supertypes let one object be read as a plain size, as a row fragment container or as a
           * config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the FedexCup screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class FedexCup(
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
         * Holds FedexCup.adTagConfigFragment(); because the extension lives in the companion, code
         * outside FedexCup needs FedexCup.Companion in scope, by import or with(FedexCup), before
         * it can call it.
         */
        companion object {
          /**
           * FedexCup always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun FedexCup.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the fedexCup field's rows list. Nested in FedexCup, Row and its size classes are
         * FedexCup's own types, separate from other screens' rows holding the same fields, so
         * shared code should go through the fragment interfaces.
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
          /**
           * Base container size for a FedexCup row, with required Int height and width; __typename
           * overrides here, unlike on FedexCup, because the size and row fragment interfaces
           * declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the GolfBet screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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

        /**
         * Companion scope for the GolfBet cast helper; it keeps no state, so calling the helper
         * costs only a type check.
         */
        companion object {
          /**
           * GolfBet always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun GolfBet.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A GolfBet ad row: pos and index are required, everything else is optional. Its
         * containers and sizes use the classes nested right here, which satisfy both the row
         * fragment's and the config fragment's nested interfaces.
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
          /**
           * Container entry of a GolfBet row; height and width are non-null, and the three
           * supertypes let one object be read as a plain size, as a row fragment container or as a
           * config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the GroupScorecard screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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

        /**
         * Companion of GroupScorecard that holds its fragment view helper; a member extension like
         * this one resolves only where GroupScorecard.Companion is in scope, such as inside the
         * class itself or after importing it.
         */
        companion object {
          /**
           * GroupScorecard always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun GroupScorecard.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the GroupScorecard block's rows list; pos and index are always set,
         * while fluid, playerSponsorship, the four container sizes and the sizes list may each be
         * null. It implements both the row fragment and AdTagConfigFragment.Row, so it can be read
         * as either.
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
          /**
           * Base container size for a GroupScorecard row, with required Int height and width;
           * __typename overrides here, unlike on GroupScorecard, because the size and row fragment
           * interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the GroupStageLeaderboard screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Holds GroupStageLeaderboard.adTagConfigFragment(); because the extension lives in the
         * companion, outside code needs GroupStageLeaderboard.Companion in scope, by import or
         * with(GroupStageLeaderboard), before it can call it.
         */
        companion object {
          /**
           * GroupStageLeaderboard always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun GroupStageLeaderboard.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the groupStageLeaderboard field's rows list. Nested in GroupStageLeaderboard, Row
         * and its size classes are this screen's own types, separate from other screens' rows
         * holding the same fields, so shared code should go through the fragment interfaces.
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
          /**
           * Container entry of a GroupStageLeaderboard row; height and width are non-null, and the
           * three supertypes let one object be read as a plain size, as a row fragment container
           * or as a config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the GroupStageStandings screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class GroupStageStandings(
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
         * Companion scope for the GroupStageStandings cast helper; it keeps no state, so calling
         * the helper costs only a type check.
         */
        companion object {
          /**
           * GroupStageStandings always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun GroupStageStandings.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A GroupStageStandings ad row: pos and index are required, everything else is optional.
         * Its containers and sizes use the classes nested right here, which satisfy both the row
         * fragment's and the config fragment's nested interfaces.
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
          /**
           * Base container size for a GroupStageStandings row, with required Int height and width;
           * __typename overrides here, unlike on GroupStageStandings, because the size and row
           * fragment interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the Homepage screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Companion of Homepage that holds its fragment view helper; a member extension like this
         * one resolves only where Homepage.Companion is in scope, such as inside Homepage itself
         * or after importing it.
         */
        companion object {
          /**
           * Homepage always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Homepage.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the Homepage block's rows list; pos and index are always set, while
         * fluid, playerSponsorship, the four container sizes and the sizes list may each be null.
         * It implements both the row fragment and AdTagConfigFragment.Row, so it can be read as
         * either.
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
          /**
           * Container entry of a Homepage row; height and width are non-null, and the three
           * supertypes let one object be read as a plain size, as a row fragment container or as a
           * config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the KnockoutLeaderboard screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Holds KnockoutLeaderboard.adTagConfigFragment(); because the extension lives in the
         * companion, outside code needs KnockoutLeaderboard.Companion in scope, by import or
         * with(KnockoutLeaderboard), before it can call it.
         */
        companion object {
          /**
           * KnockoutLeaderboard always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun KnockoutLeaderboard.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the knockoutLeaderboard field's rows list. Nested in KnockoutLeaderboard, Row and
         * its size classes are this screen's own types, separate from other screens' rows holding
         * the same fields, so shared code should go through the fragment interfaces.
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
          /**
           * Base container size for a KnockoutLeaderboard row, with required Int height and width;
           * __typename overrides here, unlike on KnockoutLeaderboard, because the size and row
           * fragment interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the Leaderboard screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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

        /**
         * Companion scope for the Leaderboard cast helper; it keeps no state, so calling the
         * helper costs only a type check.
         */
        companion object {
          /**
           * Leaderboard always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Leaderboard.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A Leaderboard ad row: pos and index are required, everything else is optional. Its
         * containers and sizes use the classes nested right here, which satisfy both the row
         * fragment's and the config fragment's nested interfaces.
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
          /**
           * Container entry of a Leaderboard row; height and width are non-null, and the three
           * supertypes let one object be read as a plain size, as a row fragment container or as a
           * config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the LeaderboardCutline screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class LeaderboardCutline(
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
         * Companion of LeaderboardCutline that holds its fragment view helper; a member extension
         * like this one resolves only where LeaderboardCutline.Companion is in scope, such as
         * inside the class itself or after importing it.
         */
        companion object {
          /**
           * LeaderboardCutline always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun LeaderboardCutline.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the LeaderboardCutline block's rows list; pos and index are always
         * set, while fluid, playerSponsorship, the four container sizes and the sizes list may
         * each be null. It implements both the row fragment and AdTagConfigFragment.Row, so it can
         * be read as either.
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
          /**
           * Base container size for a LeaderboardCutline row, with required Int height and width;
           * __typename overrides here, unlike on LeaderboardCutline, because the size and row
           * fragment interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the LeaderboardFavorites screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Holds LeaderboardFavorites.adTagConfigFragment(); because the extension lives in the
         * companion, outside code needs LeaderboardFavorites.Companion in scope, by import or
         * with(LeaderboardFavorites), before it can call it.
         */
        companion object {
          /**
           * LeaderboardFavorites always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun LeaderboardFavorites.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the leaderboardFavorites field's rows list. Nested in LeaderboardFavorites, Row
         * and its size classes are this screen's own types, separate from other screens' rows
         * holding the same fields, so shared code should go through the fragment interfaces.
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
          /**
           * Container entry of a LeaderboardFavorites row; height and width are non-null, and the
           * three supertypes let one object be read as a plain size, as a row fragment container
           * or as a config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the LeaderboardLandscape screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
         * Companion scope for the LeaderboardLandscape cast helper; it keeps no state, so calling
         * the helper costs only a type check.
         */
        companion object {
          /**
           * LeaderboardLandscape always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun LeaderboardLandscape.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A LeaderboardLandscape ad row: pos and index are required, everything else is optional.
         * Its containers and sizes use the classes nested right here, which satisfy both the row
         * fragment's and the config fragment's nested interfaces.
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
          /**
           * Base container size for a LeaderboardLandscape row, with required Int height and
           * width; __typename overrides here, unlike on LeaderboardLandscape, because the size and
           * row fragment interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the LeaderboardLandscapeHoleByHole screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Companion of LeaderboardLandscapeHoleByHole that holds its fragment view helper; a
         * member extension like this one resolves only where its Companion is in scope, such as
         * inside the class itself or after importing it.
         */
        companion object {
          /**
           * LeaderboardLandscapeHoleByHole always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun LeaderboardLandscapeHoleByHole.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the LeaderboardLandscapeHoleByHole block's rows list; pos and index
         * are always set, while fluid, playerSponsorship, the four container sizes and the sizes
         * list may each be null. It implements both the row fragment and AdTagConfigFragment.Row,
         * so it can be read as either.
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
          /**
           * Container entry of a LeaderboardLandscapeHoleByHole row; height and width are
           * non-null, and the three supertypes let one object be read as a plain size, as a row
           * fragment container or as a config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the LeaderboardLandscapeOdds screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class LeaderboardLandscapeOdds(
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
         * Holds LeaderboardLandscapeOdds.adTagConfigFragment(); because the extension lives in the
         * companion, outside code needs its Companion in scope, by import or
         * with(LeaderboardLandscapeOdds), before it can call it.
         */
        companion object {
          /**
           * LeaderboardLandscapeOdds always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun LeaderboardLandscapeOdds.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the leaderboardLandscapeOdds field's rows list. Nested in
         * LeaderboardLandscapeOdds, Row and its size classes are this screen's own types, distinct
         * from Data.AdTagConfig.Odds.Row even though both hold the same fields.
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
          /**
           * Base container size for a LeaderboardLandscapeOdds row, with required Int height and
           * width; __typename overrides here, unlike on the screen class, because the size and row
           * fragment interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the LeaderboardLandscapeProbability screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Companion scope for the LeaderboardLandscapeProbability cast helper; it keeps no state,
         * so calling the helper costs only a type check.
         */
        companion object {
          /**
           * LeaderboardLandscapeProbability always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun LeaderboardLandscapeProbability.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A LeaderboardLandscapeProbability ad row: pos and index are required, everything else is
         * optional. Its containers and sizes use the classes nested right here, which satisfy both
         * the row fragment's and the config fragment's nested interfaces.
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
          /**
           * Container entry of a LeaderboardLandscapeProbability row; height and width are
           * non-null, and the three supertypes let one object be read as a plain size, as a row
           * fragment container or as a config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the LeaderboardLandscapeShotDetails screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class LeaderboardLandscapeShotDetails(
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
         * Companion of LeaderboardLandscapeShotDetails that holds its fragment view helper; a
         * member extension like this one resolves only where its Companion is in scope, such as
         * inside the class itself or after importing it.
         */
        companion object {
          /**
           * LeaderboardLandscapeShotDetails always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun LeaderboardLandscapeShotDetails.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the LeaderboardLandscapeShotDetails block's rows list; pos and index
         * are always set, while fluid, playerSponsorship, the four container sizes and the sizes
         * list may each be null. It implements both the row fragment and AdTagConfigFragment.Row,
         * so it can be read as either.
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
          /**
           * Base container size for a LeaderboardLandscapeShotDetails row, with required Int
           * height and width; __typename overrides here, unlike on the screen class, because the
           * size and row fragment interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the LeaderboardLandscapeStrokesGained screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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

        /**
         * Holds LeaderboardLandscapeStrokesGained.adTagConfigFragment(); because the extension
         * lives in the companion, outside code needs its Companion in scope, by import or
         * with(...), before it can call it.
         */
        companion object {
          /**
           * LeaderboardLandscapeStrokesGained always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun LeaderboardLandscapeStrokesGained.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the leaderboardLandscapeStrokesGained field's rows list. Nested in
         * LeaderboardLandscapeStrokesGained, Row and its size classes are this screen's own types,
         * separate from other screens' rows holding the same fields, so shared code should go
         * through the fragment interfaces.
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
          /**
           * Container entry of a LeaderboardLandscapeStrokesGained row; height and width are
           * non-null, and the three supertypes let one object be read as a plain size, as a row
           * fragment container or as a config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the LeaderboardRow50 screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Companion scope for the LeaderboardRow50 cast helper; it keeps no state, so calling the
         * helper costs only a type check.
         */
        companion object {
          /**
           * LeaderboardRow50 always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun LeaderboardRow50.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A LeaderboardRow50 ad row: pos and index are required, everything else is optional. Its
         * containers and sizes use the classes nested right here, which satisfy both the row
         * fragment's and the config fragment's nested interfaces.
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
          /**
           * Base container size for a LeaderboardRow50 row, with required Int height and width;
           * __typename overrides here, unlike on LeaderboardRow50, because the size and row
           * fragment interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the LiveLeaderboard screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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

        /**
         * Companion of LiveLeaderboard that holds its fragment view helper; a member extension
         * like this one resolves only where LiveLeaderboard.Companion is in scope, such as inside
         * the class itself or after importing it.
         */
        companion object {
          /**
           * LiveLeaderboard always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun LiveLeaderboard.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the LiveLeaderboard block's rows list; pos and index are always set,
         * while fluid, playerSponsorship, the four container sizes and the sizes list may each be
         * null. It implements both the row fragment and AdTagConfigFragment.Row, so it can be read
         * as either.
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
          /**
           * Container entry of a LiveLeaderboard row; height and width are non-null, and the three
           * supertypes let one object be read as a plain size, as a row fragment container or as a
           * config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the MobileHeroStory screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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

        /**
         * Holds MobileHeroStory.adTagConfigFragment(); because the extension lives in the
         * companion, outside code needs MobileHeroStory.Companion in scope, by import or
         * with(MobileHeroStory), before it can call it.
         */
        companion object {
          /**
           * MobileHeroStory always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun MobileHeroStory.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the mobileHeroStory field's rows list. Nested in MobileHeroStory, Row and its
         * size classes are this screen's own types, separate from other screens' rows holding the
         * same fields, so shared code should go through the fragment interfaces.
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
          /**
           * Base container size for a MobileHeroStory row, with required Int height and width;
           * __typename overrides here, unlike on MobileHeroStory, because the size and row
           * fragment interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the MobilePlayerStory screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class MobilePlayerStory(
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
         * Companion scope for the MobilePlayerStory cast helper; it keeps no state, so calling the
         * helper costs only a type check.
         */
        companion object {
          /**
           * MobilePlayerStory always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun MobilePlayerStory.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A MobilePlayerStory ad row: pos and index are required, everything else is optional. Its
         * containers and sizes use the classes nested right here, which satisfy both the row
         * fragment's and the config fragment's nested interfaces.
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
          /**
           * Container entry of a MobilePlayerStory row; height and width are non-null, and the
           * three supertypes let one object be read as a plain size, as a row fragment container
           * or as a config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the MobileTopicStory screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class MobileTopicStory(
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
         * Companion of MobileTopicStory that holds its fragment view helper; a member extension
         * like this one resolves only where MobileTopicStory.Companion is in scope, such as inside
         * the class itself or after importing it.
         */
        companion object {
          /**
           * MobileTopicStory always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun MobileTopicStory.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the MobileTopicStory block's rows list; pos and index are always set,
         * while fluid, playerSponsorship, the four container sizes and the sizes list may each be
         * null. It implements both the row fragment and AdTagConfigFragment.Row, so it can be read
         * as either.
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
          /**
           * Base container size for a MobileTopicStory row, with required Int height and width;
           * __typename overrides here, unlike on MobileTopicStory, because the size and row
           * fragment interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the MobileYourTourHomeStory screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class MobileYourTourHomeStory(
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
         * Holds MobileYourTourHomeStory.adTagConfigFragment(); because the extension lives in the
         * companion, outside code needs its Companion in scope, by import or
         * with(MobileYourTourHomeStory), before it can call it.
         */
        companion object {
          /**
           * MobileYourTourHomeStory always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun MobileYourTourHomeStory.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the mobileYourTourHomeStory field's rows list. Nested in MobileYourTourHomeStory,
         * Row and its size classes are this screen's own types, separate from other screens' rows
         * holding the same fields, so shared code should go through the fragment interfaces.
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
          /**
           * Container entry of a MobileYourTourHomeStory row; height and width are non-null, and
           * the three supertypes let one object be read as a plain size, as a row fragment
           * container or as a config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the More screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class More(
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
         * Companion scope for the More cast helper; it keeps no state, so calling the helper costs
         * only a type check.
         */
        companion object {
          /**
           * More always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun More.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A More ad row: pos and index are required, everything else is optional. Its containers
         * and sizes use the classes nested right here, which satisfy both the row fragment's and
         * the config fragment's nested interfaces.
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
          /**
           * Base container size for a More row, with required Int height and width; __typename
           * overrides here, unlike on More, because the size and row fragment interfaces declare
           * it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the News screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
         * Companion of Data.AdTagConfig.News holding its fragment view helper; this News is a
         * different class from GetAdConfigQuery.AdTagConfig.News further down, so each needs its
         * own helper.
         */
        companion object {
          /**
           * News always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun News.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the News block's rows list; pos and index are always set, while
         * fluid, playerSponsorship, the four container sizes and the sizes list may each be null.
         * It implements both the row fragment and AdTagConfigFragment.Row, so it can be read as
         * either.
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
          /**
           * Container entry of a News row; height and width are non-null, and the three supertypes
           * let one object be read as a plain size, as a row fragment container or as a config row
           * container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the Odds screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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

        /**
         * Companion of Data.AdTagConfig.Odds holding its fragment view helper; this Odds is
         * separate from both LeaderboardLandscapeOdds and GetAdConfigQuery.AdTagConfig.Odds
         * further down.
         */
        companion object {
          /**
           * Odds always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Odds.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the odds field's rows list. Nested in Odds, Row and its size classes are this
         * screen's own types, separate from other screens' rows holding the same fields, so shared
         * code should go through the fragment interfaces.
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
          /**
           * Base container size for an Odds row, with required Int height and width; __typename
           * overrides here, unlike on Odds, because the size and row fragment interfaces declare
           * it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the PlayerProfile screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Holds PlayerProfile.adTagConfigFragment(); because the extension lives in the companion,
         * outside code needs PlayerProfile.Companion in scope, by import or with(PlayerProfile),
         * before it can call it.
         */
        companion object {
          /**
           * PlayerProfile always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun PlayerProfile.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A PlayerProfile ad row: pos and index are required, everything else is optional. Its
         * containers and sizes use the classes nested right here, which satisfy both the row
         * fragment's and the config fragment's nested interfaces.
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
          /**
           * Container entry of a PlayerProfile row; height and width are non-null, and the three
           * supertypes let one object be read as a plain size, as a row fragment container or as a
           * config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the PlayerProfileResults screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class PlayerProfileResults(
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
         * Companion scope for the PlayerProfileResults cast helper; it keeps no state, so calling
         * the helper costs only a type check.
         */
        companion object {
          /**
           * PlayerProfileResults always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun PlayerProfileResults.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the PlayerProfileResults block's rows list; pos and index are always
         * set, while fluid, playerSponsorship, the four container sizes and the sizes list may
         * each be null. It implements both the row fragment and AdTagConfigFragment.Row, so it can
         * be read as either.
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
          /**
           * Base container size for a PlayerProfileResults row, with required Int height and
           * width; __typename overrides here, unlike on PlayerProfileResults, because the size and
           * row fragment interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the PlayerScorecard screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Companion of PlayerScorecard that holds its fragment view helper; a member extension
         * like this one resolves only where PlayerScorecard.Companion is in scope, such as inside
         * the class itself or after importing it.
         */
        companion object {
          /**
           * PlayerScorecard always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun PlayerScorecard.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the playerScorecard field's rows list. Nested in PlayerScorecard, Row and its
         * size classes are this screen's own types, separate from other screens' rows holding the
         * same fields, so shared code should go through the fragment interfaces.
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
          /**
           * Container entry of a PlayerScorecard row; height and width are non-null, and the three
           * supertypes let one object be read as a plain size, as a row fragment container or as a
           * config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the Players screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Holds Players.adTagConfigFragment(); because the extension lives in the companion, code
         * outside Players needs Players.Companion in scope, by import or with(Players), before it
         * can call it.
         */
        companion object {
          /**
           * Players always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Players.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A Players ad row: pos and index are required, everything else is optional. Its
         * containers and sizes use the classes nested right here, which satisfy both the row
         * fragment's and the config fragment's nested interfaces.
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
          /**
           * Base container size for a Players row, with required Int height and width; __typename
           * overrides here, unlike on Players, because the size and row fragment interfaces
           * declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the PlayoffScorecard screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Companion scope for the PlayoffScorecard cast helper; it keeps no state, so calling the
         * helper costs only a type check.
         */
        companion object {
          /**
           * PlayoffScorecard always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun PlayoffScorecard.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the PlayoffScorecard block's rows list; pos and index are always set,
         * while fluid, playerSponsorship, the four container sizes and the sizes list may each be
         * null. It implements both the row fragment and AdTagConfigFragment.Row, so it can be read
         * as either.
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
          /**
           * Container entry of a PlayoffScorecard row; height and width are non-null, and the
           * three supertypes let one object be read as a plain size, as a row fragment container
           * or as a config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the Rsm screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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

        /**
         * Companion of Rsm that holds its fragment view helper; a member extension like this one
         * resolves only where Rsm.Companion is in scope, such as inside Rsm itself or after
         * importing it.
         */
        companion object {
          /**
           * Rsm always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Rsm.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the rsm field's rows list. Nested in Rsm, Row and its size classes are Rsm's own
         * types, separate from other screens' rows holding the same fields, so shared code should
         * go through the fragment interfaces.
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
          /**
           * Base container size for an Rsm row, with required Int height and width; __typename
           * overrides here, unlike on Rsm, because the size and row fragment interfaces declare
           * it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the Schedule screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class Schedule(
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
         * Holds Schedule.adTagConfigFragment(); because the extension lives in the companion, code
         * outside Schedule needs Schedule.Companion in scope, by import or with(Schedule), before
         * it can call it.
         */
        companion object {
          /**
           * Schedule always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Schedule.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A Schedule ad row: pos and index are required, everything else is optional. Its
         * containers and sizes use the classes nested right here, which satisfy both the row
         * fragment's and the config fragment's nested interfaces.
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
          /**
           * Container entry of a Schedule row; height and width are non-null, and the three
           * supertypes let one object be read as a plain size, as a row fragment container or as a
           * config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the Scorecard screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class Scorecard(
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
         * Companion scope for the Scorecard cast helper; it keeps no state, so calling the helper
         * costs only a type check.
         */
        companion object {
          /**
           * Scorecard always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Scorecard.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the Scorecard block's rows list; pos and index are always set, while
         * fluid, playerSponsorship, the four container sizes and the sizes list may each be null.
         * It implements both the row fragment and AdTagConfigFragment.Row, so it can be read as
         * either.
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
          /**
           * Base container size for a Scorecard row, with required Int height and width;
           * __typename overrides here, unlike on Scorecard, because the size and row fragment
           * interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the Standings screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
            data class Standings(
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
         * Companion of Standings that holds its fragment view helper; a member extension like this
         * one resolves only where Standings.Companion is in scope, such as inside Standings itself
         * or after importing it.
         */
        companion object {
          /**
           * Standings always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Standings.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the standings field's rows list. Nested in Standings, Row and its size classes
         * are Standings' own types, separate from other screens' rows holding the same fields, so
         * shared code should go through the fragment interfaces.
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
          /**
           * Container entry of a Standings row; height and width are non-null, and the three
           * supertypes let one object be read as a plain size, as a row fragment container or as a
           * config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the Stats screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Holds Stats.adTagConfigFragment(); because the extension lives in the companion, code
         * outside Stats needs Stats.Companion in scope, by import or with(Stats), before it can
         * call it.
         */
        companion object {
          /**
           * Stats always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Stats.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A Stats ad row: pos and index are required, everything else is optional. Its containers
         * and sizes use the classes nested right here, which satisfy both the row fragment's and
         * the config fragment's nested interfaces.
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
          /**
           * Base container size for a Stats row, with required Int height and width; __typename
           * overrides here, unlike on Stats, because the size and row fragment interfaces declare
           * it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the StatsSection screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Companion scope for the StatsSection cast helper; it keeps no state, so calling the
         * helper costs only a type check.
         */
        companion object {
          /**
           * StatsSection always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun StatsSection.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the StatsSection block's rows list; pos and index are always set,
         * while fluid, playerSponsorship, the four container sizes and the sizes list may each be
         * null. It implements both the row fragment and AdTagConfigFragment.Row, so it can be read
         * as either.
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
          /**
           * Container entry of a StatsSection row; height and width are non-null, and the three
           * supertypes let one object be read as a plain size, as a row fragment container or as a
           * config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the TeeTimes screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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

        /**
         * Companion of TeeTimes that holds its fragment view helper; a member extension like this
         * one resolves only where TeeTimes.Companion is in scope, such as inside TeeTimes itself
         * or after importing it.
         */
        companion object {
          /**
           * TeeTimes always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun TeeTimes.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the teeTimes field's rows list. Nested in TeeTimes, Row and its size classes are
         * TeeTimes' own types, separate from other screens' rows holding the same fields, so
         * shared code should go through the fragment interfaces.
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
          /**
           * Base container size for a TeeTimes row, with required Int height and width; __typename
           * overrides here, unlike on TeeTimes, because the size and row fragment interfaces
           * declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the Tickets screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Holds Tickets.adTagConfigFragment(); because the extension lives in the companion, code
         * outside Tickets needs Tickets.Companion in scope, by import or with(Tickets), before it
         * can call it.
         */
        companion object {
          /**
           * Tickets always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Tickets.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A Tickets ad row: pos and index are required, everything else is optional. Its
         * containers and sizes use the classes nested right here, which satisfy both the row
         * fragment's and the config fragment's nested interfaces.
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
          /**
           * Container entry of a Tickets row; height and width are non-null, and the three
           * supertypes let one object be read as a plain size, as a row fragment container or as a
           * config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the Tournament screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Companion scope for the Tournament cast helper; it keeps no state, so calling the helper
         * costs only a type check.
         */
        companion object {
          /**
           * Tournament always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Tournament.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * One ad slot row in the Tournament block's rows list; pos and index are always set, while
         * fluid, playerSponsorship, the four container sizes and the sizes list may each be null.
         * It implements both the row fragment and AdTagConfigFragment.Row, so it can be read as
         * either.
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
          /**
           * Base container size for a Tournament row, with required Int height and width;
           * __typename overrides here, unlike on Tournament, because the size and row fragment
           * interfaces declare it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width.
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

            // Ad settings for the TournamentSection screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Companion of TournamentSection that holds its fragment view helper; a member extension
         * like this one resolves only where TournamentSection.Companion is in scope, such as
         * inside the class itself or after importing it.
         */
        companion object {
          /**
           * TournamentSection always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun TournamentSection.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * Row of the tournamentSection field's rows list. Nested in TournamentSection, Row and its
         * size classes are this screen's own types, separate from other screens' rows holding the
         * same fields, so shared code should go through the fragment interfaces.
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
          /**
           * Container entry of a TournamentSection row; height and width are non-null, and the
           * three supertypes let one object be read as a plain size, as a row fragment container
           * or as a config row container.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Always returns this: the is check cannot fail for a Container, so the nullable
               * result never holds null.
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
             * Returns the same Row viewed as AdTagRowConfigFragment; the else -> null branch
             * cannot be reached for this receiver type.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Small container variant for containerSmall; it has the same height, width and
           * __typename shape as the other three container classes but is a distinct type.
           */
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
           * Element type of sizes; unlike the single container fields, a row can list several of
           * these, and each one reads directly as an AdSizeFragment.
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

            // Ad settings for the Watch screen, exposed through AdTagConfigFragment so shared code
            // can read any screen's block the same way. s1, uniqueId and rows are never null;
            // every other setting may be null. __typename is not part of the fragment.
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
                override val rows: List<Row>,
            ) : AdTagConfigFragment {

        /**
         * Holds Watch.adTagConfigFragment(); because the extension lives in the companion, code
         * outside Watch needs Watch.Companion in scope, by import or with(Watch), before it can
         * call it.
         */
        companion object {
          /**
           * Watch always implements AdTagConfigFragment, so this returns the same instance.
           */
          fun Watch.adTagConfigFragment(): AdTagConfigFragment? = when (this) {
            is AdTagConfigFragment -> this
            else -> null
          }
        }

        /**
         * A Watch ad row: pos and index are required, everything else is optional. Its containers
         * and sizes use the classes nested right here, which satisfy both the row fragment's and
         * the config fragment's nested interfaces.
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
          /**
           * Base container size for a Watch row, with required Int height and width; __typename
           * overrides here, unlike on Watch, because the size and row fragment interfaces declare
           * it.
           */
          data class Container(
            override val __typename: String,
            override val height: Int,
            override val width: Int
          ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
            companion object {
              /**
               * Container has AdSizeFragment as a supertype, so the when always takes its first
               * branch and returns the same object; the else branch is never reached.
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
             * The is check always succeeds because Row implements AdTagRowConfigFragment, so the
             * row itself comes back, never null.
             */
            fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = when (this)
          {
            is AdTagRowConfigFragment -> this
            else -> null
          }
          }

          /**
           * Declared after Row's companion object, which changes nothing in Kotlin: it is still
           * the nested Row.ContainerSmall type held by containerSmall.
           */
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
           * One entry of the row's sizes list; the list may be null or empty, but each entry has
           * non-null height and width, the last of the per-screen types nested in
           * Data.AdTagConfig.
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
    }

    // Empty companion of Data; it keeps no state and gives callers a Data.Companion receiver to
    // hang extension functions on.
    companion object
  }

  /**
   * Constants returned by id(), document() and name(); they belong to the query class, so every
   * instance reports the same operation whatever its variables.
   */
  public companion object {
    /**
     * Opaque operation identifier returned by id(); it is paired with OPERATION_DOCUMENT and is
     * not built from anything in this class.
     */
    public const val OPERATION_ID: String =
        "f0d3f1c41ab17137b9814a288b3af293624962f73e3232f8a3aabceb91bdc0f2"

    /**
     * Full operation text returned by document(). Each ${'$'} is a Kotlin template that emits a
     * literal dollar sign, since a bare $tour would be read as string interpolation. Every screen
     * field selects __typename and spreads AdTagConfigFragment, whose rows spread
     * AdTagRowConfigFragment, whose containers and sizes spread AdSizeFragment; the three fragment
     * definitions sit at the end of the string, and this nesting is what the class tree above
     * mirrors field for field.
     */
    public val OPERATION_DOCUMENT: String =
        "query GetAdConfig(${'$'}tour: TourCode, ${'$'}tournamentId: String) { adTagConfig(tour: ${'$'}tour, tournamentId: ${'$'}tournamentId) { config { actRefresh adUnitId environment fluid injectAds networkId refresh playerSponsorship timedRefresh } mobileYourTourHomeStory { __typename ...AdTagConfigFragment } mobileTopicStory { __typename ...AdTagConfigFragment } mobilePlayerStory { __typename ...AdTagConfigFragment } mobileHeroStory { __typename ...AdTagConfigFragment } leaderboard { __typename ...AdTagConfigFragment } leaderboardFavorites { __typename ...AdTagConfigFragment } teeTimes { __typename ...AdTagConfigFragment } homepage { __typename ...AdTagConfigFragment } odds { __typename ...AdTagConfigFragment } fedexCup { __typename ...AdTagConfigFragment } news { __typename ...AdTagConfigFragment } schedule { __typename ...AdTagConfigFragment } playerProfile { __typename ...AdTagConfigFragment } playerProfileResults { __typename ...AdTagConfigFragment } scorecard { __typename ...AdTagConfigFragment } players { __typename ...AdTagConfigFragment } playoffScorecard { __typename ...AdTagConfigFragment } groupScorecard { __typename ...AdTagConfigFragment } standings { __typename ...AdTagConfigFragment } fantasy { __typename ...AdTagConfigFragment } more { __typename ...AdTagConfigFragment } stats { __typename ...AdTagConfigFragment } tournament { __typename ...AdTagConfigFragment } tournamentSection { __typename ...AdTagConfigFragment } course { __typename ...AdTagConfigFragment } watch { __typename ...AdTagConfigFragment } audio { __typename ...AdTagConfigFragment } golfBet { __typename ...AdTagConfigFragment } knockoutLeaderboard { __typename ...AdTagConfigFragment } groupStageLeaderboard { __typename ...AdTagConfigFragment } groupStageStandings { __typename ...AdTagConfigFragment } leaderboardLandscape { __typename ...AdTagConfigFragment } leaderboardLandscapeHoleByHole { __typename ...AdTagConfigFragment } leaderboardLandscapeShotDetails { __typename ...AdTagConfigFragment } leaderboardLandscapeOdds { __typename ...AdTagConfigFragment } leaderboardLandscapeProbability { __typename ...AdTagConfigFragment } leaderboardLandscapeStrokesGained { __typename ...AdTagConfigFragment } leaderboardCutline { __typename ...AdTagConfigFragment } leaderboardRow50 { __typename ...AdTagConfigFragment } playerScorecard { __typename ...AdTagConfigFragment } liveLeaderboard { __typename ...AdTagConfigFragment } comcastTop10 { __typename ...AdTagConfigFragment } aon { __typename ...AdTagConfigFragment } rsm { __typename ...AdTagConfigFragment } dpwtRankings { __typename ...AdTagConfigFragment } statsSection { __typename ...AdTagConfigFragment } tickets { __typename ...AdTagConfigFragment } cupLeaderboardGroup { __typename ...AdTagConfigFragment } cupLeaderboardSingles { __typename ...AdTagConfigFragment } cupTeeTimesGroup { __typename ...AdTagConfigFragment } cupTeeTimesSingles { __typename ...AdTagConfigFragment } } }  fragment AdSizeFragment on AdSize { height width }  fragment AdTagRowConfigFragment on AdTagRowConfig { container { __typename ...AdSizeFragment } containerLarge { __typename ...AdSizeFragment } containerMedium { __typename ...AdSizeFragment } containerSmall { __typename ...AdSizeFragment } fluid sizes { __typename ...AdSizeFragment } pos index playerSponsorship }  fragment AdTagConfigFragment on AdTagConfig { actRefresh adTest environment injectAds refresh s1 s2 uniqueId timedRefresh rows { __typename ...AdTagRowConfigFragment } }"

    /**
     * Name returned by name(); it equals the operation name declared at the start of
     * OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetAdConfig"
  }

  /**
   * A holder class with no properties, separate from Data.AdTagConfig; it only scopes its own News
   * and Odds types. Those mirror the same-named screen blocks in Data.AdTagConfig field for field
   * but are different classes, so a value of one cannot be passed where the other is expected
   * except through the shared fragment interfaces.
   */
  class AdTagConfig {
    /**
     * News ad block with __typename plus the AdTagConfigFragment fields, with the same nullability
     * as Data.AdTagConfig.News: s1, uniqueId and rows required, the other settings optional.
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
       * Row type scoped to this News; its container fields and sizes list use the classes declared
       * just below it, not those under Data.AdTagConfig.News.Row, and pos and index are the only
       * required fields besides __typename.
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
           * Public companion exposing the row's fragment view; the as? cast cannot fail for a Row
           * because Row lists AdTagRowConfigFragment as a supertype, so the row itself comes back.
           */
          public companion object {
            /**
             * Return this value cast to AdTagRowConfigFragment if applicable, otherwise null
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

        /**
         * Base container size of this News row; height and width are required, and the three
         * supertypes let it stand in wherever any of the matching fragment container types is
         * expected.
         */
        data class Container(
          override val __typename: String,
          override val height: Int,
          override val width: Int,
        ) : AdSizeFragment, AdTagRowConfigFragment.Container, AdTagConfigFragment.Row.Container {
          /**
           * The cast helper here always yields the same Container, since Container implements
           * AdSizeFragment.
           */
          public companion object {
            /**
             * Return this value cast to AdSizeFragment if applicable, otherwise null
             */
            public fun Container.adSizeFragment(): AdSizeFragment? = this as? AdSizeFragment
          }
        }

        /**
         * Large container variant for containerLarge; same height, width and __typename shape as
         * Container but a separate class.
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

        /**
         * Medium container variant for containerMedium; same shape as the other container classes,
         * and its as? helper always succeeds.
         */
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

        /**
         * Small container variant for containerSmall; unlike the Data copies, it is declared after
         * the other containers and before Size, though member order has no effect in Kotlin.
         */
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
         * Element type of this row's sizes list; the list may be null or empty, but each element
         * has non-null height and width.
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
       * Companion of this News holding its fragment view helper; the as? cast always succeeds
       * because News implements AdTagConfigFragment, so the News itself comes back.
       */
      public companion object {
        /**
         * Return this value cast to AdTagConfigFragment if applicable, otherwise null
         */
        public fun News.adTagConfigFragment(): AdTagConfigFragment? = this as? AdTagConfigFragment
      }
    }

    /**
     * Odds ad block with __typename plus the AdTagConfigFragment fields, built the same way as
     * News above; s1, uniqueId and rows are required and every other setting may be null.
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
      /**
       * Row type scoped to this Odds; its containers and sizes use the classes nested right below,
       * distinct from those under Data.AdTagConfig.Odds.Row.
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
           * Public companion exposing the row's fragment view; the as? cast cannot fail because
           * Row lists AdTagRowConfigFragment as a supertype.
           */
          public companion object {
            /**
             * Return this value cast to AdTagRowConfigFragment if applicable, otherwise null
             */
            public fun Row.adTagRowConfigFragment(): AdTagRowConfigFragment? = this as? AdTagRowConfigFragment
          }

        /**
         * Base container size of this Odds row; height and width are required Ints, with
         * __typename kept because the size fragment interfaces declare it.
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
         * Large container variant for containerLarge; its as? helper always returns the same
         * object.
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

        /**
         * Medium container variant for containerMedium; same height, width and __typename shape as
         * Container.
         */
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

        /**
         * Small container variant for containerSmall, a distinct type with the same shape as the
         * other three containers.
         */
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
         * Element type of this row's sizes list; a row can hold several, each with non-null height
         * and width.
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
       * Companion of this Odds holding its fragment view helper; the as? cast always succeeds
       * because Odds implements AdTagConfigFragment, so the Odds itself comes back.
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
