/*
 * Defines a GraphQL subscription that takes one schedule id and receives upcoming-schedule
 * updates, each holding a list of tournaments and optional category filters. The outer class gives
 * the Apollo runtime what it needs to run the operation: the operation id, the document text, the
 * name, a variables serializer and a response adapter. The runtime uses the response adapter to
 * parse each pushed payload into the nested Data classes. Those classes follow the selection set
 * field for field and implement the shared fragment interfaces. Code written against
 * ScheduleTournamentFragment, ImageAssetFragment or ScheduleTournamentFilterFragment can therefore
 * consume them directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateUpcomingScheduleSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateUpcomingScheduleSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.ScheduleTournamentFilterFragment
import com.valrador.evolution.graphql.fragment.ScheduleTournamentFragment
import com.valrador.evolution.graphql.selections.UpdateUpcomingScheduleSubscriptionSelections
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScheduleDisplay
import com.valrador.evolution.graphql.type.TournamentCategory
import java.io.IOException

/**
 * The id property is the only operation variable. It is sent as $id, which the document declares
 * as ID!, so a value is always required.
 */
data class UpdateUpcomingScheduleSubscription(
  val id: String
) : Subscription<UpdateUpcomingScheduleSubscription.Data> {
  /**
   * Returns the shared OPERATION_ID constant, not the instance's id property, so every instance
   * reports the same value whatever $id it carries.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the minimized document text. The server runs it with the variables written by
   * serializeVariables.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this instance's fields (here only id) into
   * the writer. Any IOException from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateUpcomingScheduleSubscription_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads and writes a whole JSON object. The runtime uses
   * the result to turn each incoming payload into Data.
   */
  override fun adapter(): Adapter<Data> = UpdateUpcomingScheduleSubscription_ResponseAdapter.Data.obj()

  /**
   * Describes the root field named data, typed as the schema's Subscription type, with the
   * selection tree from the selections object. The fully qualified type name is needed because
   * Subscription in this file already refers to the imported Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", com.valrador.evolution.graphql.type.Subscription.type)
    .selections(UpdateUpcomingScheduleSubscriptionSelections.__root).build()

  /**
   * onUpdateUpcomingSchedule is nullable, so a payload carrying null for this field parses to
   * Data(null), and callers must handle that case.
   */
  data class Data(
    val onUpdateUpcomingSchedule: OnUpdateUpcomingSchedule?
  ) : Subscription.Data {
    // id and tournaments are always present, while filters may be null. A null filters value and
    // an empty list are distinct values to callers.
    data class OnUpdateUpcomingSchedule(
      val id: String,
      val tournaments: List<Tournament>,
      val filters: List<Filter>?
    ) {
      /**
       * __typename is held because the document requests it for each tournament, but
       * ScheduleTournamentFragment does not declare it, so it has no override. tournamentLogoAsset
       * and display are required. beautyImageAsset, status, tournamentCategoryInfo and the URL and
       * key strings may be null. startDate is a Long while date is a display String.
       */
      data class Tournament(
        val __typename: String,
        override val id: String,
        override val date: String,
        override val dateAccessibilityText: String,
        override val startDate: Long,
        override val tournamentName: String,
        override val tournamentLogoAsset: TournamentLogoAsset,
        override val city: String,
        override val state: String,
        override val stateCode: String,
        override val country: String,
        override val countryCode: String,
        override val courseName: String,
        override val champion: String,
        override val display: ScheduleDisplay,
        override val beautyImageAsset: BeautyImageAsset?,
        override val ticketmasterAttractionId: String?,
        override val androidTicketmasterApiKey: String?,
        override val androidTicketmasterScheme: String?,
        override val ticketsURL: String?,
        override val tournamentSiteURL: String?,
        override val useTournamentSiteURL: Boolean,
        override val status: Status?,
        override val tournamentCategoryInfo: TournamentCategoryInfo?
      ) : ScheduleTournamentFragment {
        /**
         * Implements both ImageAssetFragment and the fragment's nested BeautyImageAsset type, so
         * one object serves either view. Only fallbackImage, assetType and deliveryType may be
         * null.
         */
        data class BeautyImageAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment, ScheduleTournamentFragment.BeautyImageAsset {
          companion object {
            /**
             * The cast always succeeds because BeautyImageAsset implements ImageAssetFragment, so
             * this never returns null. The annotation silences the redundant-cast diagnostic.
             */
            @Suppress("USELESS_CAST")
            fun BeautyImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * Every field is non-null once a status object exists. A missing status is expressed only
         * by Tournament.status being null.
         */
        data class Status(
          override val roundDisplay: String,
          override val roundStatus: RoundStatus,
          override val roundStatusColor: RoundStatusColor,
          override val roundStatusDisplay: String
        ) : ScheduleTournamentFragment.Status

        /**
         * When category info is present, both the light and the dark logo assets are required,
         * along with the category type and label.
         */
        data class TournamentCategoryInfo(
          override val type: TournamentCategory,
          override val logoLightAsset: LogoLightAsset,
          override val logoDarkAsset: LogoDarkAsset,
          override val label: String
        ) : ScheduleTournamentFragment.TournamentCategoryInfo {
          data class LogoLightAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              ScheduleTournamentFragment.TournamentCategoryInfo.LogoLightAsset {
            companion object {
              /**
               * Never returns null, because LogoLightAsset implements ImageAssetFragment.
               */
              @Suppress("USELESS_CAST")
              fun LogoLightAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class LogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              ScheduleTournamentFragment.TournamentCategoryInfo.LogoDarkAsset {
            companion object {
              /**
               * Never returns null, because LogoDarkAsset implements ImageAssetFragment.
               */
              @Suppress("USELESS_CAST")
              fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }

        /**
         * Unlike beautyImageAsset, this logo asset is non-null on every Tournament. It still
         * exposes the same image fields through ImageAssetFragment.
         */
        data class TournamentLogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment, ScheduleTournamentFragment.TournamentLogoAsset {
          companion object {
            /**
             * Never returns null, because TournamentLogoAsset implements ImageAssetFragment.
             */
            @Suppress("USELESS_CAST")
            fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        companion object {
          /**
           * Lets callers view a Tournament as ScheduleTournamentFragment. The result is never null
           * because Tournament implements that interface.
           */
          @Suppress("USELESS_CAST")
          fun Tournament.scheduleTournamentFragment(): ScheduleTournamentFragment? =
              this as? ScheduleTournamentFragment
        }
      }

      /**
       * Carries the category type and display name of a filter. __typename is stored because the
       * document requests it, but it is not part of ScheduleTournamentFilterFragment.
       */
      data class Filter(
        val __typename: String,
        override val type: TournamentCategory,
        override val name: String
      ) : ScheduleTournamentFilterFragment {
        companion object {
          /**
           * Never returns null, because Filter implements ScheduleTournamentFilterFragment.
           */
          @Suppress("USELESS_CAST")
          fun Filter.scheduleTournamentFilterFragment(): ScheduleTournamentFilterFragment? =
              this as? ScheduleTournamentFilterFragment
        }
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by id(). It does not change with the $id variable or with any
     * instance field.
     */
    const val OPERATION_ID: String =
        "883486acf562d91d045f3a397f51ffcc9ea2b1cac009475d804a0a6acbe0d06f"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * subscription UpdateUpcomingSchedule($id: ID!) {
     *   onUpdateUpcomingSchedule(id: $id) {
     *     id
     *     tournaments {
     *       __typename
     *       ...ScheduleTournamentFragment
     *     }
     *     filters {
     *       __typename
     *       ...ScheduleTournamentFilterFragment
     *     }
     *   }
     * }
     *
     * fragment ImageAssetFragment on ImageAsset {
     *   imageOrg
     *   imagePath
     *   fallbackImage
     *   assetType
     *   deliveryType
     * }
     *
     * fragment ScheduleTournamentFragment on ScheduleTournament {
     *   id
     *   date
     *   dateAccessibilityText
     *   startDate
     *   tournamentName
     *   tournamentLogoAsset {
     *     __typename
     *     ...ImageAssetFragment
     *   }
     *   city
     *   state
     *   stateCode
     *   country
     *   countryCode
     *   courseName
     *   champion
     *   display
     *   beautyImageAsset {
     *     __typename
     *     ...ImageAssetFragment
     *   }
     *   ticketmasterAttractionId
     *   androidTicketmasterApiKey
     *   androidTicketmasterScheme
     *   ticketsURL
     *   tournamentSiteURL
     *   useTournamentSiteURL
     *   status {
     *     roundDisplay
     *     roundStatus
     *     roundStatusColor
     *     roundStatusDisplay
     *   }
     *   tournamentCategoryInfo {
     *     type
     *     logoLightAsset {
     *       __typename
     *       ...ImageAssetFragment
     *     }
     *     logoDarkAsset {
     *       __typename
     *       ...ImageAssetFragment
     *     }
     *     label
     *   }
     * }
     *
     * fragment ScheduleTournamentFilterFragment on ScheduleTournamentFilter {
     *   type
     *   name
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "subscription UpdateUpcomingSchedule(${'$'}id: ID!) { onUpdateUpcomingSchedule(id: ${'$'}id) { id tournaments { __typename ...ScheduleTournamentFragment } filters { __typename ...ScheduleTournamentFilterFragment } } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment ScheduleTournamentFragment on ScheduleTournament { id date dateAccessibilityText startDate tournamentName tournamentLogoAsset { __typename ...ImageAssetFragment } city state stateCode country countryCode courseName champion display beautyImageAsset { __typename ...ImageAssetFragment } ticketmasterAttractionId androidTicketmasterApiKey androidTicketmasterScheme ticketsURL tournamentSiteURL useTournamentSiteURL status { roundDisplay roundStatus roundStatusColor roundStatusDisplay } tournamentCategoryInfo { type logoLightAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } label } }  fragment ScheduleTournamentFilterFragment on ScheduleTournamentFilter { type name }"

    /**
     * Returned by name(). It matches the operation name declared at the start of the document
     * text.
     */
    const val OPERATION_NAME: String = "UpdateUpcomingSchedule"
  }
}
