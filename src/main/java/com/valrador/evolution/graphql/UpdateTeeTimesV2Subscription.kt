package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTeeTimesV2Subscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTeeTimesV2Subscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.fragment.TeeTimesV2Fragment
import com.valrador.evolution.graphql.selections.UpdateTeeTimesV2SubscriptionSelections
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.TeeTimesFeature

/**
 * id is the single $id variable sent with the subscription; serializeVariables writes it.
 */
data class UpdateTeeTimesV2Subscription(
  val id: String,
) : com.apollographql.apollo3.api.Subscription<UpdateTeeTimesV2Subscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateTeeTimesV2Subscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateTeeTimesV2Subscription_ResponseAdapter.Data.obj()

  /**
   * The root selections must match OPERATION_DOCUMENT, or cached and parsed fields fall out of
   * step.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  )
    .selections(UpdateTeeTimesV2SubscriptionSelections.__root)
    .build()

  /**
   * onUpdateTeeTimesV2 is nullable, so a payload may carry no tee-times update.
   */
  data class Data(
    val onUpdateTeeTimesV2: OnUpdateTeeTimesV2?,
  ) : Subscription.Data {
    data class OnUpdateTeeTimesV2(
      val __typename: String,
      override val id: String,
      override val defaultRound: Int,
      override val drawersEnabled: Boolean,
      override val timezone: String,
      override val teeTimesFeatures: List<TeeTimesFeature>,
      override val hideSov: Boolean,
      override val courses: List<Course>,
      override val rounds: List<Round>,
      override val rangeAvailable: Boolean?,
    ) : TeeTimesV2Fragment {
      companion object {
        /**
         * The receiver already implements TeeTimesV2Fragment, so this cast never yields null.
         */
        fun OnUpdateTeeTimesV2.teeTimesV2Fragment(): TeeTimesV2Fragment? = this as? TeeTimesV2Fragment
      }

      data class Course(
        override val id: String,
        override val courseCode: String,
        override val courseName: String,
        override val hostCourse: Boolean,
        override val scoringLevel: ScoringLevel,
      ) : TeeTimesV2Fragment.Course

      data class Round(
        override val id: String,
        override val roundDisplay: String,
        override val roundInt: Int,
        override val roundStatus: RoundStatus,
        override val roundStatusColor: RoundStatusColor,
        override val roundStatusDisplay: String,
        override val groups: List<Group?>,
      ) : TeeTimesV2Fragment.Round {
        data class Group(
          override val backNine: Boolean,
          override val courseId: String?,
          override val courseName: String?,
          override val groupNumber: Int,
          override val startTee: Int,
          override val teeTime: Long,
          override val tourcastURI: String?,
          @Deprecated(message = "Use tourcastURI")
          override val tourcastURL: String?,
          override val players: List<Player>,
        ) : TeeTimesV2Fragment.Round.Group {
          data class Player(
            override val __typename: String,
            override val id: String,
            override val firstName: String,
            override val lastName: String,
            override val shortName: String,
            override val displayName: String,
            override val abbreviations: String,
            override val abbreviationsAccessibilityText: String,
            override val amateur: Boolean,
            override val country: String,
            override val countryFlag: String,
            override val lineColor: String,
            override val seed: String?,
            override val status: String?,
            override val tourBound: Boolean?,
            override val assets: List<Asset>?,
          ) : PlayerFragment,
              TeeTimesV2Fragment.Round.Group.Player {
            /**
             * Sealed, so a when over assets needs only TourBoundAssetAsset and OtherAsset.
             */
            sealed interface Asset : PlayerFragment.Asset,
                TeeTimesV2Fragment.Round.Group.Player.Asset {
              override val __typename: String

              companion object {
                /**
                 * Returns null for OtherAsset, the case for any asset whose __typename is not
                 * TourBoundAsset.
                 */
                fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
              }
            }

            data class TourBoundAssetAsset(
              override val __typename: String,
              override val tourBoundLogo: String?,
              override val tourBoundLogoDark: String?,
            ) : Asset,
                PlayerFragment.TourBoundAssetAsset,
                TeeTimesV2Fragment.Round.Group.Player.TourBoundAssetAsset

            /**
             * Fallback for asset types the document selects no fields for; only __typename is
             * known.
             */
            data class OtherAsset(
              override val __typename: String,
            ) : Asset,
                PlayerFragment.Asset,
                TeeTimesV2Fragment.Round.Group.Player.Asset

            companion object {
              /**
               * Player implements PlayerFragment, so this never returns null.
               */
              fun Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
            }
          }
        }
      }
    }
  }

  companion object {
    /**
     * id() returns this fixed value no matter which tee-times id is passed as the variable.
     */
    const val OPERATION_ID: String =
        "1a1b5da97b07344be09ace732e0853f14059d3a70775edab82bc1b37e756e8f3"

    /**
     * The \$ escapes keep Kotlin from treating $id as a string template, so the server receives
     * the GraphQL variable literally. The field names and nesting here must match the data classes
     * below and the selections used by rootField().
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription UpdateTeeTimesV2(\$id: ID!) { onUpdateTeeTimesV2(id: \$id) { __typename ...TeeTimesV2Fragment } }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets { __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment TeeTimesV2Fragment on TeeTimesV2 { id defaultRound drawersEnabled timezone teeTimesFeatures hideSov courses { id courseCode courseName hostCourse scoringLevel } rounds { id roundDisplay roundInt roundStatus roundStatusColor roundStatusDisplay groups { backNine courseId courseName groupNumber startTee teeTime tourcastURI tourcastURL players { __typename ...PlayerFragment } } } rangeAvailable }"

    const val OPERATION_NAME: String = "UpdateTeeTimesV2"
  }
}
