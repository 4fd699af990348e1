/*
 * Describes one GraphQL query that fetches the upcoming schedule for a tour code and year, and the
 * typed result it parses into. The query object supplies its id, name and text from the companion
 * constants, and hands variable writing and response reading to separate adapters. Parsed results
 * form a tree: Data holds one UpcomingSchedule, which holds tournaments and optional filters. Each
 * nested class implements the matching fragment interface, so code written against a fragment type
 * can take these objects directly. The selection tree given by rootField, the adapters and the
 * query text must describe the same fields.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetUpcomingScheduleQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetUpcomingScheduleQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.ScheduleTournamentFilterFragment
import com.valrador.evolution.graphql.fragment.ScheduleTournamentFragment
import com.valrador.evolution.graphql.selections.GetUpcomingScheduleQuerySelections
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScheduleDisplay
import com.valrador.evolution.graphql.type.TournamentCategory

/**
 * The constructor values are the query's two required variables, tourCode and year. Being a data
 * class, two queries with equal arguments compare equal.
 */
data class GetUpcomingScheduleQuery(
  val tourCode: String,
  val year: String,
) : Query<GetUpcomingScheduleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which writes tourCode and year into the JSON
   * writer as the request's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUpcomingScheduleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter as an object adapter, so Data is read from a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetUpcomingScheduleQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field named "data" of the schema's Query type and attaches the root of the selection
   * tree, letting the field tree be walked without reparsing the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
  .selections(GetUpcomingScheduleQuerySelections.__root)
  .build()

  /**
   * upcomingSchedule is non-null here, while filters is a nullable list and tournaments is not.
   */
  data class Data(
    val upcomingSchedule: UpcomingSchedule,
  ) : Query.Data {
    data class UpcomingSchedule(
      val id: String,
      val tournaments: List<Tournament>,
      val filters: List<Filter>?,
    ) {
      /**
       * Each constructor value marked override fulfils a member of ScheduleTournamentFragment.
       * __typename is not among them because the fragment interface does not declare it. startDate
       * is a Long, while date and dateAccessibilityText are display strings.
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
        override val tournamentCategoryInfo: TournamentCategoryInfo?,
      ) : ScheduleTournamentFragment {
        /**
         * The five image fields come from ImageAssetFragment. __typename is requested next to the
         * fragment spread, so the class also satisfies the asset type nested in the tournament
         * fragment.
         */
        data class TournamentLogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ScheduleTournamentFragment.TournamentLogoAsset, ImageAssetFragment {
          companion object {
            /**
             * This class implements ImageAssetFragment and, being a data class, cannot be
             * subclassed. The check therefore always passes and returns the receiver.
             */
            fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? {
              return if (this is ImageAssetFragment) this else null
            }
          }
        }

        /**
         * Same shape as the logo asset, but nullable on Tournament. A tournament without a beauty
         * image has null here, not an empty asset.
         */
        data class BeautyImageAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ScheduleTournamentFragment.BeautyImageAsset, ImageAssetFragment {
          companion object {
            fun BeautyImageAsset.imageAssetFragment(): ImageAssetFragment? {
              return if (this is ImageAssetFragment) this else null
            }
          }
        }

        /**
         * Mirrors the status selection. When present, all four round fields are non-null; the
         * Status object itself may be null.
         */
        data class Status(
          override val roundDisplay: String,
          override val roundStatus: RoundStatus,
          override val roundStatusColor: RoundStatusColor,
          override val roundStatusDisplay: String,
        ) : ScheduleTournamentFragment.Status

        /**
         * When category info is present, both the light and dark logo are required, along with the
         * type and label.
         */
        data class TournamentCategoryInfo(
          override val type: TournamentCategory,
          override val logoLightAsset: LogoLightAsset,
          override val logoDarkAsset: LogoDarkAsset,
          override val label: String,
        ) : ScheduleTournamentFragment.TournamentCategoryInfo {
          data class LogoLightAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ScheduleTournamentFragment.TournamentCategoryInfo.LogoLightAsset, ImageAssetFragment {
            companion object {
              /**
               * As with the other assets, this always returns the receiver, because the class
               * implements ImageAssetFragment.
               */
              fun LogoLightAsset.imageAssetFragment(): ImageAssetFragment? {
                return if (this is ImageAssetFragment) this else null
              }
            }
          }

          data class LogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ScheduleTournamentFragment.TournamentCategoryInfo.LogoDarkAsset, ImageAssetFragment {
            companion object {
              fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? {
                return if (this is ImageAssetFragment) this else null
              }
            }
          }
        }

        companion object {
          /**
           * Tournament implements ScheduleTournamentFragment directly, so this returns the
           * receiver on every call.
           */
          fun Tournament.scheduleTournamentFragment(): ScheduleTournamentFragment? {
            return if (this is ScheduleTournamentFragment) this else null
          }
        }
      }

      /**
       * A filter carries only a category type and a display name, matching
       * ScheduleTournamentFilterFragment.
       */
      data class Filter(
        val __typename: String,
        override val type: TournamentCategory,
        override val name: String,
      ) : ScheduleTournamentFilterFragment {
        companion object {
          fun Filter.scheduleTournamentFilterFragment(): ScheduleTournamentFilterFragment? {
            return if (this is ScheduleTournamentFilterFragment) this else null
          }
        }
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by id(). It is tied to the exact query text below, so changing one
     * without the other breaks the pairing.
     */
    const val OPERATION_ID: String =
        "1779b713742eb04462daf07f0df75867683b8e318bd0e4f9db841c1319861222"

    const val OPERATION_NAME: String = "GetUpcomingScheduleQuery"

    /**
     * A getter, so the string is rebuilt on each access. ${'$'} puts a literal dollar sign in
     * front of each variable name. The three fragments follow the operation in the same string,
     * and the text must list the same fields as the selection tree.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUpcomingScheduleQuery(${'$'}tourCode: String!, ${'$'}year: String!) { upcomingSchedule(tourCode: ${'$'}tourCode, year: ${'$'}year) { id tournaments { __typename ...ScheduleTournamentFragment } filters { __typename ...ScheduleTournamentFilterFragment } } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment ScheduleTournamentFragment on ScheduleTournament { id date dateAccessibilityText startDate tournamentName tournamentLogoAsset { __typename ...ImageAssetFragment } city state stateCode country countryCode courseName champion display beautyImageAsset { __typename ...ImageAssetFragment } ticketmasterAttractionId androidTicketmasterApiKey androidTicketmasterScheme ticketsURL tournamentSiteURL useTournamentSiteURL status { roundDisplay roundStatus roundStatusColor roundStatusDisplay } tournamentCategoryInfo { type logoLightAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } label } }  fragment ScheduleTournamentFilterFragment on ScheduleTournamentFilter { type name }"
  }
}
