/*
 * Defines a GraphQL subscription, for use with Apollo Kotlin, that asks the server for live
 * updates of one tournament chosen by its id, and the typed model each update is read into. The
 * subscription object supplies its operation id, name and query text, writes its single id
 * variable through the variables adapter, and returns the response adapter that parses each
 * incoming payload into Data. Data holds one nullable OnUpdateTournament. Its nested classes
 * follow the query's selection tree and implement the fragment interfaces, so the same values can
 * be passed to code written against TournamentCardFragment, ImageAssetFragment and the other
 * fragments. The query text, the selections object and the adapters describe the same shape and
 * must agree.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTournamentSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTournamentSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CourseCardFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.TournamentCardFragment
import com.valrador.evolution.graphql.fragment.TournamentCategoryFragment
import com.valrador.evolution.graphql.fragment.TournamentWeatherFragment
import com.valrador.evolution.graphql.selections.UpdateTournamentSubscriptionSelections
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
 * The id is the only variable. Because this is a data class, two subscriptions with equal ids
 * compare equal and hash alike.
 */
public data class UpdateTournamentSubscription(
  public val id: String,
) : Subscription<UpdateTournamentSubscription.Data> {
  /**
   * Returns the fixed operation constant, which is the same for every id value, so it identifies
   * the query shape and not the tournament being watched.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * The full query text, including every fragment it spreads, rebuilt on each call by the getter
   * in the companion object.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the Data response adapter so that it reads a JSON object. Each message on the
   * subscription is parsed through it.
   */
  public override fun adapter(): Adapter<Data> = UpdateTournamentSubscription_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the selection tree: a field named data of the schema's Subscription
   * type, whose children come from the selections object. Apollo uses this shape when it reads and
   * writes the normalized cache.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  )
    .selections(UpdateTournamentSubscriptionSelections.__root)
    .build()

  /**
   * Writes the variables object. With id "t1", this gives {"id":"t1"}, which fills the $id
   * argument in the query text.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    UpdateTournamentSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * onUpdateTournament is nullable, so a payload whose field is null becomes Data(null), and
   * callers must handle that case.
   */
  public data class Data(
    public val onUpdateTournament: OnUpdateTournament?,
  ) : Subscription.Data {
    /**
     * The concrete object returned by the field. Its properties match those of
     * TournamentCardFragment, which it implements, and their nullability follows the schema: for
     * example, weather may be null, but beautyImageAsset may not. __typename is kept so callers
     * can check the runtime GraphQL type.
     */
    public data class OnUpdateTournament(
      public val __typename: String,
      public override val id: String,
      public override val howItWorksPill: String?,
      public override val howItWorksWebview: String?,
      public override val formatType: FormatType,
      public override val features: List<TournamentFeature>?,
      public override val currentRound: Int,
      public override val country: String,
      public override val city: String,
      public override val state: String,
      public override val displayDate: String,
      public override val roundDisplay: String,
      public override val roundStatus: RoundStatus,
      public override val roundStatusColor: RoundStatusColor,
      public override val roundStatusDisplay: String,
      public override val timezone: String,
      public override val headshotBaseUrl: String?,
      public override val tournamentLocation: String,
      public override val tournamentLogoAsset: List<TournamentLogoAsset>,
      public override val tournamentStatus: TournamentStatus,
      public override val tournamentName: String,
      public override val tournamentSiteURL: String?,
      public override val useTournamentSiteURL: Boolean,
      public override val courses: List<Course>,
      public override val events: List<Event>,
      public override val weather: Weather?,
      public override val conductedByLabel: String?,
      public override val conductedByLink: String?,
      public override val beautyImageAsset: BeautyImageAsset,
      public override val hideRolexClock: Boolean,
      public override val hideSov: Boolean,
      public override val tournamentCategoryInfo: TournamentCategoryInfo?,
      public override val infoPath: String?,
    ) : TournamentCardFragment {
      // Each course carries __typename because the query requests it before it spreads
      // CourseCardFragment.
      public data class Course(
        public override val __typename: String,
        public override val id: String,
        public override val courseCode: String,
        public override val courseName: String,
        public override val hostCourse: Boolean,
        public override val scoringLevel: ScoringLevel,
      ) : CourseCardFragment, TournamentCardFragment.Course {
        public companion object {
          /**
           * Course already implements CourseCardFragment, so this safe cast never returns null for
           * a Course. It only gives the fragment view.
           */
          public fun OnUpdateTournament.Course.courseCardFragment(): CourseCardFragment? =
              this as? CourseCardFragment
        }
      }

      // Events are selected inline, with no fragment and no __typename, so only these three fields
      // are present.
      public data class Event(
        public override val id: String,
        public override val eventName: String,
        public override val leaderboardId: String,
      ) : TournamentCardFragment.Event

      // The tournament logo arrives as a list, which may be empty. Each entry carries the
      // ImageAssetFragment fields.
      public data class TournamentLogoAsset(
        public override val __typename: String,
        public override val imageOrg: String,
        public override val imagePath: String,
        public override val fallbackImage: String?,
        public override val assetType: String?,
        public override val deliveryType: String?,
      ) : TournamentCardFragment.TournamentLogoAsset, ImageAssetFragment {
        public companion object {
          /**
           * A Course-style accessor: the cast always succeeds, because the class implements
           * ImageAssetFragment.
           */
          public fun OnUpdateTournament.TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment?
              = this as? ImageAssetFragment
        }
      }

      // This has the same fields as the logo asset but is a separate class, because each selection
      // path gets its own type even when the fields match.
      public data class BeautyImageAsset(
        public override val __typename: String,
        public override val imageOrg: String,
        public override val imagePath: String,
        public override val fallbackImage: String?,
        public override val assetType: String?,
        public override val deliveryType: String?,
      ) : ImageAssetFragment, TournamentCardFragment.BeautyImageAsset {
        public companion object {
          public fun OnUpdateTournament.BeautyImageAsset.imageAssetFragment(): ImageAssetFragment? =
              this as? ImageAssetFragment
        }
      }

      // The category block itself may be null on the tournament. When it is present, both logo
      // assets and the label are required.
      public data class TournamentCategoryInfo(
        public override val __typename: String,
        public override val type: TournamentCategory,
        public override val logoDarkAsset: LogoDarkAsset,
        public override val logoLightAsset: LogoLightAsset,
        public override val label: String,
      ) : TournamentCategoryFragment, TournamentCardFragment.TournamentCategoryInfo {
        /**
         * Implements the nested types of both the card fragment and the category fragment, so one
         * instance serves either view.
         */
        public data class LogoDarkAsset(
          public override val __typename: String,
          public override val imageOrg: String,
          public override val imagePath: String,
          public override val fallbackImage: String?,
          public override val assetType: String?,
          public override val deliveryType: String?,
        ) : TournamentCardFragment.TournamentCategoryInfo.LogoDarkAsset, ImageAssetFragment,
            TournamentCategoryFragment.LogoDarkAsset {
          public companion object {
            public fun OnUpdateTournament.TournamentCategoryInfo.LogoDarkAsset.imageAssetFragment():
                ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * The light counterpart of LogoDarkAsset, with the same fields and the same pair of
         * fragment interfaces.
         */
        public data class LogoLightAsset(
          public override val __typename: String,
          public override val imageOrg: String,
          public override val imagePath: String,
          public override val fallbackImage: String?,
          public override val assetType: String?,
          public override val deliveryType: String?,
        ) : TournamentCardFragment.TournamentCategoryInfo.LogoLightAsset, ImageAssetFragment,
            TournamentCategoryFragment.LogoLightAsset {
          public companion object {
            public fun OnUpdateTournament.TournamentCategoryInfo.LogoLightAsset.imageAssetFragment():
                ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        public companion object {
          /**
           * Gives the category fragment view of the block. The cast cannot fail, because the class
           * implements that interface.
           */
          public fun OnUpdateTournament.TournamentCategoryInfo.tournamentCategoryFragment():
              TournamentCategoryFragment? = this as? TournamentCategoryFragment
        }
      }

      // Temperatures, wind speeds, humidity and precipitation arrive as strings, not numbers. Both
      // Fahrenheit and Celsius, and both mph and km/h, are sent, and callers choose which one to
      // show.
      public data class Weather(
        public override val __typename: String,
        public override val logoAsset: LogoAsset,
        public override val logoDarkAsset: LogoDarkAsset,
        public override val logoAccessibility: String,
        public override val tempF: String,
        public override val tempC: String,
        public override val condition: WeatherCondition,
        public override val windDirection: WindDirection,
        public override val windSpeedMPH: String,
        public override val windSpeedKPH: String,
        public override val humidity: String,
        public override val precipitation: String,
      ) : TournamentWeatherFragment, TournamentCardFragment.Weather {
        /**
         * The weather logo, which implements the card, weather and image fragment views at once.
         */
        public data class LogoAsset(
          public override val __typename: String,
          public override val imageOrg: String,
          public override val imagePath: String,
          public override val fallbackImage: String?,
          public override val assetType: String?,
          public override val deliveryType: String?,
        ) : TournamentCardFragment.Weather.LogoAsset, ImageAssetFragment,
            TournamentWeatherFragment.LogoAsset {
          public companion object {
            public fun OnUpdateTournament.Weather.LogoAsset.imageAssetFragment(): ImageAssetFragment?
                = this as? ImageAssetFragment
          }
        }

        /**
         * The dark variant of the weather logo, with the same three interface views as LogoAsset.
         */
        public data class LogoDarkAsset(
          public override val __typename: String,
          public override val imageOrg: String,
          public override val imagePath: String,
          public override val fallbackImage: String?,
          public override val assetType: String?,
          public override val deliveryType: String?,
        ) : TournamentCardFragment.Weather.LogoDarkAsset, ImageAssetFragment,
            TournamentWeatherFragment.LogoDarkAsset {
          public companion object {
            public fun OnUpdateTournament.Weather.LogoDarkAsset.imageAssetFragment():
                ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        public companion object {
          /**
           * Returns this weather block as TournamentWeatherFragment. It is never null here,
           * because Weather implements that interface.
           */
          public fun OnUpdateTournament.Weather.tournamentWeatherFragment(): TournamentWeatherFragment?
              = this as? TournamentWeatherFragment
        }
      }

      public companion object {
        /**
         * Lets code that holds the concrete type pass it where a TournamentCardFragment is
         * expected. The result is never null.
         */
        public fun OnUpdateTournament.tournamentCardFragment(): TournamentCardFragment? =
            this as? TournamentCardFragment
      }
    }
  }

  public companion object {
    /**
     * Identifies the operation, as id() returns, and is tied to the query text below. Changing one
     * without the other leaves them out of step.
     */
    public const val OPERATION_ID: String =
        "812a33ac94f5fff97c71595698f603218b348e06fbb4ae6c16d3d8ea26aa3bf7"

    /**
     * Matches the name in the "subscription UpdateTournament" header of the query text.
     */
    public const val OPERATION_NAME: String = "UpdateTournament"

    /**
     * ${'$'} writes a literal dollar sign. A bare $id inside a Kotlin string would be read as a
     * template that inserts the id property, so the query would carry the tournament's value
     * instead of the variable name.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "subscription UpdateTournament(${'$'}id: ID!) { onUpdateTournament(id: ${'$'}id) { __typename ...TournamentCardFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment CourseCardFragment on Course { id courseCode courseName hostCourse scoringLevel }  fragment TournamentWeatherFragment on TournamentWeather { logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } logoAccessibility tempF tempC condition windDirection windSpeedMPH windSpeedKPH humidity precipitation }  fragment TournamentCategoryFragment on TournamentCategoryInfo { type logoDarkAsset { __typename ...ImageAssetFragment } logoLightAsset { __typename ...ImageAssetFragment } label }  fragment TournamentCardFragment on Tournament { id howItWorksPill howItWorksWebview formatType features currentRound country city state displayDate roundDisplay roundStatus roundStatusColor roundStatusDisplay timezone headshotBaseUrl tournamentLocation tournamentLogoAsset { __typename ...ImageAssetFragment } tournamentStatus tournamentName tournamentSiteURL useTournamentSiteURL courses { __typename ...CourseCardFragment } events { id eventName leaderboardId } weather { __typename ...TournamentWeatherFragment } conductedByLabel conductedByLink beautyImageAsset { __typename ...ImageAssetFragment } hideRolexClock hideSov tournamentCategoryInfo { __typename ...TournamentCategoryFragment } infoPath }"
  }
}
