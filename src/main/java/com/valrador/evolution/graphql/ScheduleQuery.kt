/*
 * Fetches the full schedule for one tour code through a typed GraphQL query, and defines the
 * immutable data classes the reply is decoded into. The client takes the query text, name and id
 * from the companion constants. It writes the single tourCode variable through the variables
 * adapter and reads the JSON reply through the response adapter into Data. Data mirrors the
 * selection tree: a list of schedules, each split into upcoming and completed months of
 * tournaments, plus optional filters. Every nested class implements the matching fragment
 * interfaces, so code written against a fragment can accept either the upcoming or the completed
 * copy.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.ScheduleQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.ScheduleQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.ScheduleFragment
import com.valrador.evolution.graphql.fragment.ScheduleMonthFragment
import com.valrador.evolution.graphql.fragment.ScheduleTournamentFilterFragment
import com.valrador.evolution.graphql.fragment.ScheduleTournamentFragment
import com.valrador.evolution.graphql.selections.ScheduleQuerySelections
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScheduleDisplay
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.TournamentCategory

/**
 * Because this is a data class, two queries with the same tourCode are equal and share a hash
 * code, so anything keyed on the query object treats them as one request. tourCode is the only
 * variable and is non-null, matching TourCode! in the query text.
 */
data class ScheduleQuery(
  val tourCode: TourCode
) : Query<ScheduleQuery.Data> {
  /**
   * Returns the fixed identifier constant as is. Nothing here derives it from the document at
   * runtime, so editing the query text leaves it unchanged.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full text with every fragment definition, because the server receives only this
   * string and needs each fragment that the text spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter and passes this query, so the adapter reads tourCode from
   * it. customScalarAdapters is handed through unchanged for any custom scalar encoding.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ScheduleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it also handles the surrounding JSON object. The
   * resulting adapter builds Data and every nested class from the reply.
   */
  override fun adapter(): Adapter<Data> = ScheduleQuery_ResponseAdapter.Data.obj()

  /**
   * Gives the same selections as the query text, but as a tree of compiled fields rooted at a
   * field named data of the schema's Query type. The tree comes from
   * ScheduleQuerySelections.__root, so it has to stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(ScheduleQuerySelections.__root)
      .build()

  /**
   * Root of the decoded response. completeSchedule is a non-null list, so a reply without it
   * cannot yield a Data instance, while an empty list is kept as empty.
   */
  data class Data(
    val completeSchedule: List<CompleteSchedule>
  ) : Query.Data {
    // One schedule per list entry. __typename is a plain field here rather than an override,
    // because the ScheduleFragment text selects no __typename of its own. filters is the only
    // nullable list, so callers must handle null and empty as separate cases.
    data class CompleteSchedule(
      val __typename: String,
      override val tour: String,
      override val seasonYear: String,
      override val upcoming: List<Upcoming>,
      override val completed: List<Completed>,
      override val filters: List<Filter>?
    ) : ScheduleFragment {
      /**
       * A month block in the upcoming list. It has the same shape as Completed but is a separate
       * type, because each implements its own nested ScheduleFragment interface. A field change
       * here needs the same change in Completed.
       */
      data class Upcoming(
        override val __typename: String,
        override val month: String,
        override val year: String,
        override val tournaments: List<Tournament>
      ) : ScheduleMonthFragment, ScheduleFragment.Upcoming {
        /**
         * One tournament inside an upcoming month. Its only required nested object is
         * tournamentLogoAsset, while beautyImageAsset, status, tournamentCategoryInfo and the
         * ticket and site fields may be null. startDate is the only Long among the fields.
         */
        data class Tournament(
          override val __typename: String,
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
        ) : ScheduleTournamentFragment, ScheduleMonthFragment.Tournament,
            ScheduleFragment.Upcoming.Tournament {
          /**
           * Holds the ImageAssetFragment fields, of which imageOrg and imagePath are required and
           * the other three may be null. It carries __typename because the query selects
           * __typename next to the fragment spread.
           */
          data class TournamentLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, ScheduleTournamentFragment.TournamentLogoAsset,
              ScheduleMonthFragment.Tournament.TournamentLogoAsset,
              ScheduleFragment.Upcoming.Tournament.TournamentLogoAsset {
            companion object {
              /**
               * The as? cast always succeeds because the class itself implements
               * ImageAssetFragment, so this returns the receiver and never null.
               */
              fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
          /**
           * Same fields as the logo asset, but the tournament's beautyImageAsset reference is
           * nullable, so callers check that it exists before reading it.
           */
          data class BeautyImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, ScheduleTournamentFragment.BeautyImageAsset,
              ScheduleMonthFragment.Tournament.BeautyImageAsset,
              ScheduleFragment.Upcoming.Tournament.BeautyImageAsset {
            companion object {
              /**
               * Like the logo version, the cast cannot fail, so the result is the receiver.
               */
              fun BeautyImageAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
          /**
           * Has no __typename because the query selects its four fields directly, without a
           * fragment spread. All four are non-null once a status object is present.
           */
          data class Status(
            override val roundDisplay: String,
            override val roundStatus: RoundStatus,
            override val roundStatusColor: RoundStatusColor,
            override val roundStatusDisplay: String
          ) : ScheduleTournamentFragment.Status, ScheduleMonthFragment.Tournament.Status,
              ScheduleFragment.Upcoming.Tournament.Status
          /**
           * When present, both logos and the label are required. type uses the same
           * TournamentCategory enum as Filter.type.
           */
          data class TournamentCategoryInfo(
            override val type: TournamentCategory,
            override val logoLightAsset: LogoLightAsset,
            override val logoDarkAsset: LogoDarkAsset,
            override val label: String
          ) : ScheduleTournamentFragment.TournamentCategoryInfo,
              ScheduleMonthFragment.Tournament.TournamentCategoryInfo,
              ScheduleFragment.Upcoming.Tournament.TournamentCategoryInfo {
            /**
             * Same shape as LogoDarkAsset. The two are kept as separate types so each can
             * implement its own chain of nested interfaces.
             */
            data class LogoLightAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?
            ) : ImageAssetFragment,
                ScheduleTournamentFragment.TournamentCategoryInfo.LogoLightAsset,
                ScheduleMonthFragment.Tournament.TournamentCategoryInfo.LogoLightAsset,
                ScheduleFragment.Upcoming.Tournament.TournamentCategoryInfo.LogoLightAsset {
              companion object {
                fun LogoLightAsset.imageAssetFragment(): ImageAssetFragment? =
                    this as? ImageAssetFragment
              }
            }
            /**
             * Mirrors LogoLightAsset field for field, including which fields may be null.
             */
            data class LogoDarkAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?
            ) : ImageAssetFragment,
                ScheduleTournamentFragment.TournamentCategoryInfo.LogoDarkAsset,
                ScheduleMonthFragment.Tournament.TournamentCategoryInfo.LogoDarkAsset,
                ScheduleFragment.Upcoming.Tournament.TournamentCategoryInfo.LogoDarkAsset {
              companion object {
                fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                    this as? ImageAssetFragment
              }
            }
          }

          companion object {
            /**
             * The tournament class implements ScheduleTournamentFragment, so the cast never yields
             * null.
             */
            fun Tournament.scheduleTournamentFragment(): ScheduleTournamentFragment? =
                this as? ScheduleTournamentFragment
          }
        }

        companion object {
          /**
           * Upcoming implements ScheduleMonthFragment, so this always returns the receiver.
           */
          fun Upcoming.scheduleMonthFragment(): ScheduleMonthFragment? =
              this as? ScheduleMonthFragment
        }
      }
      /**
       * A month block in the completed list. It mirrors Upcoming field for field but implements
       * ScheduleFragment.Completed instead.
       */
      data class Completed(
        override val __typename: String,
        override val month: String,
        override val year: String,
        override val tournaments: List<Tournament>
      ) : ScheduleMonthFragment, ScheduleFragment.Completed {
        /**
         * Carries the same 24 fields with the same nullability as Upcoming.Tournament.
         * useTournamentSiteURL is a non-null Boolean while tournamentSiteURL may be null, so a
         * true flag alone does not guarantee a URL.
         */
        data class Tournament(
          override val __typename: String,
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
        ) : ScheduleTournamentFragment, ScheduleMonthFragment.Tournament,
            ScheduleFragment.Completed.Tournament {
          /**
           * Same rules as the upcoming logo asset: imageOrg and imagePath are required, and the
           * rest are optional.
           */
          data class TournamentLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, ScheduleTournamentFragment.TournamentLogoAsset,
              ScheduleMonthFragment.Tournament.TournamentLogoAsset,
              ScheduleFragment.Completed.Tournament.TournamentLogoAsset {
            companion object {
              /**
               * The cast never fails, because the class implements ImageAssetFragment.
               */
              fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
          /**
           * Optional banner asset with the same fields as the logo. The tournament may carry null
           * instead.
           */
          data class BeautyImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, ScheduleTournamentFragment.BeautyImageAsset,
              ScheduleMonthFragment.Tournament.BeautyImageAsset,
              ScheduleFragment.Completed.Tournament.BeautyImageAsset {
            companion object {
              fun BeautyImageAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
          /**
           * No __typename, for the same reason as the upcoming Status: the fields are selected
           * directly.
           */
          data class Status(
            override val roundDisplay: String,
            override val roundStatus: RoundStatus,
            override val roundStatusColor: RoundStatusColor,
            override val roundStatusDisplay: String
          ) : ScheduleTournamentFragment.Status, ScheduleMonthFragment.Tournament.Status,
              ScheduleFragment.Completed.Tournament.Status
          /**
           * Identical in shape to the upcoming TournamentCategoryInfo, with both logos and the
           * label required.
           */
          data class TournamentCategoryInfo(
            override val type: TournamentCategory,
            override val logoLightAsset: LogoLightAsset,
            override val logoDarkAsset: LogoDarkAsset,
            override val label: String
          ) : ScheduleTournamentFragment.TournamentCategoryInfo,
              ScheduleMonthFragment.Tournament.TournamentCategoryInfo,
              ScheduleFragment.Completed.Tournament.TournamentCategoryInfo {
            /**
             * Light logo for completed tournaments. It implements the Completed interface chain
             * rather than the Upcoming one.
             */
            data class LogoLightAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?
            ) : ImageAssetFragment,
                ScheduleTournamentFragment.TournamentCategoryInfo.LogoLightAsset,
                ScheduleMonthFragment.Tournament.TournamentCategoryInfo.LogoLightAsset,
                ScheduleFragment.Completed.Tournament.TournamentCategoryInfo.LogoLightAsset {
              companion object {
                fun LogoLightAsset.imageAssetFragment(): ImageAssetFragment? =
                    this as? ImageAssetFragment
              }
            }
            /**
             * Dark logo counterpart. Its fields and nullability match LogoLightAsset.
             */
            data class LogoDarkAsset(
              override val __typename: String,
              override val imageOrg: String,
              override val imagePath: String,
              override val fallbackImage: String?,
              override val assetType: String?,
              override val deliveryType: String?
            ) : ImageAssetFragment,
                ScheduleTournamentFragment.TournamentCategoryInfo.LogoDarkAsset,
                ScheduleMonthFragment.Tournament.TournamentCategoryInfo.LogoDarkAsset,
                ScheduleFragment.Completed.Tournament.TournamentCategoryInfo.LogoDarkAsset {
              companion object {
                fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                    this as? ImageAssetFragment
              }
            }
          }

          companion object {
            /**
             * Always returns the receiver, because the class implements
             * ScheduleTournamentFragment.
             */
            fun Tournament.scheduleTournamentFragment(): ScheduleTournamentFragment? =
                this as? ScheduleTournamentFragment
          }
        }

        companion object {
          /**
           * Completed implements ScheduleMonthFragment, so the result is never null.
           */
          fun Completed.scheduleMonthFragment(): ScheduleMonthFragment? =
              this as? ScheduleMonthFragment
        }
      }
      /**
       * One filter option, with a required type and name. It carries __typename because the query
       * spreads ScheduleTournamentFilterFragment into filters.
       */
      data class Filter(
        override val __typename: String,
        override val type: TournamentCategory,
        override val name: String
      ) : ScheduleTournamentFilterFragment, ScheduleFragment.Filter {
        companion object {
          /**
           * The cast always succeeds, because Filter implements that interface.
           */
          fun Filter.scheduleTournamentFilterFragment(): ScheduleTournamentFilterFragment? =
              this as? ScheduleTournamentFilterFragment
        }
      }

      companion object {
        /**
         * CompleteSchedule implements ScheduleFragment, so this returns the receiver and never
         * null.
         */
        fun CompleteSchedule.scheduleFragment(): ScheduleFragment? = this as? ScheduleFragment
      }
    }
  }

  /**
   * These values are shared by every instance, and only tourCode varies per query. Inside
   * OPERATION_DOCUMENT, ${'$'} emits a literal dollar sign, because a bare $ in a Kotlin string
   * would start a template.
   */
  companion object {
    /**
     * Returned by id(). It is a compile-time constant, so it cannot change at runtime.
     */
    const val OPERATION_ID: String =
        "fb4a16d0771e21a2d0a54ab5c7dd56a449a1e8052c6aa925f36507107d2a57a6"

    /**
     * Single-line query text sent to the server, including every referenced fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Schedule(${'$'}tourCode: TourCode!) { completeSchedule(tourCode: ${'$'}tourCode) { __typename ...ScheduleFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment ScheduleTournamentFragment on ScheduleTournament { id date dateAccessibilityText startDate tournamentName tournamentLogoAsset { __typename ...ImageAssetFragment } city state stateCode country countryCode courseName champion display beautyImageAsset { __typename ...ImageAssetFragment } ticketmasterAttractionId androidTicketmasterApiKey androidTicketmasterScheme ticketsURL tournamentSiteURL useTournamentSiteURL status { roundDisplay roundStatus roundStatusColor roundStatusDisplay } tournamentCategoryInfo { type logoLightAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } label } }  fragment ScheduleMonthFragment on ScheduleMonth { month year tournaments { __typename ...ScheduleTournamentFragment } }  fragment ScheduleTournamentFilterFragment on ScheduleTournamentFilter { type name }  fragment ScheduleFragment on Schedule { tour seasonYear upcoming { __typename ...ScheduleMonthFragment } completed { __typename ...ScheduleMonthFragment } filters { __typename ...ScheduleTournamentFilterFragment } }"

    /**
     * Matches the name after the query keyword in OPERATION_DOCUMENT. It is returned by name() for
     * the client to send with the request.
     */
    const val OPERATION_NAME: String = "Schedule"
  }
}
