/*
 * Defines an Apollo Kotlin query that sends a list of tournament ids and reads the server's reply
 * into nested immutable data classes. Outgoing variables go through
 * GetTournamentsQuery_VariablesAdapter. The incoming JSON is parsed by
 * GetTournamentsQuery_ResponseAdapter.Data into Data, and rootField describes the same selection
 * tree to Apollo's cache layer. Each nested class also implements the matching fragment
 * interfaces, so a parsed object can be handed straight to code written against
 * TournamentCardFragment, ImageAssetFragment and the others. The companion extension functions
 * only recast an object to its fragment type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTournamentsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTournamentsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CourseCardFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.TournamentCardFragment
import com.valrador.evolution.graphql.fragment.TournamentCategoryFragment
import com.valrador.evolution.graphql.fragment.TournamentWeatherFragment
import com.valrador.evolution.graphql.selections.GetTournamentsQuerySelections
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.graphql.type.TournamentFeature
import com.valrador.evolution.graphql.type.TournamentStatus
import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection

/**
 * The only variable is ids, which maps to the non-null `[ID!]!` in the document. The Kotlin type
 * therefore allows neither a null list nor null elements. An empty list is still sent as an empty
 * array, and equality between two queries depends only on ids.
 */
data class GetTournamentsQuery(
  val ids: List<String>,
) : Query<GetTournamentsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID. Apollo can send this identifier in place of the full document
   * when persisted queries are in use, so it must stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The server answers with the fields named in this text, while the response adapter and
   * selections read fields by their own lists. Any change to the document must be matched in both,
   * or parsing will miss or reject fields.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated adapter, which writes the ids list under the `ids` key of the
   * variables object.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTournamentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level adapter so it also reads and writes the enclosing JSON object
   * braces around the Data fields.
   */
  override fun adapter(): Adapter<Data> = GetTournamentsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named "data" on the schema's Query type, using
   * GetTournamentsQuerySelections.__root as its child selections. This tree is what the cache
   * walks to store and read the response.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
    )
      .selections(GetTournamentsQuerySelections.__root)
      .build()

  /**
   * Holds one Tournament per element of the server's tournaments array, in the order the server
   * returns them.
   */
  data class Data(
    val tournaments: List<Tournament>,
  ) : Query.Data {
    // Nullable properties here follow the nullable fields of the schema, and non-null ones will
    // fail parsing if the server sends null. Each override satisfies TournamentCardFragment, so a
    // whole Tournament can be used wherever that fragment type is expected.
    data class Tournament(
      val __typename: String,
      override val id: String,
      override val howItWorksPill: String?,
      override val howItWorksWebview: String?,
      override val formatType: FormatType,
      override val features: List<TournamentFeature>?,
      override val currentRound: Int,
      override val country: String,
      override val city: String,
      override val state: String,
      override val displayDate: String,
      override val roundDisplay: String,
      override val roundStatus: RoundStatus,
      override val roundStatusColor: RoundStatusColor,
      override val roundStatusDisplay: String,
      override val timezone: String,
      override val headshotBaseUrl: String?,
      override val tournamentLocation: String,
      override val tournamentLogoAsset: List<TournamentLogoAsset>,
      override val tournamentStatus: TournamentStatus,
      override val tournamentName: String,
      override val tournamentSiteURL: String?,
      override val useTournamentSiteURL: Boolean,
      override val courses: List<Course>,
      override val events: List<Event>,
      override val weather: Weather?,
      override val conductedByLabel: String?,
      override val conductedByLink: String?,
      override val beautyImageAsset: BeautyImageAsset,
      override val hideRolexClock: Boolean,
      override val hideSov: Boolean,
      override val tournamentCategoryInfo: TournamentCategoryInfo?,
      override val infoPath: String?,
    ) : TournamentCardFragment {
      companion object {
        /**
         * Tournament always implements TournamentCardFragment, so this safe cast always succeeds
         * and the result is never null here.
         */
        fun Tournament.tournamentCardFragment(): TournamentCardFragment? = this as? TournamentCardFragment
      }

      // Implements both ImageAssetFragment and the card fragment's nested logo type. That lets the
      // tournamentLogoAsset list satisfy the interface property while each item can also be read
      // as a plain image asset.
      data class TournamentLogoAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : ImageAssetFragment, TournamentCardFragment.TournamentLogoAsset {
        companion object {
          fun Tournament.TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? =
            this as? ImageAssetFragment
        }
      }

      // Reached through the nullable weather property, so a tournament without weather data has no
      // Weather object at all. It implements both the weather fragment and the card fragment's
      // nested weather type.
      data class Weather(
        override val __typename: String,
        override val logoAsset: LogoAsset,
        override val logoDarkAsset: LogoDarkAsset,
        override val logoAccessibility: String,
        override val tempF: String,
        override val tempC: String,
        override val condition: WeatherCondition,
        override val windDirection: WindDirection,
        override val windSpeedMPH: String,
        override val windSpeedKPH: String,
        override val humidity: String,
        override val precipitation: String,
      ) : TournamentWeatherFragment, TournamentCardFragment.Weather {
        companion object {
          fun Tournament.Weather.tournamentWeatherFragment(): TournamentWeatherFragment? =
            this as? TournamentWeatherFragment
        }

        /**
         * Implements three interfaces because the same logo is reachable through
         * ImageAssetFragment, through TournamentWeatherFragment and through the card fragment's
         * Weather, and each path declares its own nested type.
         */
        data class LogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, TournamentWeatherFragment.LogoAsset, TournamentCardFragment.Weather.LogoAsset {
          companion object {
            fun Tournament.Weather.LogoAsset.imageAssetFragment(): ImageAssetFragment? =
              this as? ImageAssetFragment
          }
        }

        /**
         * Built the same way as LogoAsset, using the dark-logo nested types of both weather
         * interfaces.
         */
        data class LogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, TournamentWeatherFragment.LogoDarkAsset, TournamentCardFragment.Weather.LogoDarkAsset {
          companion object {
            fun Tournament.Weather.LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
              this as? ImageAssetFragment
          }
        }
      }

      // Optional on Tournament. When present, both logo variants and the label are required by the
      // non-null types below.
      data class TournamentCategoryInfo(
        override val __typename: String,
        override val type: TournamentCategory,
        override val logoDarkAsset: LogoDarkAsset,
        override val logoLightAsset: LogoLightAsset,
        override val label: String,
      ) : TournamentCategoryFragment, TournamentCardFragment.TournamentCategoryInfo {
        companion object {
          fun Tournament.TournamentCategoryInfo.tournamentCategoryFragment(): TournamentCategoryFragment? =
            this as? TournamentCategoryFragment
        }

        /**
         * Satisfies the dark-logo nested types of both TournamentCategoryFragment and the card
         * fragment's category info.
         */
        data class LogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment,
          TournamentCategoryFragment.LogoDarkAsset,
          TournamentCardFragment.TournamentCategoryInfo.LogoDarkAsset {
          companion object {
            fun Tournament.TournamentCategoryInfo.LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
              this as? ImageAssetFragment
          }
        }

        /**
         * Mirrors LogoDarkAsset for the light logo, with the same three interfaces.
         */
        data class LogoLightAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment,
          TournamentCategoryFragment.LogoLightAsset,
          TournamentCardFragment.TournamentCategoryInfo.LogoLightAsset {
          companion object {
            fun Tournament.TournamentCategoryInfo.LogoLightAsset.imageAssetFragment(): ImageAssetFragment? =
              this as? ImageAssetFragment
          }
        }
      }

      // Non-null on Tournament, so a response missing beautyImageAsset fails to parse rather than
      // yielding null.
      data class BeautyImageAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : ImageAssetFragment, TournamentCardFragment.BeautyImageAsset {
        companion object {
          fun Tournament.BeautyImageAsset.imageAssetFragment(): ImageAssetFragment? =
            this as? ImageAssetFragment
        }
      }

      // Each course is parsed through CourseCardFragment's fields, so it can be passed to code
      // typed by that fragment as well as by the card fragment's Course.
      data class Course(
        override val __typename: String,
        override val id: String,
        override val courseCode: String,
        override val courseName: String,
        override val hostCourse: Boolean,
        override val scoringLevel: ScoringLevel,
      ) : CourseCardFragment, TournamentCardFragment.Course {
        companion object {
          fun Tournament.Course.courseCardFragment(): CourseCardFragment? =
            this as? CourseCardFragment
        }
      }

      // Has no __typename because the document selects events' id, eventName and leaderboardId
      // directly, without a fragment spread. It therefore implements only the card fragment's
      // nested Event type.
      data class Event(
        override val id: String,
        override val eventName: String,
        override val leaderboardId: String,
      ) : TournamentCardFragment.Event
    }
  }

  companion object {
    /**
     * An opaque identifier tied to OPERATION_DOCUMENT. It is kept as given and not derived at
     * runtime.
     */
    const val OPERATION_ID: String =
      "6bff7ab84a454d514817d4ca8cd48ef64cef3634b722901add0abd6362d7bfd1"

    /**
     * `${'$'}` yields a literal dollar sign. A bare `$ids` would be read by Kotlin as string
     * interpolation of a variable named ids. The getter rebuilds the string on each access rather
     * than storing it in a constant.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTournamentsQuery(${'$'}ids: [ID!]!) { tournaments(ids: ${'$'}ids) { __typename ...TournamentCardFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment CourseCardFragment on Course { id courseCode courseName hostCourse scoringLevel }  fragment TournamentWeatherFragment on TournamentWeather { logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } logoAccessibility tempF tempC condition windDirection windSpeedMPH windSpeedKPH humidity precipitation }  fragment TournamentCategoryFragment on TournamentCategoryInfo { type logoDarkAsset { __typename ...ImageAssetFragment } logoLightAsset { __typename ...ImageAssetFragment } label }  fragment TournamentCardFragment on Tournament { id howItWorksPill howItWorksWebview formatType features currentRound country city state displayDate roundDisplay roundStatus roundStatusColor roundStatusDisplay timezone headshotBaseUrl tournamentLocation tournamentLogoAsset { __typename ...ImageAssetFragment } tournamentStatus tournamentName tournamentSiteURL useTournamentSiteURL courses { __typename ...CourseCardFragment } events { id eventName leaderboardId } weather { __typename ...TournamentWeatherFragment } conductedByLabel conductedByLink beautyImageAsset { __typename ...ImageAssetFragment } hideRolexClock hideSov tournamentCategoryInfo { __typename ...TournamentCategoryFragment } infoPath }"

    /**
     * Must equal the operation name written after `query` in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetTournamentsQuery"
  }
}
